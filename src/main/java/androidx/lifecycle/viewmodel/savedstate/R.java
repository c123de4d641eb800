package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {
    }

    public static double abaag0(boolean enabled, String name, int index, String other) {
        return 0.6097758316505549;
    }

    public static double eslvqw0(String name, float scale, long id, double ratio) {
        return 0.45168440282011457;
    }

    public static long ewwpklfjmb0(double scale, float first, float second) {
        return -8421476439233942559L;
    }

    public static int ifiwas0(String name, long id, float scale) {
        return 454747042;
    }

    public static final class id {

        public static final int view_tree_saved_state_registry_owner = 2131299101;

        public static final int view_tree_view_model_store_owner = 2131299102;

        private id() {
        }

        public static float bxqnxxugpt0(float scale, float offset, double ratio) {
            return 0.8819374f;
        }
    }
}
