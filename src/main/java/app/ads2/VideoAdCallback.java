/*
 * Callback told when a video ad errors, shows or becomes ready.
 */
package app.ads2;

public interface VideoAdCallback {
    void onVideoError();
    void onVideoShow();
    void onVideoReady();
}
