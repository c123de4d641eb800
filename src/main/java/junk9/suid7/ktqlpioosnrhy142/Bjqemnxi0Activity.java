/*
 * Displays one layout-backed screen. onCreate inflates the layout first and then calls a static
 * helper that always returns the same float constant.
 */
package junk9.suid7.ktqlpioosnrhy142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bjqemnxi0Activity extends Activity {
    public static float getFloatValue() { return 0.6720654f; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_suid7_ktqlpioosnrhy142_activity_bjqemnxi0);

        getFloatValue();
	}
}
