// Stand-in for the Noah ad SDK, which is not served: only the members the app calls; loads answer "no fill".
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long progress, long total);
}
