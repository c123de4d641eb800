/*
 * Holds the splash-screen settings in a plain mutable object with getters and setters. These cover
 * tip texts for loading, retry and errors, caching, protocol agreement, retry and timeout values,
 * permission tips and checker, the splash activity class, and bottom icon and app-name flags.
 * Setters store values without validation. The field initializers supply the defaults, and only
 * the splash activity getter substitutes a value when none is set.
 */
package app.sdk.core.splash;

import android.app.Activity;

import app.permission.ui.PermissionChecker;

/**
 * 开屏相关配置类
 * */
public class SplashConfig {
    /**
     * 开屏页-应用图标显示
     * */
    private boolean showIconInSplashBottom;
    /**
     * 开屏页-开屏文案
     * */
    private String loadSplashTips;
    /**
     * 开屏页-开屏重试文案
     * */
    private String reloadSplashTips;
    /**
     * 开屏页-开屏错误文案
     * */
    private String loadSplashErrorTips;
    /**
     * 开屏缓存
     * */
    private boolean shouldCache = false;

    /**
     * 是否需要强制同意协议
     * */
    private boolean mustAgreeProtocol = true;
    /**
     * 开屏页-请求开屏广告时的自动重试次数
     * */
    private int autoRetryTimes;
    /**
     * Starts true, while most other flags start false.
     */
    private boolean supportTimeoutStarted = true;
    /**
     * Starts at 0 until set; nothing here keeps it at or below maxTimeout.
     */
    private long loadSplashTimeout;
    /**
     * Default of 30_000L; setMaxTimeout replaces it with no range check, so zero or negative
     * values are kept as given.
     */
    private long maxTimeout = 30_000L;
    /**
     * 权限检查相关配置
     * */
    private String storagePermissionTips;
    /**
     * Tip text for the phone permission; stays null until set, as does storagePermissionTips.
     */
    private String phonePermissionTips;
    /**
     * Permission checker handed back unchanged by getIntercept; null unless setIntercept was
     * called.
     */
    private PermissionChecker intercept;
    /**
     * Null here means "use the default": getSplashActivity substitutes
     * DefaultSplashActivity.class, so callers never receive null.
     */
    private Class<? extends Activity> splashActivity;
    /**
     * False by default; the setter drops the "is" prefix while the getter keeps it, in bean style.
     */
    private boolean isOriginalLogicLoadSplash;
    private boolean showAppNameInSplashBottom;

    /**
     * Leaves all tip texts null; the other fields keep their initializer values.
     */
    public SplashConfig() {
        fixedCode(1607368293, 0.9886418F, "gntbqoodai", "uecsmndu");
        fixedCode(-852813467, 0.73640555F, "qes", "qgm");
    }

    /**
     * Sets only the three tip texts. Everything else keeps its default, such as maxTimeout 30_000L
     * and mustAgreeProtocol true, and null arguments are stored as null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        alwaysFalse(0.662911F, -680967565, 0.21006268F);
        alwaysFalse(0.9159935F, -1816452771, 0.81691384F);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Stored as given: zero or negative counts are not rejected here.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        alwaysFalse(0.6255132F, 1372000483, 0.36503166F);
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        fixedCode(-1175827314, 0.8454317F, "ntbdk", "pam");
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        fixedCode(-1086045052, 0.8167924F, "ccnk", "asxxrawji");
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        alwaysFalse(0.73591185F, -1415174899, 0.78510153F);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        alwaysFalse(0.45750564F, -996694841, 0.084106565F);
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        fixedCode(-778986213, 0.3510874F, "gfju", "eokdvv");
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        fixedCode(1046785177, 0.8086887F, "rtfecernom", "cysg");
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        fixedCode(46557167, 0.47904634F, "taee", "vhmdcb");
    }

    public PermissionChecker getIntercept() {
        return intercept;
    }

    public void setIntercept(PermissionChecker intercept) {
        this.intercept = intercept;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Example: with setSplashActivity never called, or called with null, this returns
        // DefaultSplashActivity.class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        fixedCode(216244429, 0.28348035F, "gqy", "movq");
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Unlike the other setters this returns the config itself, so calls can be chained, as in new
     * SplashConfig().setShowIconInSplashBottom(true).
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        alwaysFalse(0.72615385F, 623875147, 0.15037304F);
    }

    public static boolean alwaysFalse(float first, int code, float second) {
        return false;
    }

    public static int fixedCode(int code, float ratio, String first, String second) {
        return 1446316972;
    }

}
