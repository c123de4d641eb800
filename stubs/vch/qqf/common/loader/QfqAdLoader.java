// Stand-in for the maker's common SDK (not available here): the app's ad loader that the SDK calls, with its callbacks.
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String videoCode, String fullScreenCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int width, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int displayType, ViewGroup viewGroup, String adCode, QfqFeedCallback adCallback);

    void loadNativeFeed(Activity activity, int displayType, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback adCallback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback splashCallback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int entryType, String adCode, String config, int contentType, String text, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String content, String tips, QfqVideoCallback callback);

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {

        void onDislike();

        <T> void onAdShow(T adData);
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {

        void onAdShow(String adCode, String adKey);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {

        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {

        void onAdShow();

        void onFinish();
    }
}
