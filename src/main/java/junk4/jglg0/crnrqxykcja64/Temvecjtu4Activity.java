/*
 * Does nothing at creation beyond inflating its layout; its five static helpers take no part in
 * that path and hold no state, and each returns a fixed literal except sendNotice, whose body is
 * empty.
 */
package junk4.jglg0.crnrqxykcja64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Temvecjtu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jglg0_crnrqxykcja64_activity_temvecjtu4);
	}
	public static double computeRatio(int seek, long prevDate) {
		return 0.5755993570938536;
	}
	public static long packValue(double positionX, String controller, long setChannel) {
		return -4927060348974017099l;
	}
	public static void sendNotice(String to, long n) {
	}
	public static double convertAngle(double speedValue) {
		return 0.43130824794719547;
	}
	public static String formatCode(int scrollY, long distanceY) {
		return "ujflpew";
	}
}
