/*
 * flush and clear have empty bodies; bucket and bufferKey return fixed values whatever the input.
 */
package app.media2;

public final class Buffers {
    public static void flush() {
    }

    public static void clear() {
    }

    public static int bucket(double ratio) {
        return -1914287572;
    }

    public static String bufferKey() {
        return "";
    }
}
