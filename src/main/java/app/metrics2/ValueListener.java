/*
 * Single-method listener handed one int value, so it can be supplied as a lambda.
 */
package app.metrics2;

public interface ValueListener {
    void onValue(int i);
}
