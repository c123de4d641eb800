/*
 * Shows one screen from its layout resource after running a key check whose boolean result is not
 * kept.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Akrnm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyKey(-833784257, 7063383456229670358L, "ealeeddbe", "dvy");
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_akrnm9);
    }

    /**
     * Ignores all four arguments and always returns false.
     */
    public static boolean verifyKey(int i, long j, String str, String str2) {
        return false;
    }
}
