/*
 * Inflates a fixed layout on creation; the three static helpers each ignore their arguments and
 * return a constant.
 */
package junk8.ebx8.lhlfswusf32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gatml4Activity extends Activity {

    public static boolean isThresholdReached(double value) {
        return false;
    }

    public static int getRetryLimit() {
        return -45402781;
    }

    public static String formatLabel(double value, float scale) {
        return "wkysg";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, since Activity requires the superclass
        // call during creation.
        super.onCreate(savedInstanceState);

	
        setContentView(R.layout.junk8_ebx8_lhlfswusf32_activity_gatml4);

	}
}
