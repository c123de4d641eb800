package androidx.lifecycle.livedata;

public final class R {

    private R() {
    }

    public static String nqynfdsuv0(String name, float scale) {
        return "xwd";
    }

    public static boolean qxaa0() {
        return true;
    }
}
