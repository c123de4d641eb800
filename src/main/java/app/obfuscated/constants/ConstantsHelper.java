/*
 * Static helpers that each return one fixed value of their type, whatever arguments are passed; no
 * method reads its parameters or keeps any state.
 */
package app.obfuscated.constants;

public final class ConstantsHelper {

    public static int constantInt(float input, boolean b, float f, long timestamp) {
        return 1704456549;
    }

    public static long constantLong(long l) {
        return 1216721754206949295L;
    }

    public static String constantString(boolean flag, double d, String s) {
        return "yjhix";
    }

    public static long scaledLong(boolean b, int count, double d) {
        return 272473112487567266L;
    }

    public static boolean constantFlag(String s) {
        return false;
    }
}
