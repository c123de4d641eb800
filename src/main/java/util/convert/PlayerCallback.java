package util.convert;

import app.ad3.AdItem;

/**
 * Receives the video-ad and page events that a web page's script bridge hands back to its host
 * screen.
 */
public interface PlayerCallback {
    void onStateChanged(String pageName, boolean isPlaying);

    void onStart2();

    void onStop2();

    void onAdEvent(AdItem item);

    void onResume();

    void onPause();

    void onOpenUrl(String url);
}
