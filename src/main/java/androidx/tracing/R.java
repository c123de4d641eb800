package androidx.tracing;

public final class R {

    private R() {
    }

    public static double aqr0(double scale) {
        return 0.5244499116180944;
    }

    public static int jtndqadjf0(String name, float scale) {
        return -1303829506;
    }

    public static String mffxycox0() {
        return "ckmqnuaekg";
    }

    public static float wnjfhqvev0(long id, long other, String name) {
        return 0.936889f;
    }

    public static boolean wodgsppav0(double scale, boolean enabled, int index) {
        return false;
    }
}
