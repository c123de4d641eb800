/*
 * Three ascending integer levels, from 1 for low to 3 for high.
 */
package constants;

public interface LevelConstants {
    int LEVEL_LOW = 1;
    int LEVEL_MEDIUM = 2;
    int LEVEL_HIGH = 3;
}
