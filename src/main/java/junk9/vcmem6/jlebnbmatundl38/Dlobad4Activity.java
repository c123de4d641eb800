/*
 * Displays one layout-backed screen. onCreate calls getCountValue, which always returns the same
 * int, then sets the content view.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dlobad4Activity extends Activity {
    public static int getCountValue() { return 473373830; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getCountValue();
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_dlobad4);
	}
}
