/*
 * Adapts a ResultListener to a ResultTarget: a result goes straight to onLoadResult, while a
 * failure passes this forwarder and the message to AdUtils.request.
 */
package callback;

import app.sdk.core.ui.result.ResultTarget;

import app.ad.core.AdUtils;
import app.ad.core.ResultListener;

public final class ResultForwarder implements ResultListener {
    public final ResultTarget target;

    public ResultForwarder(ResultTarget n) {
        this.target = n;
    }

    @Override
    public final void onResult(boolean v) {
        target.onLoadResult(v);
    }

    @Override
    public void onFailure(String o) {
        AdUtils.request(ResultForwarder.this, o);
    }
}
