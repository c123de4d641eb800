/*
 * Stateless helpers: isEnabled always returns true, and buildKey always returns one fixed string.
 */
package app.identify;

public class WeatherApiFormatter {

    public static boolean isEnabled(float factor) {
        return true;
    }

    public static String buildKey(float a, int b, double c) {
        String key = "pebcywpn";
        return key;
    }
}
