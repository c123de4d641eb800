/*
 * An activity that displays one layout. buildSummary, averageLoad and pickCode return constants,
 * checkThreshold is always true and resetState does nothing. onCreate calls checkThreshold before
 * setting the content view and keeps no state from it.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jgkkg0Activity extends Activity {

    public static String buildSummary(boolean b,String v,float fl,float f){return "ucncvcyjr";}
    public static float averageLoad(double x,long l){return .19690192f;}
    public static boolean checkThreshold(double x){return true;}
    public static void resetState(){}
    public static int pickCode(long j,int t){return -621055740;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(.3443308542366431d);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_jgkkg0);
    }
}
