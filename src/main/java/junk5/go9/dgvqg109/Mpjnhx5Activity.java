/*
 * Activity that runs an input check with fixed arguments and then inflates its layout. Both static
 * helpers return constants.
 */
package junk5.go9.dgvqg109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mpjnhx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		validateInput(-1616033418, 0.46523345f);
		
		setContentView(R.layout.junk5_go9_dgvqg109_activity_mpjnhx5);
	}

	public static float measureWidth(int units, boolean approx) {
		return 0.0209589f;
	}

	/**
	 * Accepts every line count and density, even a negative count like the one passed from
	 * onCreate.
	 */
	public static boolean validateInput(int lines, float density) {
		return true;
	}
}
