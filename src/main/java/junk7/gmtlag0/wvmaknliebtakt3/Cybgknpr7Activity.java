package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cybgknpr7Activity extends Activity {
	
	public static boolean isMatching(int intValue, float floatValue) {
		boolean result = false;
		return result;
	}
	public static int readInt(int intValue, long longValue, boolean flag, float floatValue) {
		int result = -1256591281;
		return result;
	}
	public static String readString(String text) {
		String result = "wile";
		return result;
	}
	/**
	 * Returns true for any text, null included, because the argument is not read.
	 */
	public static boolean isValid(String text) {
		boolean result = true;
		return result;
	}
	public static boolean isReady() {
		boolean result = true;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The returned constant is dropped, so this call leaves no state behind.
		Cybgknpr7Activity.readString("hxwpjuhp");
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_cybgknpr7);
	}

	}
