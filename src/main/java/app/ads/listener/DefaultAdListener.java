/*
 * Stateless ad listener shared through one INSTANCE. The video-complete flag is handed straight to
 * the count-result screen through a static call. Every other ad event goes to the event dispatcher
 * with this listener as the source, so callers can pass INSTANCE wherever an AdListener2 is
 * expected and need no per-use state.
 */
package app.ads.listener;

import app.scanner.identify.ui.identify.feature.count.CountResultActivity;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;

/**
 * 广告事件监听者
 */
public final class DefaultAdListener implements AdCallbacks.AdListener2 {

    public static final DefaultAdListener INSTANCE = new DefaultAdListener();

    @Override public final void onVideoComplete(boolean complete) {
        CountResultActivity.markVideoComplete(complete);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchAdShow(this);
    }

    @Override
    public void onResponse(boolean success, String sdkName) {
        AdEventDispatcher.dispatchResponse(this, success, sdkName);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchAdClicked(this);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }
}
