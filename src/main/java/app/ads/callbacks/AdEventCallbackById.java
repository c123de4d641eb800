/*
 * Has the same AdListener2 adapter shape as the plain check-in callback but also carries an ad
 * unit id. Dispatcher-bound events pass this object to AdEventDispatcher, and video completion
 * calls the dialog's redeem handler with that id.
 */
package app.ads.callbacks;

import app.checkin.dialog.CheckInDialog;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;

public final class AdEventCallbackById implements AdCallbacks.AdListener2 {
   public final CheckInDialog listener;
   /**
    * Stored as given and sent back with each video-completion result, so the dialog can tell which
    * unit finished.
    */
   public final String adUnitId;

   public AdEventCallbackById(CheckInDialog dialog, String adUnitId) {
      this.listener = dialog;
      this.adUnitId = adUnitId;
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
   public void onResponse(boolean success, String message) {
      AdEventDispatcher.dispatchResponse(this, success, message);
   }

   @Override
   public void onSkip() {
      AdEventDispatcher.dispatchSkip(this);
   }

   @Override
   public final void onVideoComplete(boolean success) {
      this.listener.onRedeemFinished(this.adUnitId, success);
   }
}
