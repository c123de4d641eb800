/*
 * Loads a TopOn splash ad for the source's ad id and, once it loads, shows it in the activity's
 * content view so it covers the current page. Show, click and dismiss events go straight to the
 * SplashAdListener. A timeout and a no-ad result both report code 12100: the first with the text
 * "timeout", the second with the SDK's error info. Deeplink and download-confirmation callbacks
 * are ignored. splashAd must be assigned before loadAd runs because the loaded callback reads it.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.ads2.SplashAd;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

/**
 * TopOn 开屏：加载成功后铺满当前页面展示
 */
public class TopOnSplashAdapter extends AdReporter implements SplashAd {

    private ATSplashAd splashAd;

    public TopOnSplashAdapter(AdRequestParams adInfo, AdRequest request, Activity activity) {
        super(adInfo, request, activity, false);
        event = AdEventBuilder.create(adInfo, 3, getSource());
    }

    @Override
    public void showSplash(@NonNull final SplashAdListener listener) {
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                Activity activity = getActivity();
                // A load that arrives after the SDK's timeout, or after the activity is gone or
                // finishing, is dropped without calling the listener. The timeout itself reaches
                // the listener through onAdLoadTimeout.
                if (isTimeout || activity == null || activity.isFinishing()) {
                    return;
                }
                // android.R.id.content is the activity's content root, so the ad is placed over
                // the whole page layout.
                ViewGroup container = activity.findViewById(android.R.id.content);
                splashAd.show(activity, container);
            }

            @Override
            public void onAdLoadTimeout() {
                listener.onError(12100, "timeout");
            }

            @Override
            public void onNoAdError(AdError adError) {
                listener.onError(12100, adError.getFullErrorInfo());
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                listener.onAdShow();
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
                listener.onDismiss();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        });
        splashAd.loadAd();
    }
}
