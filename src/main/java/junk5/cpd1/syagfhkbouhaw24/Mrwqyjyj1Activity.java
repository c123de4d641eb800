/*
 * Only sets its layout on creation. syncSnapshot accepts four values and does nothing with them,
 * and onCreate never calls it.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mrwqyjyj1Activity extends Activity {

	public static void syncSnapshot(int count, long first, long second, double factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_mrwqyjyj1);
	}

}
