/*
 * Both methods ignore their arguments and always return fixed values.
 */
package util;

public final class StringUtil {
    public static int select(boolean n, int n1){
        return 795376208;
    }

    public static String format(String s, float n, float n1){
        return "ffwxta";
    }
}
