package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bcmenxc11Activity extends Activity {
	
	public static double readDouble(double doubleValue1, boolean flag, double doubleValue2, float floatValue) {
		double result = 0.5721267212140017;
		return result;
	}
	public static long readLongValue(long longValue, double doubleValue, float floatValue) {
		long result = -3075657373240819248l;
		return result;
	}
	public static float readFloat(long longValue) {
		float result = 0.867733f;
		return result;
	}
	public static long readLong(String text) {
		long result = 5263030041837943488l;
		return result;
	}
	public static String readString() {
		String result = "itpr";
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// Here the layout is attached before the helper call rather than after it. Since the
		// helper has no side effect, this order makes no difference to the screen.
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_bcmenxc11);
		Bcmenxc11Activity.readString();
	}

	}
