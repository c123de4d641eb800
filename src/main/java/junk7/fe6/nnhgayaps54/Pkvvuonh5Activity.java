/*
 * Activity that calls updateLevel before inflating its layout; the void helpers are empty and the
 * others return constants regardless of input.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pkvvuonh5Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		updateLevel(-232439978, -1687121194620947108L, 0.8274711406094089);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_pkvvuonh5);

		}

	/**
	 * Every long maps to the same int.
	 */
	public static int toCode(long value) {
		return 277255821;
	}

	public static long baseTicks() {
		return 5570990914334984213L;
	}

	/**
	 * Empty body, so level, time and ratio are dropped.
	 */
	public static void updateLevel(int level, long time, double ratio) {

	}

	public static void initDefaults() {

		}

	public static void applyStyle(double size, String name, float alpha) {

	}


}
