/*
 * Creates a screen that calls a code helper and then inflates its layout. The helper returns a
 * fixed long, and the void bias method does nothing.
 */
package junk0.xuw7.qlxebtuhfvdvdn43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xstapwihg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, 1805519037, true, "taabuodbc");
        setContentView(R.layout.junk0_xuw7_qlxebtuhfvdvdn43_activity_xstapwihg6);
    }

    /**
     * The empty body means no bias value is stored or applied.
     */
    public static void applyBias(float bias) {
    }

    /**
     * The flags, value and tag are all ignored, so the same long is returned for any of them.
     */
    public static long computeCode(boolean first, int value, boolean second, String tag) {
        return 7160904995232253998L;
    }
}
