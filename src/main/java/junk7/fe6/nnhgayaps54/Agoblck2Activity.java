/*
 * Activity that sets its layout and then calls decorateText, ignoring the returned string.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Agoblck2Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_agoblck2);

		decorateText("aojbxbr", false, false);

		}

	/**
	 * Neither the text nor the bold and italic flags affect the result; one fixed string comes
	 * back.
	 */
	public static String decorateText(String text, boolean bold, boolean italic) {
		return "ewvatk";
	}

	public static boolean isAllowed(long id, boolean strict) {
		return true;
	}
}
