/*
 * Calls readCaption once, then inflates its layout; the static helpers return constants and
 * logMetrics has an empty body, so none of them reads its arguments.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lljvkp11Activity extends Activity {


    /**
     * Answers true for every timestamp, zero and negative ones included.
     */
    public static boolean isValidTimestamp(long timestamp) {
        return (boolean) true ;
    }

    public static String readCaption() {
        return "xgdksj" ;
    }

    public static double weighFactor(float weight, String label, long id) {
        return (double) 0.966134752372973 ;
    }

    /**
     * Does nothing, so any name, null included, and any numbers leave no trace.
     */
    public static void logMetrics(String name, double x, double y, float z) {

    }

    public static float measureText(String text) {
        return (float) 0.32214576F ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lljvkp11Activity.readCaption();
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_lljvkp11);

    }

}
