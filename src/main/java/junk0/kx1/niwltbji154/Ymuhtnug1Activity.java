/*
 * Inflates a fixed layout after calling resolveTitle, whose result is dropped. The static helpers
 * share no state, and each returns a constant or, for applyOffset, does nothing, so they can be
 * called in any order.
 */
package junk0.kx1.niwltbji154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ymuhtnug1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTitle("pkjahhdtc", 0.7617119f);
        setContentView(R.layout.junk0_kx1_niwltbji154_activity_ymuhtnug1);
    }



    public static String describeItem(long id, double amount){
        return "gpdxwc";
    }

    /**
     * The body is empty: no argument, however large or NaN, has an effect.
     */
    public static void applyOffset(float first, int count, float second){
    }

    /**
     * Returns a fixed title; the input text and scale never reach the result.
     */
    public static String resolveTitle(String text, float scale){
        return "vjuvncbf";
    }

    public static long nextDelay(){
        return -1157853714566009707L;
    }

    public static boolean checkAccess(boolean flag, long id, String name, int level){
        return true;
    }
}
