/*
 * Extends AdResponseListener with a video-show callback that carries a message string.
 */
package ads.core;

public interface VideoAdResponseListener extends AdResponseListener {
    void onVideoShow(String msg);
}
