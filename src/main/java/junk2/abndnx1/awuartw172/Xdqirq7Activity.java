/*
 * Sets the layout and then calls getExpiry, discarding the long it returns; each static method
 * ignores any parameters and returns a fixed int, long, double or string.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xdqirq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_xdqirq7);
        getExpiry(true, false, -3903698847459518690L);
	}
	
	public static int getRevision()
	{
		return 1779761756;
	}
	
	public static long getLimit()
	{
		return -3089547087751554914L;
	}
	
	public static double getRatio(boolean isMutable)
	{
		return 0.1355434957527123;
    }

    /**
     * Returns the same negative value whether value and isManual are true or false.
     */
    public static long getExpiry(boolean value, boolean isManual, long wait)
    {
        return -9146820872705890125L;
    }

    public static String getLocale(String tag, long mask, long pos)
    {
        return "vcl";
    }
}
