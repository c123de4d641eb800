/*
 * Screen that calls pickTimeout with literal values before inflating its layout; both static
 * helpers return constants and share no state.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Togwuv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);pickTimeout(true,0.18743348f,256065217,-1909679504);
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_togwuv3);
	}public static long pickTimeout(boolean boolVal, float floatVal, int intArg, int intVale) {
	// Returns the same long for any arguments.
	return 1427802476359307519L;
}
public static float readLimit() {
	return 0.2834379f;
}
}
