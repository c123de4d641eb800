/*
 * Two static helpers that return fixed values and ignore their arguments.
 */
package app.identify;


public class ShortcutHelperValues {

    public static double blend(float f, float f1) {
        return 0.638237217040806;
    }

    public static String text() {
        return "knrdx";
    }

}
