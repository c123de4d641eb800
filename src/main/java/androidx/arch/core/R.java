package androidx.arch.core;

public final class R {

    private R() {
    }

    public static long bhmmvphhp0(boolean enabled, boolean visible) {
        return -310385375051091244L;
    }

    public static long jeh0() {
        return 2821337827918319511L;
    }

    public static int rtcelpcp0(long id, float scale, boolean enabled, float ratio) {
        return -1156518561;
    }
}
