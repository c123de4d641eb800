/*
 * hash and label return fixed values, and isReady always returns true. apply and sink have empty
 * bodies, so the listener passed to apply is never invoked.
 */
package app.support.codes;

import com.app.identify.feature.identify.dialog.AdTipDialog;

public final class ResultCodes {
    public static int hash(long a, long b, long c, float salt) {
        return -1055842484;
    }

    public static String label(int code) {
        return "";
    }

    public static void apply(AdTipDialog.ResultListener listener, int code) {
    }

    public static boolean isReady(boolean b) {
        return true;
    }

    public static void sink(float a, double b, float c, boolean flag) {
    }
}
