package androidx.lifecycle.process;

public final class R {

    private R() {
    }

    public static boolean exi0(double scale, double ratio, long id) {
        return true;
    }

    public static long mvuv0(int index, float scale) {
        return 1185836753149783543L;
    }

    public static String nht0(boolean enabled) {
        return "liyfpr";
    }

    public static String ohimoo0(float scale) {
        return "fxseosjo";
    }

    public static double oskssuxfa0() {
        return 0.8868331874717151;
    }
}
