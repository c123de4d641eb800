/*
 * Creates a screen that calls a name getter and then shows its layout. Each of its five static
 * helpers returns one fixed value, whatever arguments it gets.
 */
package junk0.xuw7.qlxebtuhfvdvdn43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Anxlr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk0_xuw7_qlxebtuhfvdvdn43_activity_anxlr0);
    }

    public static String formatAmount(float value) {
        return "ptbeglxiy";
    }

    public static float baseRate() {
        return 0.42246538f;
    }

    /**
     * Neither of the two doubles, the flag or the tag is read, so the sum is the same long on
     * every call.
     */
    public static long sumTotal(double first, boolean flag, double second, String tag) {
        return -7246013958235148522L;
    }

    /**
     * Always returns the same literal, even for a zero count or NaN coordinates.
     */
    public static String buildKey(double x, double y, int count, boolean flag) {
        return "kugbxehd";
    }

    public static String getName() {
        return "cbjtjbqi";
    }
}
