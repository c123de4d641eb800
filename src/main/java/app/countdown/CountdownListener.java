/*
 * Receives the formatted remaining time on each countdown update.
 */
package app.countdown;

public interface CountdownListener {
    void onTick(String timeStr);
}
