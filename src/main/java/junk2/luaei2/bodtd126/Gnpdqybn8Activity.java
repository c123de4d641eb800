/*
 * Shows one screen from its layout resource after a validity check whose result is dropped; the
 * static helpers hold no state and return constants.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gnpdqybn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.5856650247387004, 0.397175388919225, 0.9084828F);
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_gnpdqybn8);
    }

    /**
     * Always true, whatever the two doubles and the float are.
     */
    public static boolean isValid(double d, double d2, float f) {
        return true;
    }

    public static String getHint() {
        return "aijta";
    }

    public static long parseOffset(String str, int i, double d) {
        return 4169006423782588255L;
    }
}
