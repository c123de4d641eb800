/*
 * Calls titleText in onCreate and then inflates its layout; the four static helpers work
 * independently, keep no state, and either return constants or do nothing.
 */
package junk1.jcrare7.kwmuncegjpb131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Poavo1Activity extends Activity {

    public static String titleText() { return "chaec"; }
    public static float adjustScale(final String text, final float amount) { return 0.39501226F; }
    /**
     * The body is empty, so visible set to true or false behaves the same and no banner state
     * changes.
     */
    public static void showBanner(String text, String seed, final float placeholder, final boolean visible) {}
    public static float scaleFactor() { return 0.59363323F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk1_jcrare7_kwmuncegjpb131_activity_poavo1);
    }

}
