/*
 * Calls a static formatter before inflating one layout; the five helpers return fixed values and
 * read neither their arguments nor any field.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TagScreenActivity extends Activity {

    public static double computeMeasure(boolean enabled, int count, String name, float weight) { return 0.1558565601324936d; }
    public static float computeOpacity(boolean enabled) { return 0.43851632f; }
    public static String formatTag(float weight, String name, int count) { return "wgriflcs"; }
    /**
     * Returns the same int on every call.
     */
    public static int computeVersion() { return 1898322174; }
    /**
     * Returns true on every call, so checks against it always pass.
     */
    public static boolean checkPremium() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.69229823f, "mhctfjdl", 2113606783);
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_jvowkeb6);
    }
}
