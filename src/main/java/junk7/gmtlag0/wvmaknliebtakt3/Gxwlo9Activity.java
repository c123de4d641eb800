package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gxwlo9Activity extends Activity {
	
	public static int readInt(float floatValue, boolean flag, int intValue) {
		int result = -65961436;
		return result;
	}
	/**
	 * Returns false whatever int, float and long are given.
	 */
	public static boolean isAllowed(int intValue, float floatValue, long longValue) {
		boolean result = false;
		return result;
	}
	public static float readFloat(long longValue, float floatValue, String text) {
		float result = 0.4791749f;
		return result;
	}
	public static boolean isDisabled(int intValue) {
		boolean result = false;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The float result is discarded, and the arguments reach no computation.
		Gxwlo9Activity.readFloat(-4261198698575270845l, 0.58732927f, "nfkntfteh");
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_gxwlo9);
	}

	}
