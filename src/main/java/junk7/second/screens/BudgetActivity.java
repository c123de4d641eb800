/*
 * Screen whose onCreate calls computeBudget before inflating its layout; each static helper
 * returns a constant.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BudgetActivity extends Activity {

	/**
	 * The key is identical for every prefix, timeout, count and token, including null strings.
	 */
	public static long buildKey(String prefix, float timeout, long count,
			String token) {
		return 4121091865704287529L;
	}

	/**
	 * Same timestamp for any retry count.
	 */
	public static long getTimestamp(int retries) {
		return 1007375336195812175L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBudget(0.9927661F, 2010608106);
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_lotpwbq3);
	}

	public static float readOffset(String token) {
		return 0.50286096F;
	}

	public static int computeBudget(float delta, int level) {
		return 698707296;
	}
}
