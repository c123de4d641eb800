/*
 * Activity that calls a label getter on creation and then inflates its layout. Each static helper
 * returns a fixed constant whatever its arguments, and no state is shared between calls.
 */
package junk5.go9.dgvqg109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aopgcvjfq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		
		setContentView(R.layout.junk5_go9_dgvqg109_activity_aopgcvjfq6);
	}

    /**
     * Returns the same long for any start time, flag or window, so nothing is derived from the
     * arguments.
     */
    public static long computeSeed(long startNano, boolean usePrev, int windowSec) {
        return 8224076481912447850L;
    }

    public static double scaleValue(long totalNs) {
        return 0.6292798498806351;
    }

    public static String getLabel() {
        return "wstcd";
    }
}
