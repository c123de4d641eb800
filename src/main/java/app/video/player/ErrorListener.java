/*
 * Delivers one text message to the listener.
 */
package app.video.player;

public interface ErrorListener {
    void onMessage(String message);
}
