package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vdwnlwts4Activity extends Activity {
	
	public static double readDouble(String text, int intValue) {
		double result = 0.6690167321558983;
		return result;
	}
	public static String readString(boolean flag, double doubleValue) {
		String result = "texq";
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The return value is ignored, so this call changes nothing visible before setContentView.
		Vdwnlwts4Activity.readString(false, 0.0019838534371621197);
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_vdwnlwts4);
	}

	}
