// Stand-in for the maker's common SDK (not available here): ad callbacks that the SDK hands to the app's ad loader.
package vch.qqf.common.ad.listen;

import app.ad.callback.AdCallbackDefaults;
import app.ad.callback.VideoCallbackDefaults;

public interface IAdCallback {

    interface IVideoCallback {

        void onResponse(boolean success, String adCode);

        default void onVideoShow(String adCode) {
            VideoCallbackDefaults.onVideoShow(this, adCode);
        }

        default void onVideoSkip() {
            VideoCallbackDefaults.onVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            VideoCallbackDefaults.onAdVideoBarClick(this);
        }
    }

    interface IInteractionAdCallback {

        void onResponse(boolean success, String message);

        default void onAdShow(String adCode) {
            AdCallbackDefaults.onAdShow(this, adCode);
        }

        default void onAdClicked() {
            AdCallbackDefaults.onAdClicked(this);
        }

        default void onSkip() {
            AdCallbackDefaults.onSkip(this);
        }
    }
}
