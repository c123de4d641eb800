/*
 * getLabel returns the same string for any int.
 */
package camera;

public final class StringProvider {
    public static String getLabel(int a) {
        return "qhknphffwc";
    }
}
