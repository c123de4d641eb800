/*
 * Inflates a fixed layout on creation after calling a size helper; every helper here ignores its
 * arguments, returning a constant or, for logEvent, doing nothing.
 */
package junk8.ebx8.lhlfswusf32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xgtcxbs1Activity extends Activity {

    public static int getAvatarSize() {
        return -719323232;
    }

    public static void logEvent(long timestamp, String message) {

    }

    public static int getBadgeCount(long id) {
        return -1006185086;
    }

    public static double computeRatio(String key, double base) {
        return 0.21369767799766204;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getAvatarSize takes no input, so this call always yields the same negative int.
        getAvatarSize();

        setContentView(R.layout.junk8_ebx8_lhlfswusf32_activity_xgtcxbs1);

	}
}
