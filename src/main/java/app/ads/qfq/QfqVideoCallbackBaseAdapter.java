/*
 * Adapts a QfqVideoCallback to AdResponseListener. Each response goes with the wrapped callback to
 * the loader's notifyVideoFinishLater. A skip is passed to MathUtils.flush with this adapter as
 * the argument.
 */
package app.ads.qfq;

import ad.loader.DefaultAdLoader;

import ads.core.AdResponseListener;
import ads.core.MathUtils;

import vch.qqf.common.loader.QfqAdLoader;

public final class QfqVideoCallbackBaseAdapter implements AdResponseListener {

    /**
     * The wrapped callback that onResponse forwards to, fixed at construction.
     */
    public final QfqAdLoader.QfqVideoCallback callback;

    public QfqVideoCallbackBaseAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override public void onVideoSkip() {
        MathUtils.flush(this);
    }

    @Override public final void onResponse(boolean b, String msg) {
        DefaultAdLoader.notifyVideoFinishLater(callback, b, msg);
    }
}
