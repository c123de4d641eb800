/*
 * Calls getOffset with constant arguments and discards the long it returns before setting the
 * layout; getOffset, getRating and getBaseTime all return fixed values.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ylltybht0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getOffset(-6100633367748494068L, 0.7042680562978281);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_ylltybht0);
	}
	
	public static long getOffset(long width, double maxHeight)
    {
        return 6034666327995669332L;
    }

    public static double getRating()
    {
        return 0.31699446718513424;
    }

    /**
     * The threshold argument is not read.
     */
    public static long getBaseTime(long threshold)
    {
        return 1869202122398073891L;
    }


}
