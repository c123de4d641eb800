package androidx.lifecycle.runtime;

public final class R {

    private R() {
    }

    public static boolean aijndxvspj0(double scale, float offset, String name) {
        return true;
    }

    public static boolean ufoyecv0(boolean enabled, String name) {
        return false;
    }

    public static final class id {

        public static final int view_tree_lifecycle_owner = 2131299100;

        private id() {
        }

        public static boolean leu0(double scale, long id, long other, double ratio) {
            return false;
        }

        public static boolean rldlsdgmoc0(double scale, long id, long other) {
            return false;
        }

        public static String sse0(boolean enabled, float scale, double ratio) {
            return "cgglak";
        }
    }
}
