/*
 * Android activity whose onCreate only calls the framework's onCreate and inflates its layout; it
 * calls none of the static helpers. Each helper returns a literal without reading its arguments.
 * So isExpired is false for any stamp, ratio, count or weight.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wewgeqotk3Activity extends Activity {
    public static double computeFactor(boolean enabled, int count) {
        return 0.5039419314457555;
    }

    public static String buildMessage(int index, double value, boolean enabled) {
        return "yro";
    }

    public static boolean isExpired(long stamp, double ratio, int count, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_wewgeqotk3);
    }
}
