/*
 * Activity that calls loadLevel before inflating its layout. Its static helpers return constant
 * longs, floats, doubles or true, and none of them reads a parameter.
 */
package junk9.jpyriu5.hffpa181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pcojacuaw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// loadLevel takes no input and its float is not kept, so this call has no effect on the
		// layout.
		loadLevel();
		setContentView(R.layout.junk9_jpyriu5_hffpa181_activity_pcojacuaw8);
	}

	/**
	 * The result is -5684369206069612214L for any ratio and count.
	 */
	public static long deltaTotal(double ratio,int count) {



		 return -5684369206069612214L;

	}



public static float loadLevel() {



		return 0.74813634F;

}
public static double ratioOf(float amount, long value) {



		return 0.4579207292534767;

	}

/**
 * Always true, even when count is greater than otherCount.
 */
public static boolean isInRange(int count, int otherCount) {

		return true;

	}


/**
 * The seed is 3571341018256184398L no matter what text, value or amount is passed.
 */
public static long seedValue(String text, long value, float amount) {



		 return 3571341018256184398L;

	}
}
