/*
 * Sets its layout, then calls adjustGain, which returns a fixed float that does not depend on gain
 * or flag. The result is not kept.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ijcxrfk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_ijcxrfk9);
		Ijcxrfk9Activity.adjustGain(0.7564806f, true);
	}

	public static float adjustGain(float gain, boolean flag){
		return 0.27096283f;
	}
}
