package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Celnnylt1Activity extends Activity {
	
	public static float readFloatFromPair(String text1, String text2) {
		float result = 0.2887857f;
		return result;
	}
	public static float readFloat(String text) {
		float result = 0.37176222f;
		return result;
	}
	public static void applyFlag(boolean flag) {
	}
	public static long readLong(double doubleValue, long longValue) {
		long result = -3540990058345093483L;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The method is empty, so passing false or true changes nothing before the layout is set.
		Celnnylt1Activity.applyFlag(false);
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_celnnylt1);
	}

	}
