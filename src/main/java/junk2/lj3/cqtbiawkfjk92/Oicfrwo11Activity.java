/*
 * Displays one fixed layout. onCreate calls isEnabled, which always returns false, and drops that
 * value before setting the content view.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oicfrwo11Activity extends Activity {

	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_oicfrwo11);
	}
}
