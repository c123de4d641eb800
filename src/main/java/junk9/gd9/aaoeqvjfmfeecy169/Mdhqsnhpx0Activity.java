/*
 * Activity that inflates its layout first and then calls weightedRate. The result is discarded, so
 * swapping the order would not change what is shown. The static helpers return fixed values or do
 * nothing.
 */
package junk9.gd9.aaoeqvjfmfeecy169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mdhqsnhpx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gd9_aaoeqvjfmfeecy169_activity_mdhqsnhpx0);
		weightedRate(true,0.8174969F,996989949,true);
	}

	/**
	 * The result is -8588994252175841008L for any count and ratio.
	 */
	public static long sumTotal(int count, double ratio){



		return -8588994252175841008L;
	}



	public static void resetCounter(long value) {

	}
	/**
	 * The result is 0.28509683439593514 for every combination of inputs.
	 */
	public static double weightedRate(boolean flag, float amount, int count, boolean otherFlag) {


return 0.28509683439593514;

}
}
