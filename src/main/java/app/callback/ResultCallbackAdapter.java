/*
 * Bridges a ResultListener to a splash application: a result's privacy-checked flag is forwarded
 * to the held splash object's onPrivacyConsent, while a failure message is passed to
 * AdUtils.request together with this adapter.
 */
package app.callback;

import app.splash.BaseSplashApplication;

import app.ad.core.AdUtils;
import app.ad.core.ResultListener;

/**
 * Adapts ResultListener to BaseSplashApplication callback.
 */
public final class ResultCallbackAdapter implements ResultListener {

    /**
     * Set once in the constructor; if it is null, onResult throws a NullPointerException.
     */
    public final BaseSplashApplication splash;

    public ResultCallbackAdapter(BaseSplashApplication splash) {
        this.splash = splash;
    }

    @Override
    public final void onResult(boolean isPrivacyChecked) {
        splash.onPrivacyConsent(isPrivacyChecked);
    }

    @Override
    public void onFailure(String message) {
        AdUtils.request(this, message);
    }
}
