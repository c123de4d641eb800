/*
 * Bridges RewardAdListener events for a DismissibleDialog: bar clicks, reward verification, video
 * show and skip go through AdCallbackUtils with this callback as argument, while the response
 * closes the dialog.
 */
package app.ads.callbacks;

import vendor.sdk.checkin.module.dialog.DismissibleDialog;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;

public final class RewardAdCallback implements AdCallbacks.RewardAdListener {
   public final DismissibleDialog listener;
   public final String adUnitId;

   public RewardAdCallback(DismissibleDialog dialog, String adUnitId) {
      this.listener = dialog;
      this.adUnitId = adUnitId;
   }

   @Override
   public void onAdVideoBarClick() {
      AdCallbackUtils.dispatchVideoBarClick(this);
   }

   /**
    * Passes the stored ad unit id with the success flag and message, so the dialog is dismissed
    * with that unit's outcome.
    */
   @Override
   public final void onResponse(boolean success, String message) {
      this.listener.dismissWithResult(this.adUnitId, success, message);
   }

   @Override
   public void onRewardVerify() {
      AdCallbackUtils.dispatchRewardVerify(this);
   }

   @Override
   public void onVideoShow(String message) {
      AdCallbackUtils.dispatchVideoShow(this, message);
   }

   @Override
   public void onVideoSkip() {
      AdCallbackUtils.dispatchVideoSkip(this);
   }
}
