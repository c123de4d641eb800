/*
 * Activity that calls hashKeys on three literal strings, discards the result, then inflates its
 * layout; no helper here reads its arguments.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKeys("vpwybly", "mlgra", "uerv");
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_tkguc5);
    }

    /**
     * Returns a fixed long that does not depend on the strings, so different keys give equal
     * results.
     */
    public static long hashKeys(String str, String str2, String str3) {
        return 5048873477948818118L;
    }

    public static long doubleTicks(long j) {
        return -3288971430867009902L;
    }

    public static long lookupId(String str, long j) {
        return -3754853477006160850L;
    }

    /**
     * Always false, for any pair of ints.
     */
    public static boolean isInRange(int i, int i2) {
        return false;
    }
}
