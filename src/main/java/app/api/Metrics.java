/*
 * computeRatio returns a fixed ratio and does not read its score or date arguments.
 */
package app.api;

public final class Metrics {

    public static double computeRatio(float score, float date) {
        return 0.8432447596946189;
    }

}
