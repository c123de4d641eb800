package util.convert;

import app.ad3.AdItem;
import app.video.player.PlayerListener;

/**
 * Receives the video-ad and page events that a web page's script bridge hands back to its host
 * screen. The bridge calls it as a PlayerListener: its calls come here under these names, and
 * the script texts that it reports are opened as URLs.
 */
public interface PlayerCallback extends PlayerListener {
    void onStateChanged(String pageName, boolean isPlaying);

    void onStart2();

    void onStop2();

    void onAdEvent(AdItem item);

    void onResume();

    void onPause();

    void onOpenUrl(String url);

    @Override
    default void onStateChanged(AdItem state) {
        onAdEvent(state);
    }

    @Override
    default void onStart() {
        onStart2();
    }

    @Override
    default void onStop() {
        onStop2();
    }

    @Override
    default void onError(String message) {
        onOpenUrl(message);
    }
}
