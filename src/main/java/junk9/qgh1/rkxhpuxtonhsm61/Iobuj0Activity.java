/*
 * An Activity whose onCreate calls scoreMatch with three fixed strings and ignores the float it
 * returns, then inflates its layout. notifyUser has an empty body, and scoreMatch, sumCodes and
 * buildToken each return a constant without reading their parameters.
 */
package junk9.qgh1.rkxhpuxtonhsm61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iobuj0Activity extends Activity {

    public static void notifyUser(String entry, long seed, long score, int index) {
        
    }

    public static float scoreMatch(String entry, String phrase, String prefix) {
        return 0.9181442f;
    }

    public static int sumCodes(double level, long elapsedMillis) {
        return 1216782988;
    }

    public static String buildToken(long total, float level) {
        return "pufucsclsk";
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreMatch("wpvgdvfkt", "wwhljwfvm", "hcjyjdw");
    setContentView(R.layout.junk9_qgh1_rkxhpuxtonhsm61_activity_iobuj0);

}
}
