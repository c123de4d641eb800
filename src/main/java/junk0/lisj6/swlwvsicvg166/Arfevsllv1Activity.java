/*
 * Reads a rate through readRate, ignores it, and then inflates the layout. The static helpers keep
 * no fields: each returns the same constant on every call, and logEvent has an empty body.
 */
package junk0.lisj6.swlwvsicvg166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Arfevsllv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk0_lisj6_swlwvsicvg166_activity_arfevsllv1);
    }



    public static int countItems(long id){
        return 1474931513;
    }

    public static void logEvent(long first, long second) {
    }

    /**
     * Always returns true, even for zero attempts or a negative delay.
     */
    public static boolean shouldRetry(int attempts, double delay){
        return true;
    }

    public static float computeWeight(double base, int count, long id){
        return 0.70339376f;
    }

    public static double readRate(){
        return 0.1535272924718557;
    }

}
