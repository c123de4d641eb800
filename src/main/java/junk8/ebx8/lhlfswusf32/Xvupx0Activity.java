/*
 * Inflates a fixed layout on creation after calling trackVisit; both static helpers have empty
 * bodies and change no state.
 */
package junk8.ebx8.lhlfswusf32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xvupx0Activity extends Activity {

    public static void notifyUser(int id, float delay, int flags, String message) {

    }

    public static void trackVisit(String page, int count, long time) {

    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView with no effect on what is shown.
        trackVisit("odxxr", -726236755, 7242277697579491573L);

        setContentView(R.layout.junk8_ebx8_lhlfswusf32_activity_xvupx0);

	}
}
