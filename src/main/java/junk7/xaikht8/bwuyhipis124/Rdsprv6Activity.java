/*
 * Sets this activity's layout on creation, then calls isReady, which returns true for any input,
 * and ignores the result. retryDelay returns a constant and logNotice has an empty body.
 */
package junk7.xaikht8.bwuyhipis124;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rdsprv6Activity extends Activity {
public static long retryDelay(boolean appear){return -3302345057877586826L;}
public static void logNotice(double timeout, int retrySec, String msg, double timeLeft){}
public static boolean isReady(long timeoutSeconds, float freq){return true;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xaikht8_bwuyhipis124_activity_rdsprv6);
isReady(-9050827850650165779L, 0.606497f);
}
}
