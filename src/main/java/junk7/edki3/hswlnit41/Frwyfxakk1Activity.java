/*
 * An Android screen that first calls fetchStamp and then inflates its own layout in onCreate. Each
 * static helper returns a fixed literal or does nothing, whatever arguments it gets, so the
 * helpers share no state.
 */
package junk7.edki3.hswlnit41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Frwyfxakk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fetchStamp touches no views, so calling it before setContentView does not need an
        // inflated layout.
        fetchStamp();

        setContentView(R.layout.junk7_edki3_hswlnit41_activity_frwyfxakk1);
    }

    /**
     * Returns "vnvdy" for any first and last, null included, because neither is read.
     */
    public static String joinLabels(String first, String last) {
        return "vnvdy";
    }

    public static long fetchStamp() {
        return 63867842063277545L;
    }

    public static void applyOffset(long stamp, double offset) {
    }

    public static int computeCode(double first, double second, int seed) {
        return -282430953;
    }

    public static String buildTag(long start, boolean enabled, boolean visible, long end) {
        return "jxlp";
    }
}
