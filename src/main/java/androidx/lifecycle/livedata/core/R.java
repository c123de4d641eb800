package androidx.lifecycle.livedata.core;

public final class R {

    private R() {
    }

    public static double iyys0(float scale, String name, long id, String other) {
        return 0.8307958484087213;
    }

    public static long pfpe0(double scale) {
        return -1495867096920253464L;
    }
}
