/*
 * Inflates one layout on creation after calling a static helper; the five helpers either return
 * constants or do nothing, and none reads its arguments or any shared field.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RadiusScreenActivity extends Activity {

    public static int computeMask(long seed, boolean enabled, String name, boolean flag) { return -30642498; }
    /**
     * The body is empty, so any seed, ratio or name is accepted.
     */
    public static void applyPreset(long seed, boolean enabled, double ratio, String name) { }
    public static float computeFactor(boolean enabled, float weight, long seed) { return 0.736533f; }
    public static double computeRadius(long seed, int count, long start, float weight) { return 0.2844390417364101d; }
    /**
     * Gives false for every ratio, including NaN.
     */
    public static boolean checkActive(double ratio) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(5926937868168015585L, 10941711, 8569060180051571443L, 0.83979285f);
        setContentView(R.layout.junk4_avgsqu7_yunld94_activity_rrhkgwlld1);
    }
}
