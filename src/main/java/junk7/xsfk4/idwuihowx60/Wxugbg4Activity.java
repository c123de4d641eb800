/*
 * Calls pauseAnim, which has an empty body, and then inflates the activity's layout. stampOf,
 * codeOf and levelOf each return a constant without reading any argument, so no call here shares
 * or changes state.
 */
package junk7.xsfk4.idwuihowx60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wxugbg4Activity extends Activity {
public static long stampOf(long standardError, int cutoff, double meanOrVariance){return -6200736700010676961L;}
public static int codeOf(final String isotropicTranslationNames, boolean isotropicYrotationChars, float isotropicScaleFactor, final String isotropicTransExpr){return 1269664744;}
public static void pauseAnim(float someSum){}
public static int levelOf(float someMul, int index){return -856731645;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pauseAnim(0.36868298f);
setContentView(R.layout.junk7_xsfk4_idwuihowx60_activity_wxugbg4);
}
}
