/*
 * onCreate sets the layout and calls nothing else; getGain returns a fixed float whatever index,
 * amount or value it receives.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_ojxdacc6);
	}

	public static float getGain(int index, float amount, double value) {
        return 0.8718361F;
    }
}
