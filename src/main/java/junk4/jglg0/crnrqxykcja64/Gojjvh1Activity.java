/*
 * Only inflates its layout in onCreate; the static helpers run only if other code calls them, and
 * resetState is empty while the other two return fixed literals.
 */
package junk4.jglg0.crnrqxykcja64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gojjvh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jglg0_crnrqxykcja64_activity_gojjvh1);
	}
	public static void resetState() {
	}
	public static float adjustScale(float tryHeight, boolean drawEllipse) {
		return 0.10101211f;
	}
	public static long hashEntry(int keyId, double scaleValue, long ch, String rBeforeY) {
		return 1842400539428355311l;
	}
}
