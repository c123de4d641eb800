/*
 * Calls isAllowed with constant flags and floats before setting the layout; isAllowed reads none
 * of them and returns true, and onCreate ignores the result.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bxcxtxjsg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isAllowed(false, 0.2299754F, false, 0.08663499F);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_bxcxtxjsg6);
	}
	
	public static boolean isAllowed(boolean isAbsolutePath, float scale, boolean isList, float max)
    {
        return true;
    }
}
