package androidx.exifinterface;

public final class R {

    private R() {
    }

    public static float dkjdcrq0(long id, String name, float scale, long other) {
        return 0.70026565f;
    }

    public static String jpwo0(long id, long other, double scale, String name) {
        return "nolgbmbjp";
    }

    public static float lujheyll0(float scale, double ratio, float offset, String name) {
        return 0.60104f;
    }

    public static long vflobt0(double scale) {
        return 2794990989249880493L;
    }

    public static boolean yiqst0(String name, float scale, int index) {
        return true;
    }
}
