/*
 * Calls announce, whose body is empty, before inflating the layout, so the flag, numbers and text
 * passed to it have no effect. spanTicks, greetingText and isVisibleNow return constants.
 */
package junk7.xsfk4.idwuihowx60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Raswqarwk5Activity extends Activity {
public static long spanTicks(int size, double padding, int granularity, float timePerTrialSec){return 3913495618697484310L;}
public static String greetingText(){return "rfysbpwrna";}
public static void announce(boolean log, double messageLength, long apiLim, final String serverCheckString){}
/**
 * Returns true on every call.
 */
public static boolean isVisibleNow(){return true;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
announce(true, 0.791570303544423, -203709704818302485L, "sbqhqr");
setContentView(R.layout.junk7_xsfk4_idwuihowx60_activity_raswqarwk5);
}
}
