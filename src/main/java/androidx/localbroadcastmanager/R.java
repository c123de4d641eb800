package androidx.localbroadcastmanager;

public final class R {

    private R() {
    }

    public static long grky0(int index, float scale, long id, String name) {
        return 2831837775274357380L;
    }

    public static long lxquoultep0(String name) {
        return -4204082777009960283L;
    }

    public static int slobve0(double scale, boolean enabled, long id, String name) {
        return 1626795887;
    }

    public static int srfjqmxqsp0() {
        return -1628705731;
    }

    public static String vqr0() {
        return "yym";
    }
}
