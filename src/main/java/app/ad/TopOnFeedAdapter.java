/*
 * Requests a TopOn interstitial for the source's ad id and shows it over the current activity as
 * soon as it loads, even though the type implements FeedAd. Load failure, show, click and close
 * events go to a FeedAdListener. showFeed simply calls loadFeed with the flag set to true. Each
 * call creates a new ATInterstitial and replaces the previous one in the field that the load
 * callback reads.
 */
package app.ad;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import app.ads2.FeedAd;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

/**
 * TopOn 全屏视频（插屏）广告：加载成功后立即展示
 */
public class TopOnFeedAdapter extends AdReporter implements FeedAd {

    private ATInterstitial interstitial;

    public TopOnFeedAdapter(AdRequestParams adInfo, AdRequest request, Activity activity) {
        super(adInfo, request, activity, false);
        event = AdEventBuilder.create(adInfo, 5, getSource());
    }

    @Override
    public void showFeed(FeedAdListener listener) {
        loadFeed(listener, true);
    }

    @Override
    public void loadFeed(final FeedAdListener listener, boolean twoSecondReq) {
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitial.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Activity activity = getActivity();
                // The ad is shown only while the activity exists and is not finishing. Otherwise
                // the loaded ad stays unshown and the listener gets no callback.
                if (activity != null && !activity.isFinishing()) {
                    interstitial.show(activity);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Load failures always use code 12200 with the SDK's full error text, not an
                // AdErrorCode value.
                listener.onError(12200, adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                listener.onAdShow(getSource().getAdId());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing the ad is reported as onFeedMessage with the ad id.
                listener.onFeedMessage(getSource().getAdId());
            }
        });
        interstitial.load();
    }
}
