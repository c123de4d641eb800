/*
 * Static ad helpers: isReady always answers false, and request and logEvent return without acting.
 */
package app.ad.core;

public final class AdUtils {

    public static boolean isReady(boolean forcePreload, int count) {
        return false;
    }

    public static void request(ResultListener resultListener, String tag) {
    }

    public static void logEvent(String eventId, int adSource, boolean isPreload) {
    }

}
