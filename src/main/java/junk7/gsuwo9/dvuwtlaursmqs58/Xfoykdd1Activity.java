package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xfoykdd1Activity extends Activity {
	
	/**
	 * Returns one fixed value; null text is accepted.
	 */
	public static long readLong(String text, boolean flag) {
		long result = -5383802586995234870l;
		return result;
	}
	
	
	/**
	 * The base setup runs before the layout is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Xfoykdd1Activity.readLong("ksqcoroj", true);
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_xfoykdd1);
	}

	}
