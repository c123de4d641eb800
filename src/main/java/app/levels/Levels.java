/*
 * Five int constants, one through five in order, which are implicitly public static final because
 * they are interface fields.
 */
package app.levels;

public interface Levels {
    int LEVEL_ONE = 1;
    int LEVEL_TWO = 2;
    int LEVEL_THREE = 3;
    int LEVEL_FOUR = 4;
    int LEVEL_FIVE = 5;
}
