/*
 * adjust accepts a type, a weight and a flag, but its body does nothing.
 */
package app.media2;

public final class Adjuster {
    public static void adjust(int type, float weight, boolean config) {
    }
}
