/*
 * Adapts a full-screen video ad from FullScreenVideoAdapter to the SplashAd interface, declaring
 * ad type 2 and SDK id 3. showSplash registers a callback through setCallback that forwards click,
 * show, close and error events to the given SplashAdListener. Close is forwarded as onDismiss,
 * request ids are dropped and skip is ignored.
 */
package app.ad;

import android.app.Activity;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import app.ads2.AdLoadCallbackHost;
import app.ads2.SplashAd;

import app.build2.StringDecoder;

public class InterstitialAd extends FullScreenVideoAdapter implements SplashAd {

    public InterstitialAd(AdRequestParams source, AdRequest adInfo, Activity activity) {
        // Passes false to the superclass, as the banner loader does.
        super(source, adInfo, activity, false);
    }


    @Override
    public int getAdType() {
        return 2;

    }

    @Override
    public String getAdScene() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }


    @Override
    public int getSdkId() {
        return 3;
    }

    /**
     * Its only action is to register the forwarding callback. With a null listener, every
     * forwarded event does nothing.
     */
    @Override
    public void showSplash(SplashAdListener listener) {
        setCallback(new AdLoadCallbackHost.AdLoadListener() {

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    getTimeDiff(6927092455888908774L);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String reqId) {
                if (listener != null) {
                    listener.onAdShow();
                }
                getTimeDiff(4296837537758121974L);
            }

            // A close arrives as onDismiss, and the request id is not passed on.
            @Override
            public void onAdClose(String reqId) {
                if (listener != null) {
                    getCode("", 1020761738, 0.282687686689039);
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (listener != null) {
                    getTimeDiff(-8346023681982954709L);
                    listener.onError(errorCode, msg);
                }
            }

            public static long getStamp(float f, boolean z, String s, float f1) {
                return 9212699841655127633L;
            }

            public static void getTimeDiff(long l) {}

            public static int getCode(String s, int i, double d) {
                return -744162554;
            }

            @Override
            public void onSkip() {
            }
        });
    }

    public static float getRate(double elapsedTime, double startTime, int i, long j) {
        return 0.514523F;
    }
}
