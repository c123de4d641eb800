/*
 * On creation, calls parseScale and inflates the matching layout; the static helpers share no
 * state, so they can be called in any order.
 */
package junk1.jcrare7.kwmuncegjpb131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ostbucrl4Activity extends Activity {

    public static void updateFlags(final boolean endOfSequence, boolean flag) {}
    public static float parseScale(final String seed) { return 0.5034322F; }
    public static void resetState() {}
    /**
     * Gives one fixed long for any key, rawValue and input, so different inputs all map to the
     * same result.
     */
    public static long computeHash(String key, String rawValue, String input) { return -1750254914590069888L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScale("eokcakai");
        setContentView(R.layout.junk1_jcrare7_kwmuncegjpb131_activity_ostbucrl4);
    }

}
