/*
 * Single-method callback that receives one message string per call.
 */
package ads.core;

public interface AdMessageSink {
    void onMessage(String msg);
}
