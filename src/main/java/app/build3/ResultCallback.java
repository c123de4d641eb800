/*
 * Routes ResultListener outcomes to a BaseTabActivity: the result flag becomes its
 * window-visibility call, while a failure message is handed to AdUtils.request along with this
 * listener.
 */
package app.build3;

import app.ad.core.AdUtils;
import app.ad.core.ResultListener;

import app.sdk.BaseTabActivity;

public final class ResultCallback implements ResultListener {
   public final BaseTabActivity delegate;

   public ResultCallback(BaseTabActivity activity) {
      this.delegate = activity;
   }

   @Override
   public final void onResult(boolean success) {
      this.delegate.onWindowVisible(success);
   }

   @Override
   public void onFailure(String message) {
      AdUtils.request(this, message);
   }
}
