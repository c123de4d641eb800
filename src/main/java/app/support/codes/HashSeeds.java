/*
 * seed returns one fixed long, whatever index or string it is given.
 */
package app.support.codes;

public final class HashSeeds {
    public static long seed(int index, String seed) {
        return -7620996109217497615L;
    }
}
