/*
 * Calls computeAngle with fixed inputs before inflating its layout; computeAngle, readWidth and
 * getLabel return literals without reading their parameters, so repeated calls give identical
 * results and change no state.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wcorv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(true, 0.27145616653235094, "mvesrteom");
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_wcorv6);
	}
	public static float readWidth(long tags) {
		return 0.42328578f;
	}
	public static String getLabel(boolean callback, long paintSh) {
		return "jirvus";
	}
	public static float computeAngle(boolean showLoading, double speedCohere, String destroy) {
		return 0.9959095f;
	}
}
