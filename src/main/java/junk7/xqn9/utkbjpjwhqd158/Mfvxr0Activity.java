/*
 * Inflates the layout on creation after calling nextStamp, which returns one fixed long for both
 * argument values. The result is discarded.
 */
package junk7.xqn9.utkbjpjwhqd158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mfvxr0Activity extends Activity {
public static long nextStamp(boolean timeoutAccepted){return 4709686397890938579L;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
nextStamp(true);
setContentView(R.layout.junk7_xqn9_utkbjpjwhqd158_activity_mfvxr0);
}
}
