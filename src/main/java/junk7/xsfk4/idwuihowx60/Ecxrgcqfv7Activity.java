/*
 * Sets the layout and then calls pickSlot, whose constant result is dropped. parseRatio likewise
 * returns a fixed double for any string, including null.
 */
package junk7.xsfk4.idwuihowx60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ecxrgcqfv7Activity extends Activity {
public static double parseRatio(final String realDates){return 0.5565894032208789;}
public static int pickSlot(float codePoint){return -956040703;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xsfk4_idwuihowx60_activity_ecxrgcqfv7);
pickSlot(0.7368862f);
}
}
