/*
 * isEnabled reports true for every input and does not read its arguments.
 */
package app.api;

public final class Flags {

    public static boolean isEnabled(double time, int count, float delay) {
        return true;
    }

}
