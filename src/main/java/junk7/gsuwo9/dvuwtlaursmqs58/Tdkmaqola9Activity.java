package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tdkmaqola9Activity extends Activity {
	
	/**
	 * Always false on every call.
	 */
	public static boolean isActive() {
		boolean result = false;
		return result;
	}
	
	
	/**
	 * The base setup runs before the layout is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Tdkmaqola9Activity.isActive();
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_tdkmaqola9);
	}

	}
