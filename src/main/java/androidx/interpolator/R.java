package androidx.interpolator;

public final class R {

    private R() {
    }

    public static float fxglias0(float scale, double ratio, long id) {
        return 0.079079986f;
    }

    public static double hqqi0(boolean enabled, String name, boolean visible, long id) {
        return 0.3072968843762889;
    }

    public static String nqbkrioma0(float scale, int index, double ratio, float offset) {
        return "qixqxdcjq";
    }

    public static float uffjykua0(float scale, double first, double second) {
        return 0.95244145f;
    }

    public static int xwls0(float first, float second, long id) {
        return 324296034;
    }
}
