/*
 * Player callbacks for start, stop, an error message and AdItem state changes.
 */
package app.video.player;

import app.ad3.AdItem;

public interface PlayerListener {
    void onStateChanged(AdItem state);

    void onStart();

    void onStop();

    void onError(String message);
}
