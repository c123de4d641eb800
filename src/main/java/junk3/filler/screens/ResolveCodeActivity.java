/*
 * Android screen that calls resolveCode and then inflates a fixed layout; every static helper
 * returns a constant regardless of input, so the argument passed changes nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ResolveCodeActivity extends Activity {

    public static int resolveCode(double limit) {
        return 174545360;
    }
    public static String buildLabel(int offset, int width, boolean active, int flags) {
        return "vvqdclgr";
    }
    public static float scaleFactor(float input) {
        return 0.023707688F;
    }
    public static String formatTitle(float value) {
        return "fqnykbpnmy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped before setContentView runs.
        resolveCode(0.8113278938520005d);
        setContentView(R.layout.junk3_ktwo2_owgnqi162_activity_bntuk3);
    }
}
