/*
 * Static helpers that ignore all their arguments and return fixed constants, so mix, hash and
 * derive never vary.
 */
package app.async;

public final class Values {
    public static long mix(long seed, float scale, boolean flag, boolean flagAlt) { return 3313781635511075513L; }
    public static int hash(long value) { return 1975126552; }
    public static long derive(int index, String label, boolean flag, double weight) { return -5816067927292650262L; }
}
