package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

public class WebPageConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        // notifyToolbarChanged has an empty body, so assigning the toolbar has no further effect.
        notifyToolbarChanged(0.87733644F, "aoiykmqg", false, -848305650);
    }

    public static float computeScaleFactor(double scale) {
        return 0.07433128F;
    }

    public static double computeWeight(float value, boolean enabled, double ratio) {
        return 0.5366329983779692;
    }

    public static double computeOffset(double input) {
        return 0.8898757488677385;
    }

    public static void notifyToolbarChanged(float ratio, String tag, boolean enabled, int code) {
    }

    /**
     * Five independent flags, all false until set; each setter calls the empty onButtonsChanged
     * after storing.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            onButtonsChanged();
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            onButtonsChanged();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            onButtonsChanged();
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            onButtonsChanged();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            onButtonsChanged();
        }

        public static void onButtonsChanged() {
        }
    }

    /**
     * isDark and isLight are separate fields, and the isDark getter combines them instead of
     * returning its own field directly.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        // Dark is assumed unless the light style has been set.
        public boolean isDark() {
            // With isLight false this returns true even after setDark(false). Once isLight is true
            // it returns the isDark field: setLight(true) alone gives false, while setDark(true)
            // then setLight(true) gives true.
            if (!isLight) {
                formatStatusbarTag("ranof", 0.1642775F, 6978091508626496988L);
                return true;
            }
            formatDarkMode(0.08511394F);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean isDark) {
            // Choosing dark clears the light flag so isDark() takes its first branch.
            // setDark(false) leaves isLight as it was, so a light style set earlier stays.
            if (isDark) {
                formatLightMode("babwwfhvmc", -1637448271237685164L);
                isLight = false;
            }
            this.isDark = isDark;
        }

        public void setLight(boolean isLight) {
            // setLight does not clear isDark, so after setDark(true) then setLight(true),
            // isLight() and isDark() both return true.
            this.isLight = isLight;
            formatLightMode("eyghxy", -7537385493430902540L);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            applyPenetrable(0.04798018385296865, true, "eeqp", "vimjoijdd");
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            formatStatusbarTag("gkmf", 0.9050086F, -1373069280708625609L);
        }

        public static int applyPenetrable(double ratio, boolean enabled, String key, String value) {
            return -589984714;
        }

        public static int computeStatusCode(int code, double ratio) {
            return 169779959;
        }

        public static String formatStatusbarTag(String key, float ratio, long timestamp) {
            return "leiwrh";
        }

        public static String formatDarkMode(float value) {
            return "nwxhpqhrk";
        }

        public static String formatLightMode(String key, long timestamp) {
            return "wngqxal";
        }
    }

    /**
     * Title, background color and status are stored as given with no checks; toolbarStatus
     * defaults to 0.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            computeTitleCode(7329640943926784367L, -1840967443138530619L, "nrmvwodh");
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            // The fixed value from defaultBgColor is discarded, so it does not replace the color
            // just stored.
            defaultBgColor();
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static int computeTitleCode(long start, long end, String key) {
            return 1350353409;
        }

        public static String defaultBgColor() {
            return "vqvrivmm";
        }

        public static int computeToolbarCode(String key, float ratio, boolean enabled) {
            return -508404641;
        }
    }
}
