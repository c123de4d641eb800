/*
 * Screen that calls an empty-bodied range helper at creation and then sets its layout; readTag
 * returns a fixed string.
 */
package junk5.kqyvmq6.dnpqotsceexsgw52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kmjsuv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRange("pygx", -1660463351, -6665976953062644782L, 4245481565235377299L);
		setContentView(R.layout.junk5_kqyvmq6_dnpqotsceexsgw52_activity_kmjsuv6);
	}

	/**
	 * None of the four arguments is read, so any values, including null text, are accepted.
	 */
	public static void applyRange(String text, int number, long count, long otherCount) {
		
	}

	public static String readTag() {
		return "vmtjg";
	}
}
