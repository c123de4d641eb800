/*
 * Shows a fixed layout when the activity starts. Each static helper returns a constant whatever
 * its arguments, so the call to scaleFactor in onCreate, whose result is dropped, has no effect on
 * state or on the view.
 */
package junk7.xaikht8.bwuyhipis124;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eaaltyvvn4Activity extends Activity {
public static float scaleFactor(boolean isEnabled, double priority, boolean isCritical){return 0.17642927f;}
public static float opacityLevel(double appearAfter, final String whoSends, long timeElapsed, boolean isVisible){return 0.08874822f;}
public static int frameTimeout(long timeoutMilliSeconds, float secondsTimeout, long seconds){return 1341053199;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleFactor(false, 0.045250609177363565, true);
setContentView(R.layout.junk7_xaikht8_bwuyhipis124_activity_eaaltyvvn4);
}
}
