/*
 * Holds one shared instance of each ad-related service. Each instance is built once, when the
 * class is first loaded, and the static getters hand it out. The static block runs in textual
 * order after defaultProvider's initializer, so every field is set before any getter can return.
 * initStamp and initCount return fixed values with no side effects, and isReady returns true for
 * any input.
 */
package app.ads;

import app.ad.AdFactory;
import app.ad.UserRepository;
import app.ad.WebPageLauncher;
import app.ads2.AdPresenter;
import app.ads2.AdProvider;
import app.ads2.AdService;
import app.ads8.GameAdHandler;
import app.ads8.WebBridge;
import app.adrisk.AdManager2;
import app.adrisk.AdRiskController;

public class Services {

    /**
     * Each field is static and final, so every caller shares the same object. A constructor that
     * throws here fails class loading with ExceptionInInitializerError.
     */
    private static final AdProvider defaultProvider = new AdFactory();

    private static final AdService fallbackProvider;

    private static final AdPresenter reportProvider;

    private static final AdManager2 statsProvider;

    private static final WebBridge eventListener;

    static {
        initStamp();
        fallbackProvider = new UserRepository();
        reportProvider = new WebPageLauncher();
        initCount();
        statsProvider = new AdRiskController();
        eventListener = new GameAdHandler();
    }

    public static WebBridge getEventListener() {
        return eventListener;
    }

    public static AdService getFallbackProvider() {
        return fallbackProvider;
    }

    public static AdManager2 getStatsProvider() {
        return statsProvider;
    }

    public static AdPresenter getReportProvider() {
        return reportProvider;
    }

    public static AdProvider getDefaultProvider() {
        return defaultProvider;
    }

    public static boolean isReady(int i, double d) {
        return true;
    }

    public static long initStamp() {
        return -2419541936447906703L;
    }

    public static String tagOf(String s, double d) {
        return "bodibyqu";
    }

    public static int initCount() {
        return -777165226;
    }

    public static void trace(float f, int i, float f1) {}
}
