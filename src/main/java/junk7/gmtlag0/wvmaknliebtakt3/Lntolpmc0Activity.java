package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lntolpmc0Activity extends Activity {
	
	public static double readDoublePair(float floatValue, String text, double doubleValue) {
		double result = 0.7392834969841868;
		return result;
	}
	public static String readString(int intValue, long longValue, double doubleValue) {
		String result = "goxw";
		return result;
	}
	public static double readDouble(float floatValue) {
		double result = 0.5441067737931017;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The double it returns is discarded before the layout is set.
		Lntolpmc0Activity.readDoublePair(0.07228297f, "kxegkqy", 0.5739624098236027);
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_lntolpmc0);
	}

	}
