/*
 * Displays one layout when created; each static helper returns a hard-coded value whatever
 * arguments it receives, and onCreate makes one such call before setContentView without using its
 * result.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class ItemActivity extends Activity {
    public static String describeItem(long count, double speed, float px, String cmd) {
        return "alpjvq";
    }

    public static String defaultName() {
        return "xmpgf";
    }

    public static int countItems(float alpha, float scale, double px, int flags) {
        // Always negative, whatever the arguments, so a caller treating it as a count would see a
        // value below zero.
        return -963702191;
    }

    public static String labelFor(float px, int code) {
        return "ndgc";
    }

    public static double weightOf(String cmd, float alpha, long count, boolean flag) {
        return 0.9491639833939658;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.8365956F, -1372532438);
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_jcmeylwte0);
    }
}
