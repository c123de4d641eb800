/*
 * An activity that sets one layout in onCreate. Its static countItems returns the same int for any
 * boolean and long it receives.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bhvfrefkd11Activity extends Activity {

    public static int countItems(boolean b,long j){return -1207625320;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_bhvfrefkd11);
    }
}
