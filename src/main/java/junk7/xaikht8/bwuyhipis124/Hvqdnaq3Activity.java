/*
 * Creates the activity and inflates its layout. ratioValue returns the same constant for every set
 * of arguments, and onCreate discards the value it gets back.
 */
package junk7.xaikht8.bwuyhipis124;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hvqdnaq3Activity extends Activity {
public static double ratioValue(boolean messageExpired, float idList, long storeID, int priority){return 0.6494850676979866;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
ratioValue(true, 0.9964685f, -3869640664323299669L, 825195709);
setContentView(R.layout.junk7_xaikht8_bwuyhipis124_activity_hvqdnaq3);
}
}
