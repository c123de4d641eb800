/*
 * Shows the activity's layout after calling applyTint, whose body is empty, so the string and
 * floats passed to it have no effect.
 */
package junk7.xqn9.utkbjpjwhqd158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ecjtjqrml4Activity extends Activity {
/**
 * Returns the same fixed string for any row, column or symbol.
 */
public static String buildLabel(long rowIndex, long colIndex, final String symbol){return "kkpqej";}
public static boolean isEnabledFlag(long rowIndex, int colIndex, int sizeIndex){return true;}
public static void applyTint(final String colorA, float colorIndexLo, float colorIndexHi){}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyTint("qbtbgt", 0.33566952f, 0.08022779f);
setContentView(R.layout.junk7_xqn9_utkbjpjwhqd158_activity_ecjtjqrml4);
}
}
