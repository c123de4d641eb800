/*
 * Adapts the listener interface to a NewcomerRewardActivity. Show, click, response, skip and error
 * events are handed, together with this object, to AdEventDispatcher; only video completion
 * reaches the activity directly.
 */
package app.ads9;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;
import app.checkin.result.NewcomerRewardActivity;

public final class AdCallback implements AdCallbacks.AdListener2 {

    /**
     * Set once by the constructor. A null target is dereferenced only in onVideoComplete, which
     * would then throw NullPointerException.
     */
    public final NewcomerRewardActivity target;

    public AdCallback(NewcomerRewardActivity target) {
        this.target = target;
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchAdShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchAdClicked(this);
    }

    @Override
    public final void onVideoComplete(boolean success) {
        target.onCloseRequested(success);
    }

    @Override
    public void onResponse(boolean isAd, String adId) {
        AdEventDispatcher.dispatchResponse(this, isAd, adId);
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
