/*
 * Adapts AdListener2 events for a CheckInDialog: click, show, error, response and skip events are
 * handed to AdEventDispatcher with this callback as the source, while video completion goes
 * straight to the dialog's reward-video handler.
 */
package app.ads.callbacks;

import app.checkin.dialog.CheckInDialog;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;

public final class AdEventCallback implements AdCallbacks.AdListener2 {
   public final CheckInDialog listener;

   public AdEventCallback(CheckInDialog dialog) {
      this.listener = dialog;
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

   /**
    * Only this event reaches the stored dialog directly, and the success flag is passed on
    * unchanged.
    */
   @Override
   public final void onVideoComplete(boolean success) {
      this.listener.onRewardVideoFinished(success);
   }
}
