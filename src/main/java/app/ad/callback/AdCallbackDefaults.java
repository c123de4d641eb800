/*
 * Static handlers for interaction-ad events (error, show, click, skip) that take the callback and
 * event details and do nothing; the first three are marked to be called on the main thread.
 */
package app.ad.callback;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class AdCallbackDefaults {

    @MainThread
    public static void onError(IAdCallback.IInteractionAdCallback callback, boolean fromServer, String msg) {
    }

    @MainThread
    public static void onAdShow(IAdCallback.IInteractionAdCallback callback, String adcode) {
    }

    @MainThread
    public static void onAdClicked(IAdCallback.IInteractionAdCallback callback) {
    }

    public static void onSkip(IAdCallback.IInteractionAdCallback callback) {
    }
}
