/*
 * Screen that passes a literal string to parseStamp before inflating its layout; each static
 * helper returns a fixed value without reading its arguments.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ovculdcy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);parseStamp("xaqq");
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_ovculdcy4);
	}public static String defaultCaption() {
	return "rxvxkqjhfq";
}
public static int hashKey(String stringVal, long longArg, long longArg2,
String stringVal2) {
	return 1603026578;
}
public static double readRatio() {
	return 0.2713018659244072;
}
/**
 * The string is not read, so null or empty input yields the same long.
 */
public static long parseStamp(String stringVal) {
	return -4058390019648337056L;
}
}
