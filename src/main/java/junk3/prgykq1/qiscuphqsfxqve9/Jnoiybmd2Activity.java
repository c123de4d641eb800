/*
 * An activity that calls computeSlot, which returns the same int for any float and double, and
 * then sets its single layout.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jnoiybmd2Activity extends Activity {

    public static int computeSlot(float fl,double x){return 983547522;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(.16809034f,.10381591289549608d);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_jnoiybmd2);
    }
}
