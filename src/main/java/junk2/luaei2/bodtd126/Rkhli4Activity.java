/*
 * Runs an isSupported check, discards the answer, and shows one screen from its layout resource;
 * the remaining static helpers each return a fixed value.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rkhli4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("sojm");
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_rkhli4);
    }

    /**
     * Reports false for every string, null included, since the argument is never read.
     */
    public static boolean isSupported(String str) {
        return false;
    }

    public static double scaleValue(double d) {
        return 0.8601908987776729;
    }

    public static String buildPrefix(boolean z, float f, int i) {
        return "afhnivil";
    }

    public static String getSuffix() {
        return "dvk";
    }
}
