/*
 * Two short-valued level constants, low 1 and high 2. Because they sit in an interface,
 * implementing classes can use them unqualified.
 */
package app.flags3;

public interface Levels {
    short LEVEL_HIGH = 2;
    short LEVEL_LOW = 1;
}
