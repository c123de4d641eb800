/*
 * Creates a screen that sets its layout and then calls a scale helper. Its static methods return
 * constants, and the void one does nothing.
 */
package junk0.xyb2.mewrj49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vlhbhikq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xyb2_mewrj49_activity_vlhbhikq6);
        scaleOf(0.9433753f);
    }

    /**
     * None of the scale, count, key or offset is read, so the result is constant.
     */
    public static double ratioFor(float scale, long count, String key, float offset) {
        return 0.334453406661657;
    }

    /**
     * The empty body means no offset is applied for any input.
     */
    public static void applyOffset(double base, long delay, double offset, String tag) {
    }

    /**
     * Returns the same float whatever the base is, including zero or a negative value.
     */
    public static float scaleOf(float base) {
        return 0.27642262f;
    }
}
