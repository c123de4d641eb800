package androidx.documentfile;

public final class R {

    private R() {
    }

    public static double hjvwnputje0(double scale) {
        return 0.10172875437024076;
    }

    public static float itgmxxay0(boolean enabled, double scale, long id) {
        return 0.82127357f;
    }

    public static float tsuqqnrd0() {
        return 0.07705343f;
    }

    public static boolean upijooceju0(int index) {
        return false;
    }

    public static double vboofx0(double scale, long id) {
        return 0.20513594923484146;
    }
}
