package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Spsgoht6Activity extends Activity {
	
	/**
	 * Always the same string on every call.
	 */
	public static String readString() {
		String result = "mhkefid";
		return result;
	}
	
	
	/**
	 * The base setup runs before the layout is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Spsgoht6Activity.readString();
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_spsgoht6);
	}

	}
