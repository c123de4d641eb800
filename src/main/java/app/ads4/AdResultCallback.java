/*
 * Adapts a ResultListener to a BaseMainActivity: each result goes to initAfterLaunch together with
 * the flag fixed at construction, while a failure message is handed to AdUtils.request along with
 * this callback.
 */
package app.ads4;

import app.ad.core.AdUtils;
import app.ad.core.ResultListener;
import app.main.base.BaseMainActivity;

public final class AdResultCallback implements ResultListener {
    public final BaseMainActivity listener;
    public final boolean flag;

    public AdResultCallback(BaseMainActivity listener, boolean flag) {
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public final void onResult(boolean success) {
        listener.initAfterLaunch(flag, success);
    }

    @Override
    public void onFailure(String failMsg) {
        AdUtils.request(this, failMsg);
    }

}
