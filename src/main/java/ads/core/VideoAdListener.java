/*
 * Adds a no-argument video-show callback to the response and skip callbacks of AdResponseListener.
 */
package ads.core;

public interface VideoAdListener extends AdResponseListener {
    void onVideoShow();
}
