/*
 * Sets a fixed layout on creation and offers static helpers that return constants; onCreate calls
 * none of them. Each helper ignores its parameters, so nameForCode gives the same string for every
 * code.
 */
package junk5.xncrx5.ebxbxevtig145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nfdkrqfpd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xncrx5_ebxbxevtig145_activity_nfdkrqfpd3);
    }

    public static int computeLevel(boolean b, double d, boolean b0, double d0) {
        return 271669674;
    }

    public static boolean isUnderLimit(long l, int i) {
        return false;
    }

    public static String nameForCode(int i) {
        return "hep";
    }

    public static float weighValue(float f, long l, double d) {
        return 0.44297963f;
    }
}
