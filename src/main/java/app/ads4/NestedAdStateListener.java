/*
 * Bridges AdListener2 callbacks to a BaseMainActivity.InnerListener rather than to the activity
 * itself. Only onVideoComplete reaches that listener, forwarding the state to its own
 * onVideoComplete; clicks, shows, errors, responses and skips are each passed, with this object,
 * to the matching AdEventDispatcher method.
 */
package app.ads4;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;
import app.main.base.BaseMainActivity;

public final class NestedAdStateListener implements AdCallbacks.AdListener2 {
    /**
     * Inner listener that receives the completion state; set once in the constructor and never
     * replaced.
     */
    public final BaseMainActivity.InnerListener listener;

    public NestedAdStateListener(BaseMainActivity.InnerListener listener) {
        this.listener = listener;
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
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdEventDispatcher.dispatchResponse(this, success, msg);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public final void onVideoComplete(boolean state) {
        listener.onVideoComplete(state);
    }
}
