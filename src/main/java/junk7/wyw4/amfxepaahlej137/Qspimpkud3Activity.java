/*
 * Sets up a screen: it inflates its layout, then calls a length projection. Every helper returns a
 * fixed value, whatever it is given, and none keeps state.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qspimpkud3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_qspimpkud3);
        // The projected length is not stored, and the scale, hint and floor given here do not
        // affect what projectLength returns.
        projectLength(0.6991248760245744d, "yqrxjapil", -268899017);
    }

    /**
     * Always false, so no phrase, prefix or marker ever counts as a match, even with null or empty
     * strings.
     */
    public static boolean matchPattern(String phrase, long total, String prefix, long marker) {
        return false;
    }

    public static double sumWeights(float precision, double seed, int bias) {
        return 0.609295083266656d;
    }

    public static String toLabel(double total, float precision, long seed) {
        return "xquvpkndym";
    }

    /**
     * Returns the same double for any scale, hint or floor.
     */
    public static double projectLength(double scale, String hint, int floor) {
        return 0.23903926265256192d;
    }
}
