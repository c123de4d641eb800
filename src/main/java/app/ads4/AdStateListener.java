/*
 * Bridges AdListener2 callbacks to a BaseMainActivity. Only onVideoComplete reaches the activity,
 * through onLoginStateChanged with the state passed unchanged; clicks, shows, errors, responses
 * and skips are each passed, together with this listener, to the matching AdEventDispatcher
 * method.
 */
package app.ads4;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;
import app.main.base.BaseMainActivity;

public final class AdStateListener implements AdCallbacks.AdListener2 {
    /**
     * Activity that receives the completion state; set once in the constructor and never replaced.
     */
    public final BaseMainActivity listener;

    public AdStateListener(BaseMainActivity listener) {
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
        listener.onLoginStateChanged(state);
    }
}
