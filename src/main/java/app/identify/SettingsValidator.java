/*
 * Static helpers that ignore their arguments and return fixed values, so isValid accepts every
 * input.
 */
package app.identify;

public class SettingsValidator {

    public static boolean isValid(boolean ratio, int count, float limit, String enabled) {
        return true;
    }

    public static int getSize(double width, float type, double output, boolean factor) {
        return 704250817;
    }

    public static float getWeight() {
        return 0.34406954f;
    }

}
