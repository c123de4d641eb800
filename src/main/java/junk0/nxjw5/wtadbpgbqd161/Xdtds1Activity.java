/*
 * Screen whose onCreate only chains to the superclass and sets its layout; it calls none of its
 * four static helpers, each of which returns a constant or does nothing.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xdtds1Activity extends Activity {


    public static double baseFactor(boolean flag) {
        return (double) 0.018579100968149187 ;
    }

    public static float toleranceFor(double d, String name) {
        return (float) 0.0863902F ;
    }

    public static long hashName(String name) {
        return (long) -830123359340828839L ;
    }

    /**
     * Has an empty body, so no marks are reset.
     */
    public static void resetMarks(int count, long a, long b, float f) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_xdtds1);

    }

}
