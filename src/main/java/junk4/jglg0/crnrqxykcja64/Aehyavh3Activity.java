/*
 * Inflates its layout in onCreate and then calls pulseDelay, whose body is empty; the
 * value-returning helpers each return one literal, and logEvent, like pulseDelay, does no work.
 */
package junk4.jglg0.crnrqxykcja64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aehyavh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jglg0_crnrqxykcja64_activity_aehyavh3);
		// Runs after the content view exists but uses no view, so its position in onCreate has no
		// effect.
		pulseDelay(0.3677003087355367);
	}
	public static long blendSamples(long newScale, long delayToZoom, double height) {
		return 2571928020005437146l;
	}
	public static void pulseDelay(double state) {
	}
	public static String getTag() {
		return "bag";
	}
	public static long mixSeed(long stepsBeforeScale, double rotateDuration, int j, int alpha) {
		return -5111283750813846178l;
	}
	public static void logEvent(double yStart, String bitmap, String topColor, float xRadius) {
	}
}
