/*
 * getBlendWeight returns the same double whichever flag is passed.
 */
package numeric;

public final class MathHelper {
    public static double getBlendWeight(boolean truthy) {
        return 0.18396532058011617D;
    }
}
