/*
 * Calls defaultTitle, which returns a fixed string that is not kept, then inflates the activity's
 * layout.
 */
package junk7.xsfk4.idwuihowx60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qmiyyelq3Activity extends Activity {
/**
 * Returns the same code for any title, null included, because the body never reads it.
 */
public static int lookupCode(final String workerTitle){return 656870093;}
public static long offsetStamp(float locationSite, double pathwaySpeed){return 3439275239154608060L;}
public static double ratioFor(long startSeconds, float durationInNanos, boolean outputEnabled){return 0.6228154522151302;}
public static String defaultTitle(){return "ciixggd";}
/**
 * Returns a fixed rank regardless of arguments.
 */
public static int rankOf(boolean contextAwareMode, int createOnSD, final String buildId, long mallocIfConditionOK){return 1751050630;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
defaultTitle();
setContentView(R.layout.junk7_xsfk4_idwuihowx60_activity_qmiyyelq3);
}
}
