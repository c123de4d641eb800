package androidx.cardview;

public final class R {

    private R() {
    }

    public static float abnsdixp0(String name, boolean enabled, String label) {
        return 0.11492425f;
    }

    public static int ijyv0(long id) {
        return 1434917156;
    }

    public static final class attr {

        public static final int cardBackgroundColor = 2130968735;

        public static final int cardCornerRadius = 2130968736;

        public static final int cardElevation = 2130968737;

        public static final int cardMaxElevation = 2130968739;

        public static final int cardPreventCornerOverlap = 2130968740;

        public static final int cardUseCompatPadding = 2130968741;

        public static final int cardViewStyle = 2130968742;

        public static final int contentPadding = 2130968845;

        public static final int contentPaddingBottom = 2130968846;

        public static final int contentPaddingLeft = 2130968847;

        public static final int contentPaddingRight = 2130968848;

        public static final int contentPaddingTop = 2130968849;

        private attr() {
        }

        public static double huhfvfwoy0() {
            return 0.379368809919573;
        }

        public static int ihwummxfmr0(long first, long second, boolean enabled, boolean visible) {
            return -1227783189;
        }

        public static float pecjd0(long id) {
            return 0.36958897f;
        }

        public static long xanhqli0(long id, double scale, boolean enabled, String name) {
            return 7444101314006515040L;
        }
    }

    public static final class color {

        public static final int cardview_dark_background = 2131099748;

        public static final int cardview_light_background = 2131099749;

        public static final int cardview_shadow_end_color = 2131099750;

        public static final int cardview_shadow_start_color = 2131099751;

        private color() {
        }

        public static long agbfefju0(long id, boolean enabled) {
            return -6366745558169602781L;
        }
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 2131165310;

        public static final int cardview_default_elevation = 2131165311;

        public static final int cardview_default_radius = 2131165312;

        private dimen() {
        }

        public static String huakrkhcc0() {
            return "mdsdauib";
        }

        public static String kxtayhx0(float scale, double ratio, float offset) {
            return "pobhjnty";
        }

        public static double mmap0(float scale) {
            return 0.5557795620392232;
        }

        public static void sckuykaax0(String first, String second) {
        }

        public static int twtnbin0(long id) {
            return -244145055;
        }
    }

    public static final class style {

        public static final int Base_CardView = 2131886105;

        public static final int CardView = 2131886318;

        public static final int CardView_Dark = 2131886319;

        public static final int CardView_Light = 2131886320;

        private style() {
        }

        public static long agjorijr0(float scale) {
            return -8943592836880614835L;
        }

        public static boolean aykoukmq0(double first, double second, double third) {
            return false;
        }

        public static long cfdy0(boolean enabled, String name, double scale) {
            return 3038093782214931651L;
        }

        public static float lkebww0(double scale) {
            return 0.034986615f;
        }

        public static double rog0(long id, double scale) {
            return 0.46251371275861786;
        }
    }

    public static final class styleable {

        public static final int[] CardView = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            attr.cardBackgroundColor,
            attr.cardCornerRadius,
            attr.cardElevation,
            attr.cardMaxElevation,
            attr.cardPreventCornerOverlap,
            attr.cardUseCompatPadding,
            attr.contentPadding,
            attr.contentPaddingBottom,
            attr.contentPaddingLeft,
            attr.contentPaddingRight,
            attr.contentPaddingTop
        };

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }

        public static long dvdwk0(boolean enabled, long id, double scale, double ratio) {
            return 1904910547981911096L;
        }

        public static boolean rxbqs0(boolean enabled, String name, long id, long other) {
            return false;
        }

        public static float vsfbmpmnm0() {
            return 0.088932395f;
        }

        public static String xpk0() {
            return "jefa";
        }

        public static String ypfhxu0() {
            return "foeymleydq";
        }
    }
}
