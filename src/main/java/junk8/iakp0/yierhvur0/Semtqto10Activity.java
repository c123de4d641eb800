/*
 * Screen that calls the empty applyScale before inflating its layout; mapIndex returns one fixed
 * int for every index.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Semtqto10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);applyScale(0.41390258f);
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_semtqto10);
	}public static int mapIndex(int intArg) {
	return 2065701248;
}
public static void applyScale(float floatVal) {
}
}
