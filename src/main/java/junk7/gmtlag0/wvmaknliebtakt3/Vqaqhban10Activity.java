package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vqaqhban10Activity extends Activity {
	
	public static float readFloat(long longValue, float floatValue1, String text, float floatValue2) {
		float result = 0.90200907f;
		return result;
	}
	public static int readInt(double doubleValue, float floatValue, String text) {
		int result = 235375574;
		return result;
	}
	public static double readDouble(float floatValue, int intValue) {
		double result = 0.8509908430707765;
		return result;
	}
	/**
	 * Returns the same negative long for any text, including null, and for any two longs.
	 */
	public static long readLong(String text, long longValue1, long longValue2) {
		long result = -2366143295800678445l;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Vqaqhban10Activity.readDouble(0.101783514f, 1045210071);
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_vqaqhban10);
	}

	}
