/*
 * Static helpers that each return a fixed string or int and ignore their arguments.
 */
package app.identify;

public class AppConfigValues {

    public static String text(float f) {
        return "myjvxmfc";
    }

    public static int code(double d, String s) {
        return -1472664032;
    }

    public static int flag(boolean z) {
        return -1868444393;
    }

}
