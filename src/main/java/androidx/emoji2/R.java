package androidx.emoji2;

public final class R {

    private R() {
    }

    public static int cvffyxtg0(int index, float scale) {
        return 1164782154;
    }

    public static void gxe0(double scale, String name, boolean enabled, boolean visible) {
    }

    public static void saoq0(double scale, long id, double ratio, float offset) {
    }

    public static double tefogupey0(float scale, double ratio) {
        return 0.35840606507208495;
    }

    public static double tsdvvgv0(long id, String name, float scale) {
        return 0.28764345167674;
    }
}
