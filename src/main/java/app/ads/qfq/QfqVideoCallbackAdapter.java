/*
 * Adapts a QfqVideoCallback to the AdResponseListener interface. A response is passed to the
 * loader's silent video-finish notifier together with the wrapped callback. A skip is handed to
 * MathUtils.flush with this adapter.
 */
package app.ads.qfq;

import ad.loader.DefaultAdLoader;

import ads.core.AdResponseListener;
import ads.core.MathUtils;

import vch.qqf.common.loader.QfqAdLoader;

public final class QfqVideoCallbackAdapter implements AdResponseListener {

    /**
     * The wrapped callback that onResponse forwards to, fixed at construction.
     */
    public final QfqAdLoader.QfqVideoCallback callback;

    public QfqVideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override public void onVideoSkip() {
        MathUtils.flush(this);
    }

    @Override public final void onResponse(boolean b, String msg) {
        DefaultAdLoader.notifyVideoFinishSilently(callback, b, msg);
    }
}
