/*
 * Displays one layout when created; the static helpers return literals independent of their
 * parameters, and onCreate first calls the no-argument scale helper and ignores what it returns.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class MessageActivity extends Activity {
    public static String formatLabel(String tag, double px) {
        return "ctef";
    }

    public static String defaultTitle() {
        return "fqhkq";
    }

    public static double scaleFactor() {
        return 0.8100856181801644;
    }

    public static String buildMessage(long count, float scale, int index) {
        return "pbcbwqrykq";
    }

    public static boolean isVisible(double scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so running it before setContentView does not change what is shown.
        scaleFactor();
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_ijhgyv5);
    }
}
