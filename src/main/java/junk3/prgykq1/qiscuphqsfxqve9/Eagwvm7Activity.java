/*
 * An activity that displays one layout. Its helpers ignore their inputs: pickIndex, estimateCost
 * and scoreText return constants, while logCost and notifyUser do nothing. onCreate calls
 * estimateCost before setContentView, and that call has no side effects.
 */
package junk3.prgykq1.qiscuphqsfxqve9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eagwvm7Activity extends Activity {

    public static int pickIndex(String v,double x,String s,String s2){return 1702909170;}
    public static double estimateCost(boolean b,float fl,boolean b2){return .026500266850328136d;}
    public static void logCost(double x){}
    public static void notifyUser(boolean b,long j){}
    public static float scoreText(String v){return .40268415f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(false,.7005326f,false);
        setContentView(R.layout.junk3_prgykq1_qiscuphqsfxqve9_activity_eagwvm7);
    }
}
