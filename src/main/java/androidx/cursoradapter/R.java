package androidx.cursoradapter;

public final class R {

    private R() {
    }

    public static int efsf0() {
        return -1016539348;
    }

    public static String gjrguml0(int index) {
        return "sib";
    }

    public static void kucsfu0(String name, double scale, long id, long other) {
    }
}
