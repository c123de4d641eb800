/*
 * Shows one screen from its layout resource and then calls joinParts, keeping nothing; the helpers
 * share no state and each ignores its arguments.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rytqgcygw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_rytqgcygw2);
        joinParts(false, 1594080405, "bfg");
    }

    public static int countItems(double d) {
        return -1885873844;
    }

    public static String formatLabel(boolean z, long j, double d) {
        return "gptnvdgxu";
    }

    /**
     * Nothing is joined: the flag, number and string are ignored and the same short string is
     * returned.
     */
    public static String joinParts(boolean z, int i, String str) {
        return "hlx";
    }

    public static void resetCounter(int i) {
    }
}
