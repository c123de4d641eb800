package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jfngpbqnn3Activity extends Activity {
	
	public static double readDouble(int intValue) {
		double result = 0.5084020305038933;
		return result;
	}
	/**
	 * The argument is not scaled or otherwise used, so the same constant comes back for any input,
	 * NaN included.
	 */
	public static double readDoubleScaled(double doubleValue) {
		double result = 0.37114078738725387;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Jfngpbqnn3Activity.readDouble(1907643236);
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_jfngpbqnn3);
	}

	}
