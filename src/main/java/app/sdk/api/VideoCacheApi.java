/*
 * Contract for caching and controlling video playback, with preload, play, pause, resume, stop and
 * cache clearing, each taking an Activity and a string argument.
 */
package app.sdk.api;

import android.app.Activity;

public interface VideoCacheApi extends BaseService {
    void cacheMixVideo(Activity activity, String str, String str2);

    @Override
    String getName();

    void playVideo(Activity activity, String str);

    void preloadVideo(Activity activity, String str);

    void pauseVideo(Activity activity, String str);

    void resumeVideo(Activity activity, String str);

    void stopVideo(Activity activity, String str);

    void clearVideoCache(Activity activity, String str);
}
