// Stand-in for the emulator-check library (antifake), which is not served: its native check can't run here, so no device counts as an emulator.
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {

    /**
     * Named as the app calls it.
     */
    public static boolean ۆ(Context context) {
        return false;
    }
}
