/*
 * Integer levels 1 through 11, each constant equal to its own number, though the declaration order
 * is not numeric.
 */
package app.gfx.calc;

public interface LevelConstants {
    int LEVEL_1 = 1;
    int LEVEL_2 = 2;
    int LEVEL_6 = 6;
    int LEVEL_5 = 5;
    int LEVEL_3 = 3;
    int LEVEL_4 = 4;
    int LEVEL_7 = 7;
    int LEVEL_9 = 9;
    int LEVEL_8 = 8;
    int LEVEL_10 = 10;
    int LEVEL_11 = 11;
}
