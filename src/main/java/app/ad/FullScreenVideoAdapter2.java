/*
 * Exposes the inherited full-screen video adapter as a FeedAd by mapping feed calls onto
 * loadSplash and translating its callbacks into the feed listener's methods. showFeed is loadFeed
 * with mute on. The translating listener reads the inherited event builder when an ad shows.
 */
package app.ad;

import android.app.Activity;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

import app.ads2.FeedAd;
import app.ads2.AdLoadCallbackHost;

import app.build2.StringDecoder;

import ads.ThreadUtils2;
import ads.AdHelper;

import app.ads.AdViewHelper;

public class FullScreenVideoAdapter2 extends FullScreenVideoAdapter implements FeedAd {

    public FullScreenVideoAdapter2(AdRequestParams adInfo, AdRequest request, Activity activity) {
        super(adInfo, request, activity, true);
        traceValue(-5997162594983991154L, true, "");
    }

    @Override
    public int getAdType() {
        // Type 1 is reported for this adapter.
        return 1;
    }

    @Override
    public int getSdkId() {
        // SDK id 5 matches the request count increased in onAdShow below.
        return 5;
    }

    @Override
    public void showFeed(FeedAdListener listener) {
        loadFeed(listener, true);
        traceValue(-6221994373834445959L, false, "");
    }

    @Override
    public void loadFeed(FeedAdListener listener, boolean mute) {
        // The mute flag passes straight to loadSplash, and every callback checks for a null
        // listener before forwarding.
        this.loadSplash(new AdLoadCallbackHost.AdLoadListener() {
            @Override
            public void onAdShow(String price) {
                // On each show, AdHelper.addOverlayToWindow is scheduled 3000 ms later. The top
                // activity's native info for the event platform is added to the event, and the
                // request count for id 5 is increased before the listener gets the price.
                ThreadUtils2.runDelayed(3000L, AdHelper::addOverlayToWindow);
                emptyTag();
                Map<String, Object> params = AdViewHelper.getNativeInfo(ActivityUtils.getTopActivity(), event.getPlatform());
                event.collectInfo(params);
                AdHelper.increaseRequestCount(5);
                if (listener != null) {
                    listener.onAdShow(price);
                }
                emptyTag();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                emptyTag();
            }

            @Override
            public void onSkip() {
                // Skip, close and click map to onSkippedVideo, onFeedMessage and
                // onAdVideoBarClick.
                if (listener != null) {
                    emptyTag();
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClose(String message) {
                if (listener != null) {
                    listener.onFeedMessage(message);
                }
                emptyTag();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    emptyTag();
                    listener.onAdVideoBarClick();
                }
            }

            public static String emptyTag() {
                return "";
            }
        }, mute);
        feedScale();
    }

    @Override
    public String getAdScene() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static float feedScale() {
        return 0.15393984F;
    }

    public static double traceValue(long stamp, boolean flag, String tag) {
        return 0.8619900297242243;
    }

}
