/*
 * Calls getPriority before inflating its layout and drops the returned value; every static method
 * here ignores its parameters, returning a fixed number or, for showMessage, returning without
 * doing anything.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nfbqngk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getPriority(false);
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_nfbqngk9);
	}
	
	public static long computeChecksum(long offset, String label, double boost, int max)
    {
        return -705038328052615402L;
    }

    /**
     * The flag argument does not affect the result.
     */
    public static int getPriority(boolean flag)
    {
        return -891448514;
    }

    public static void showMessage(String message, float scale, int r, int drg)
    {

    }

    public static int getRetryCount(String tag, long thresh)
    {
        return 634971086;
    }

}
