/*
 * Links login results back to the adapter: a result goes with the stored task to onTaskResult, and
 * a failure message goes to AdUtils.request together with this callback.
 */
package app.floatwindow;

import app.ad.core.AdUtils;
import app.ad.core.ResultListener;

public final class OverlayCallback implements ResultListener {
    public final BaseAdAdapter owner;
    public final OverlayTask task;

    public OverlayCallback(BaseAdAdapter ue, OverlayTask task) {
        this.owner = ue;
        this.task = task;
    }

    @Override
    public final void onResult(boolean success) {
        owner.onTaskResult(task, success);
    }

    @Override
    public void onFailure(String str) {
        AdUtils.request(this, str);
    }
}
