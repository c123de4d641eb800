/*
 * Inflates one fixed layout on creation; readLongValue returns the same constant on every call,
 * and the two void helpers have no effect.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eqxkpevr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mx9_crqow175_activity_eqxkpevr2);
	}

	public static long readLongValue() {
		return -3388119018658821156L;
	}
	
	public static void acceptLong(long value) {
	}
	
	public static void tick() {
	}
}
