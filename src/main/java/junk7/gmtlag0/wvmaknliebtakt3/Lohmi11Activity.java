package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lohmi11Activity extends Activity {
	
	/**
	 * Always the same string, whatever the two arguments.
	 */
	public static String readString(long longValue1, long longValue2) {
		String result = "aqmxmjbugg";
		return result;
	}
	
	
	/**
	 * The base setup runs before the layout is inflated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Lohmi11Activity.readString(3375751944440021744l, 7840814961433443710l);
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_lohmi11);
	}

	}
