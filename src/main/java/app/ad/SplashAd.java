/*
 * Puts a splash ad loader behind the InterstitialAd interface. The constructor records an event
 * for the request and builds SplashParams ahead of time. showWithOptions checks the container,
 * creates a SplashAdLoader whose listener forwards each event, and starts loading. When the ad is
 * ready, its view replaces the container's contents. The static stub methods ignore their
 * arguments and return fixed values.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

import adconfig.AdError;
import adconfig.SplashParams;

import app.ads2.InterstitialAd;

import app.build2.StringDecoder;

import splash.SplashAdListener;
import splash.SplashAdLoader;

public class SplashAd extends AdReporter implements InterstitialAd {

    private SplashParams adRequest;

    private SplashAdLoader splashAd;

    public SplashAd(AdRequestParams request, AdRequest adRequest, Activity activity) {
        super(request, adRequest, activity, false);
        stubText("",-4056534668933132264L);
        // Runs before buildRequest. Both need the request source, and adRequest must be set before
        // any show call, because showWithOptions passes it straight to the loader.
        event = AdEventBuilder.create(request, 1, getSource());
        buildRequest();
    }

    private void buildRequest() {
        String adId = getSource().getAdId();
        SplashParams.Builder builder = new SplashParams.Builder(adId);
        stubText("",6181988354728135325L);
        // Fetch timeout is 5000 ms and orientation is 1. The ad id comes from the request source.
        builder.setFetchTimeout(5000);
        builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        builder.setOrientation(1);
        stubRatio(0.051817596F,4386863710384551297L,-5704029820429231370L,"");
        adRequest = builder.build();
    }

    @Override
    public void destroy() {
        // Does nothing if no show call has created a loader yet.
        if (splashAd != null) {
            stubRatio(0.7440397F,-2322069308411675287L,6439366572364962764L,"");
            splashAd.destroy();
        }
    }

    @Override
    public void showWithOptions(ViewGroup parentView, @NonNull final InterstitialAdListener listener, boolean autoStart) {
        // A null container and an invisible container both fail at once with code 2100, and no
        // loader is created.
        if (parentView == null) {
            stubRatio(0.34088194F,520147376067104235L,-8317827374557520830L,"");
            listener.onError(2100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        stubText("",-5635032957371361252L);
        if (parentView.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            stubRatio(0.64403266F,-5396444620600935740L,9004633208592618789L,"");
            return;
        }
        // Each call creates a new loader and stores it in the field that destroy and getSplashAd
        // read.
        SplashAd.this.splashAd = new SplashAdLoader(getActivity(), new SplashAdListener() {

            @Override
            public void onAdFailed(@NonNull AdError adError) {
                listener.onError(adError.getCode(), adError.getMessage());
                stubLong(0.8921831403333662,-4649601842783790168L);
            }

            @Override
            public void onAdShow() {
                // The price is joined with an empty string to turn it into the String the listener
                // expects.
                listener.onAdShow(getSource().getAdId(), splashAd.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdReady(@NonNull View view) {
                // The container is emptied first, so only the splash view remains in it.
                parentView.removeAllViews();
                parentView.addView(view);
                stubInt(328828685);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }
        }, adRequest);
        stubText("",-5027120100235465231L);
        splashAd.loadAd();
    }

    @Override
    public void loadAd(ViewGroup parentView, @NonNull InterstitialAdListener listener) {
        // Delegates with autoStart false. showWithOptions never reads that flag, so loading and
        // showing behave the same either way.
        showWithOptions(parentView, listener, false);
        stubText("",3505439006812149983L);
    }

    /**
     * These helpers ignore their arguments and return constants. Calls to them have no effect on
     * the ad flow.
     */
    public static boolean stubBooleanWithText(boolean stubParam1,String stubParam2,long stubParam3){
        return true;
    }

    public static String stubString(float stubParam1,int stubParam2){
        return "";
    }

    public static long stubLong(double stubParam1,long stubParam2){
        return 2618137695449342292L;
    }

    public static int stubInt(int stubParam1){
        return 1214054866;
    }

    public static boolean stubBoolean(float stubParam1,long stubParam2,long stubParam3,int stubParam4){
        return true;
    }

    public static String stubText(String stubParam1,long stubParam2){
        return "";
    }

    public static SplashAdLoader getSplashAd(SplashAd splashAd){
        return splashAd.splashAd;
    }

    public static double stubRatio(float stubParam1,long stubParam2,long stubParam3,String stubParam4){
        return 0.7138503380291701;
    }

}
