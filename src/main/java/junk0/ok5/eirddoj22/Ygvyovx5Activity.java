/*
 * Shows a layout on creation after calling computeBias with literal arguments; all five static
 * helpers return constants.
 */
package junk0.ok5.eirddoj22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ygvyovx5Activity extends Activity {
	/**
	 * Label, seed and ratio are not read, so any input yields the same double.
	 */
	public static double computeBias(String label, long seed, double ratio) {
		return 0.3667783447997316; 
	}
	
	public static double computeLimitValue() {
		return 0.6261611528819233; 
	}
	
	public static boolean isAvailable(int seed) {
		return true; 
	}
	
	/**
	 * Index, both longs and ratio are ignored when producing this fixed name.
	 */
	public static String buildName(int index, long first, double ratio, long second) {
		return "tafijp"; 
	}
	
	public static double computeRate() {
		return 0.520139234820603; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias("pqloi", -1318748913668246498L, 0.4111232910784022);
		setContentView(R.layout.junk0_ok5_eirddoj22_activity_ygvyovx5);
	}
}
