/*
 * Calls defaultName once and then inflates its layout; the five static helpers return literals
 * without reading their parameters.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tkryvml6Activity extends Activity {


    /**
     * Reports false for every name and flag, a null name included.
     */
    public static boolean isEnabledFor(String name, boolean flag) {
        return (boolean) false ;
    }

    public static String tagFor(float weight, double d) {
        return "jaumbbv" ;
    }

    public static String defaultName() {
        return "yqihvoll" ;
    }

    /**
     * Gives the same double for any count; no clamping arithmetic runs.
     */
    public static double clampRatio(int count) {
        return (double) 0.0634795178041414 ;
    }

    public static long sumScore(double a, String label, double b) {
        return (long) -743397941252488427L ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tkryvml6Activity.defaultName();
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_tkryvml6);

    }

}
