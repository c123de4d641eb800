package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ihtlj6Activity extends Activity {
	
	public static long readLongValue() {
		long result = 6312625835257071270l;
		return result;
	}
	public static long readLongFlag(boolean flag, float floatValue) {
		long result = 3827166560725847527l;
		return result;
	}
	public static long readLong(float floatValue, long longValue, double doubleValue) {
		long result = -3468998451743628043l;
		return result;
	}
	/**
	 * Returns true on every call.
	 */
	public static boolean isActive() {
		boolean result = true;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The result is discarded, and no argument influences the returned value.
		Ihtlj6Activity.readLong(0.67845464f, 5820799777672143126l, 0.45253225471115477);
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_ihtlj6);
	}

	}
