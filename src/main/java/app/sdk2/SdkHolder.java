/*
 * Holds one shared AuthProvider, created as a MessageGroup when the class is initialized, so every
 * getSdk call returns that same instance.
 */
package app.sdk2;

import app.video.ad.MessageGroup;

public class SdkHolder {
    /**
     * This field is private and set only in the static block, so it is non-null once the class has
     * loaded.
     */
    private static AuthProvider sdk;

    static {
        sdk = new MessageGroup();
    }

    public static AuthProvider getSdk() {
        return sdk;
    }

    public static String formatLabel(int title, int bg) {
        return "";
    }

    public static boolean checkRange(int title, int bg, long panel) {
        return true;
    }

    public static long hashConfig(String title, boolean snapshot, int version, boolean release) {
        return 206673527239981268L;
    }
}
