/*
 * An activity that sets its layout and then calls resolveIndex, which returns the same int for
 * every combination of double, long and boolean.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oppcv12Activity extends Activity {

    public static int resolveIndex(double x,long j,boolean b){return 696949588;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_oppcv12);
        resolveIndex(.9763750477241033d,-6168216409295814507l,false);
    }
}
