/*
 * Before inflating its layout, calls getAngle, which returns one fixed float for any text and x;
 * the return value is not used.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ehxnprc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getAngle("xcjisdku",0.6280708F);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_ehxnprc5);
	}
	
	public static float getAngle(String text, float x)
    {
        return 0.031188965F;
    }
}
