/*
 * Calls getQuality with three constants and discards its result before setting the layout; the
 * four static methods do no computation, each returning a single fixed value whatever is passed.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gciefvdn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getQuality(-7106447678302554399L, 591541860, 8290990463927401490L);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_gciefvdn8);
	}
	
	public static long getDuration(float width)
    {
        return 4971228182316760988L;
    }

    public static String getSuffix(float width, long height)
    {
        return "ocsdtxv";
    }

    public static int getQuality(long number, int qualityLevel, long threshold)
    {
        return -2119378023;
    }

    /**
     * Has no parameters and always reports false.
     */
    public static boolean isDirty()
    {
        return false;
    }

}
