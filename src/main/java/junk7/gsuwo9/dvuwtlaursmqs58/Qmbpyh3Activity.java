package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qmbpyh3Activity extends Activity {
	
	public static int readInt(boolean flag) {
		int result = -59481677;
		return result;
	}
	public static void applyPair(long longValue, float floatValue) {
	}
	/**
	 * Both this method and isDisabled return false, so they do not act as opposites of each other.
	 */
	public static boolean isEnabled() {
		boolean result = false;
		return result;
	}
	public static boolean isDisabled() {
		boolean result = false;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Qmbpyh3Activity.readInt(true);
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_qmbpyh3);
	}

	}
