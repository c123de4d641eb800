/*
 * Parses a decimal long, giving 0 for null, malformed or out-of-range text.
 */
package adapter;

public class SafeParser {

    public static long parseLongOrZero(String str) {
        try {
            long parsed = Long.parseLong(str);
            return parsed;
        } catch (Throwable e) {
        }
        return 0L;
    }
}
