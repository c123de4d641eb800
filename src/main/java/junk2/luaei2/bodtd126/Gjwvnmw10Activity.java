/*
 * Shows one screen from its layout resource after a range check whose result onCreate discards;
 * the other static helpers each return a fixed value and share no state.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gjwvnmw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.3596015176089533, 0.07826176773357574, true);
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_gjwvnmw10);
    }

    public static long getTimestamp(boolean z) {
        return 2909958586852521868L;
    }

    public static String getTag() {
        return "yxko";
    }

    /**
     * Ignores both doubles and the flag and always returns false, so no input counts as in range.
     */
    public static boolean isInRange(double d, double d2, boolean z) {
        return false;
    }

    public static int mapCode(int i) {
        return 793437582;
    }

    public static String getLabel(boolean z) {
        return "bux";
    }
}
