package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hvimmmrs5Activity extends Activity {
	
	public static float readFloat(boolean flag, double doubleValue, String text) {
		float result = 0.29233944f;
		return result;
	}
	public static String readString(long longValue1, int intValue, long longValue2) {
		String result = "jwi";
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The string result is thrown away, and the long and int arguments are not read.
		Hvimmmrs5Activity.readString(-6864845254187762675l, -682447073, -5278367928428748131l);
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_hvimmmrs5);
	}

	}
