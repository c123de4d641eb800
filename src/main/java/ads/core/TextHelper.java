/*
 * Has a single static method, which returns the empty string literal as default text.
 */
package ads.core;

public final class TextHelper {

    public static String defaultText() {
        return "";
    }
}
