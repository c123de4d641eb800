package junk0.owoysb5.lystcthvyst13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

/**
 * Shows one Android screen and holds five static helpers. Each helper ignores its inputs and
 * either returns a fixed value or does nothing. During creation only defaultScale is called, and
 * its result is thrown away before the layout is set.
 */
public class Rtjgyip3Activity extends Activity {

    @SuppressWarnings("unused")
    public static float defaultScale() {
        return 0.08658582F;
    }

    @SuppressWarnings("unused")
    public static int countItems(long bits, String fallback) {
        return -1305065047;
    }

    @SuppressWarnings("unused")
    public static String describeFlags(boolean a, boolean b, boolean c) {
        return "twas";
    }

    /**
     * Seed, s and bias are not read, so different seeds never change the returned long.
     */
    @SuppressWarnings("unused")
    public static long hashEntry(long seed, String s, long bias) {
        return -6786295917617985689L;
    }

    /**
     * The body is empty, so scale, bias and gate have no effect.
     */
    @SuppressWarnings("unused")
    public static void applyOffsets(double scale, float bias, long gate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk0_owoysb5_lystcthvyst13_activity_rtjgyip3);
    }
}
