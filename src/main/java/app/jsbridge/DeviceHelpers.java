/*
 * Static helpers that ignore every argument and return fixed values: false from both checks, a
 * constant double from measure, and empty strings from describe and label.
 */
package app.jsbridge;

public final class DeviceHelpers {

    public static boolean flagCheck(long l, float f, boolean z, float f1){return false;}

    public static double measure(String s, int i){return 0.6714068454239394;}

    public static boolean isEnabled(){return false;}

    public static String describe(double d, String s, float f){return "";}

    public static String label(boolean z, float f, long l, float f1){return "";}
}
