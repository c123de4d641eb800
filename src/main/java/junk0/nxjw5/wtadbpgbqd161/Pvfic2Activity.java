/*
 * Calls pickTier once with three strings before inflating its layout; the five static helpers each
 * return a fixed literal.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pvfic2Activity extends Activity {


    public static int codeFor(long id) {
        return (int) 1183346992 ;
    }

    /**
     * Takes no input and reports true on every call.
     */
    public static boolean isActive() {
        return (boolean) true ;
    }

    public static String buildTag(String name, int count, long id, boolean flag) {
        return "uhddgom" ;
    }

    public static long weightSum(double a, int count, double b, float f) {
        return (long) -9119487916797954181L ;
    }

    /**
     * None of the three strings is read, so null or duplicate values give the same float.
     */
    public static float pickTier(String first, String second, String third) {
        return (float) 0.121277094F ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvfic2Activity.pickTier("lwgqumxce", "aweg", "wypkxgcko");
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_pvfic2);

    }

}
