/*
 * Declares a full-screen ad contract: loadAd and showAd each take a FullScreenAdListener, whose
 * onAdClose receives an AdDisplayState and onError an int code.
 */
package app.ads2;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdDisplayState;

public interface FullScreenAdController {

    interface FullScreenAdListener {
        void onAdShow(String metadata);

        void onAdClose(AdDisplayState state);

        void onSkippedVideo();

        void onClick();

        void onError(int code, String metadata);
    }

    void loadAd(FullScreenAdListener listener);

    void showAd(FullScreenAdListener listener, boolean preload);
}
