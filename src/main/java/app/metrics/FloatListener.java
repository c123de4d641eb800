/*
 * Callback interface that receives a single float value through onValue.
 */
package app.metrics;

public interface FloatListener {
    void onValue(float v);
}
