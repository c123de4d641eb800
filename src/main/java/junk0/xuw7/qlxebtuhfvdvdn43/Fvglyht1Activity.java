/*
 * Creates a screen that only sets its layout. Each static helper in the class returns its own
 * constant, and none of them is called from this class.
 */
package junk0.xuw7.qlxebtuhfvdvdn43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fvglyht1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xuw7_qlxebtuhfvdvdn43_activity_fvglyht1);
    }

    /**
     * Holds no counter, so successive calls return the same long rather than rising values.
     */
    public static long nextId() {
        return 5150771204000015210L;
    }

    public static float ratioOf(boolean flag, int first, int second, int third) {
        return 0.009246707f;
    }

    public static String labelFor(float x, float y, String text, double weight) {
        return "avkslkble";
    }

    /**
     * The base, step, flag and scale are ignored, so the result never depends on the inputs.
     */
    public static long offsetFor(long base, boolean flag, long step, float scale) {
        return 1680981308352831826L;
    }

    /**
     * A null key or a zero count still returns the same float.
     */
    public static float weightOf(String key, float scale, long count) {
        return 0.9516958f;
    }
}
