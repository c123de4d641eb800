/*
 * Inflates a fixed layout on creation after calling computeDelta; getOffset, getLabelText and
 * computeDelta return constants for any arguments, and flushQueue has an empty body.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vosvgbroq3Activity extends Activity {

    public static int getOffset(float scale, long base, String key) {
        return -1043969904;
    }

    public static void flushQueue() {

    }

    public static double getLabelText(String label, boolean visible, String suffix) {
        return 0.726515561162179;
    }

    public static int computeDelta(double value, int step, boolean reverse) {
        return -1801295212;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The delta is -1801295212 whatever value, step or direction is passed.
        computeDelta(0.2949047870096776, -1063871884, false);


        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_vosvgbroq3);

	}
}
