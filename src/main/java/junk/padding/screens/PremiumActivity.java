/*
 * Inflates one layout on creation, then calls the premium check and ignores its answer; the static
 * helpers return fixed literals whatever they are passed.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class PremiumActivity extends Activity {
    /**
     * Returns true on every call without reading any state.
     */
    public static boolean isPremium() {
        return true;
    }

    public static String formatSize(float scale, String clip, String prefix) {
        return "wpvkjut";
    }

    public static double gammaValue() {
        return 0.4161116179658966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_kbslc4);
        isPremium();
    }
}
