package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tkvfgbn4Activity extends Activity {
	
	/**
	 * Returns one fixed value; null text is accepted.
	 */
	public static long readLong(double doubleValue, String text) {
		long result = -4907155914959845719l;
		return result;
	}
	
	
	/**
	 * The base setup runs before the layout is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Tkvfgbn4Activity.readLong(0.9391144059265467, "skqcovgfc");
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_tkvfgbn4);
	}

	}
