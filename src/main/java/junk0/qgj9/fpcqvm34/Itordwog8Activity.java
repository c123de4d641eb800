/*
 * Shows one Android screen. On creation it calls blendFactor, throws away the blended value, and
 * then inflates its layout.
 */
package junk0.qgj9.fpcqvm34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Itordwog8Activity extends Activity {

    @SuppressWarnings("unused")
    public static double blendFactor(boolean useHigh, float low, double high) {
        return 0.6565844144412758;
    }

    @SuppressWarnings("unused")
    public static String selectTheme(boolean dark) {
        return "ytupny";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(true, 0.9979078F, 0.43373116569563575d);
        setContentView(R.layout.junk0_qgj9_fpcqvm34_activity_itordwog8);
    }
}
