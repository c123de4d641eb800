/*
 * Inflates a single layout resource when the screen is created and does nothing else at runtime;
 * the public static helpers ignore every argument and return fixed literals, and onCreate calls
 * none of them.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class CaptionActivity extends Activity {
    public static boolean isSelected(float alpha, boolean flag) {
        return true;
    }

    public static boolean isInRange(float alpha, double px) {
        return true;
    }

    public static long sizeInBytes(float alpha, float scale, int code) {
        // The constant is negative, so a caller reading it as a byte count gets a value below
        // zero.
        return -5430320989288660239L;
    }

    public static void applyOffset(double dx, float alpha, double px, boolean flag) {
    }

    public static String captionText(double px, boolean flag, int code) {
        return "yfmwo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_pablfr3);
    }
}
