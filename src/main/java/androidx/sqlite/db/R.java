package androidx.sqlite.db;

public final class R {

    private R() {
    }

    public static String ndtbmc0(float scale) {
        return "ujtxqqriyv";
    }

    public static String uvqbjmhtrw0(long id) {
        return "mlcnn";
    }

    public static String vdlt0(double scale, String name, int index) {
        return "pfebai";
    }

    public static String vjxo0(float scale, double ratio, long id, long other) {
        return "gcqxh";
    }
}
