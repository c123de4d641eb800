package ads.core;

/**
 * Listener for ad response callbacks.
 */
public interface AdResponseListener {
    void onResponse(boolean success, String msg);
    void onVideoSkip();
}
