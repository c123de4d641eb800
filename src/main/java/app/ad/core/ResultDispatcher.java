/*
 * Singleton listener that sets the login SDK debug flag on each result and, on failure, hands its
 * string and itself to AdUtils.request.
 */
package app.ad.core;

import app.sdk.login.LoginSdkManager;

public final class ResultDispatcher  implements ResultListener {
    public static final ResultDispatcher INSTANCE = new ResultDispatcher();

    @Override
    public final void onResult(boolean isDebug) {
        LoginSdkManager.setDebug(isDebug);
    }

    @Override
    public void onFailure(String adConfig) {
        AdUtils.request(this,adConfig);
    }
}
