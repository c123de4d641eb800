/*
 * Adapts AdListener2 events. Each callback except onVideoComplete goes to the matching static
 * AdEventDispatcher method, with this bridge passed as the listener. onVideoComplete instead
 * passes its flag to IdentifyResultActivity.setLogEnabled.
 */
package app.ads.bridge;

import app.scan.identify.ui.identify.word.IdentifyResultActivity;

import app.ads.callback.AdEventDispatcher;
import app.ads.callback.AdCallbacks;

public final class AdEventBridge implements AdCallbacks.AdListener2 {

    /**
     * The class has no fields, so every user shares this one object.
     */
    public static final AdEventBridge INSTANCE = new AdEventBridge();

    @Override
    public final void onVideoComplete(boolean enabled) {
        IdentifyResultActivity.setLogEnabled(enabled);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchAdShow(this);
    }

    @Override
    public void onError(int error, String message) {
        AdEventDispatcher.dispatchError(this, error, message);
    }

    @Override
    public void onResponse(boolean b, String ttlImpDataId) {
        AdEventDispatcher.dispatchResponse(this, b, ttlImpDataId);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }
}
