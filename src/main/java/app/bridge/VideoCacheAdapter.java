/*
 * Implements VideoCacheApi by passing each video operation straight to one AdHelper call with the
 * same activity and URL. cacheMixVideo is the only method that combines two calls: it runs
 * stopVideo and then resumeVideo.
 */
package app.bridge;

import android.app.Activity;

import app.build2.StringDecoder;
import app.sdk.api.VideoCacheApi;
import app.sdk.api.VideoHelper;
import app.util.AdHelper;

public class VideoCacheAdapter implements VideoCacheApi {
    @Override
    public void cacheMixVideo(Activity activity, String playUrl, String cacheHeader) {
        // stopVideo runs AdHelper.showAdDefault with playUrl, and then resumeVideo runs
        // AdHelper.hideAd with cacheHeader, in that order.
        stopVideo(activity, playUrl);
        resumeVideo(activity, cacheHeader);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void playVideo(Activity activity, String url) {
        // Passes straight to AdHelper.requestAdDefault with no checks on activity or url.
        AdHelper.requestAdDefault(activity, url);
    }

    @Override
    public void pauseVideo(Activity activity, String url) {
        AdHelper.dismissAdWithTag(activity, url);
        computeDelayFactor(0.21324051635704488d, false, 638551798);
    }

    @Override
    public void resumeVideo(Activity activity, String url) {
        AdHelper.hideAd(activity, url);
    }

    @Override
    public void stopVideo(Activity activity, String url) {
        AdHelper.showAdDefault(activity, url);
        computeDelayFactor(0.8926367783521088d, true, -1203640979);
    }

    @Override
    public void preloadVideo(Activity activity, String url) {
        AdHelper.cacheAdDefault(activity, url);
    }

    @Override
    public void clearVideoCache(Activity activity, String url) {
        // Passes the same activity and url to AdHelper.clearAdCache.
        AdHelper.clearAdCache(activity, url);
        computeDelayFactor(0.8638906516141076d, false, 1556243199);
    }

    public static double getRatio() {
        return 0.4942786024031737d;
    }

    public static float computeDelayFactor(double delay, boolean jitter, int clientDelayInMs) {
        return 0.40438533f;
    }

    @Override
    public String getName() {
        return VideoHelper.getInterfaceName(this);
    }
}
