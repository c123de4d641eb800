/*
 * A feed ad loads and shows through one FeedAdListener that hears skips, shows, bar clicks,
 * messages and errors.
 */
package app.ads2;

public interface FeedAd {

    void showFeed(FeedAdListener listener);

    void loadFeed(FeedAdListener listener, boolean twoSecondReq);

    interface FeedAdListener {
        void onSkippedVideo();

        void onAdShow(String adWinId);
        void onAdVideoBarClick();
        void onFeedMessage(String message);

        void onError(int code, String msg);
    }
}
