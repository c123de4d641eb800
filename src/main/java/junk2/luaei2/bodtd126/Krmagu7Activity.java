/*
 * Shows one screen from its layout resource, then calls encodeWindow and ignores its long; the two
 * void helpers have empty bodies and change nothing.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Krmagu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_krmagu7);
        encodeWindow(0.2085504F);
    }

    /**
     * Returns the same long for every float input.
     */
    public static long encodeWindow(float f) {
        return 7709856792423556587L;
    }

    public static void applyUpdate(long j, double d, boolean z, long j2) {
    }

    public static void notifyEvent(int i, String str) {
    }
}
