/*
 * scale and count return constants, describe and pad return empty strings, and none of the four
 * reads its arguments.
 */
package app.support.text;

public final class TextMetrics {
    public static float scale(String text, long a, String b, float c) {
        return 0.41397554F;
    }

    public static int count(long a, long b, float c, int d) {
        return -1763515284;
    }

    public static String describe() {
        return "";
    }

    public static String pad(float a, int min, float b, String text) {
        return "";
    }
}
