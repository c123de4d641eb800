/*
 * Two static helpers that return fixed values and ignore every argument passed to them.
 */
package app.obfuscated.parsing;

public final class StringHelper {

    public static String constantString(float f, String key, float f2) {
        return "itj";
    }

    public static float constantFloat(long id, float f, double d, String key) {
        return 0.85625476f;
    }
}
