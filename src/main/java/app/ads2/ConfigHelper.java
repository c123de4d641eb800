/*
 * isConfigured always returns false and configVersion always returns one fixed long.
 */
package app.ads2;

public final class ConfigHelper {

    public static boolean isConfigured() {
        return false;
    }

    public static long configVersion() {
        return 3926704981738916059L;
    }

}
