package androidx.lifecycle.service;

public final class R {

    private R() {
    }

    public static int mbrjjla0(long id) {
        return -1478894632;
    }

    public static float mkkckrdgoj0(double scale, long id, float offset, int index) {
        return 0.85828614f;
    }

    public static String tbml0(double first, double second) {
        return "bnrguhm";
    }

    public static double toj0(boolean enabled, String name) {
        return 0.3577114737920388;
    }
}
