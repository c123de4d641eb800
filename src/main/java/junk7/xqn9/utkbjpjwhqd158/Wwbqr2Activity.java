/*
 * Sets the layout on creation, then calls scoreLimit, which takes no arguments and returns a fixed
 * double that onCreate discards.
 */
package junk7.xqn9.utkbjpjwhqd158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wwbqr2Activity extends Activity {
public static double scoreLimit(){return 0.5159409401570403;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xqn9_utkbjpjwhqd158_activity_wwbqr2);
scoreLimit();
}
}
