/*
 * Shows its layout and then calls getCount, dropping the fixed int it returns; the activity keeps
 * no state.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ahcwgigm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_ahcwgigm1);
		getCount();
	}

	public static int getCount() {
		return 288499736;
	}
}
