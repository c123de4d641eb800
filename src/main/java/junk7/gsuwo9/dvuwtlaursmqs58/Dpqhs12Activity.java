package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dpqhs12Activity extends Activity {
	
	public static String readString(boolean flag1, String text, boolean flag2) {
		String result = "htxoa";
		return result;
	}
	public static long readLong(String text, boolean flag, long longValue, float floatValue) {
		long result = -2936347171225459623l;
		return result;
	}
	public static int readInt(boolean flag, String text, int intValue, double doubleValue) {
		int result = 1138972165;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// Neither flag nor the text alters the returned string, which is then discarded.
		Dpqhs12Activity.readString(false, "vtvowi", false);
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_dpqhs12);
	}

	}
