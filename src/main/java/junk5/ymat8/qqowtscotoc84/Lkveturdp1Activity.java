/*
 * Activity that inflates its layout, then calls getLongValue, which returns one fixed long whose
 * result is discarded here.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lkveturdp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_lkveturdp1);
		getLongValue();
	}

	public static long getLongValue() {
		return -4258452863020483098l;
	}
}
