/*
 * Activity that runs computeRatio while it is created, discards the result, and then inflates its
 * layout. Every static helper here ignores its arguments: buildLabel and computeRatio return fixed
 * values, and applyFlags has an empty body.
 */
package junk9.gd9.aaoeqvjfmfeecy169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aryowxxgi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned ratio is not stored, so this call leaves nothing for setContentView or the
		// layout to read.
		computeRatio("iyvht","kogaohtrye",true, 5538492874499322693L);
		setContentView(R.layout.junk9_gd9_aaoeqvjfmfeecy169_activity_aryowxxgi4);
	}

	public static void applyFlags(boolean flag, boolean otherFlag){

	}




public static String buildLabel(String text) {

		return "jxgpuvad";

}


/**
 * The result is 0.2244999986109555 for any input, including null strings.
 */
public static double computeRatio(String text, String otherText, boolean flag, long value) {


		return 0.2244999986109555;
}
}
