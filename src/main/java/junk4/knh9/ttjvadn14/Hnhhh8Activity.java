/*
 * Calls applyBias, an empty method, and then inflates this activity's layout; readFactor and
 * mixLevel return fixed floats and notifyChange does nothing, so the class holds no state.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hnhhh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias(0.07223141f);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_hnhhh8);
	}
	public static float readFactor(String error) {
		return 0.32640314f;
	}
	public static float mixLevel(long ready, String entity, float last, long anchor) {
		return 0.55037606f;
	}
	public static void applyBias(float finish) {
	}
	public static void notifyChange(int getAnimAlpha, String text, int matrix) {
	}
}
