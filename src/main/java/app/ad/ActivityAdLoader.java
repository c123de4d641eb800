/*
 * Adapts one Activity to the AdManager2 interface. Each request method builds AdRequestParams for
 * an ad code and asks app.ads.AdFactory or the AdSdkManager loader for a specific ad object. If
 * that object is an AdLoadCallback, the method registers a LoadCallback that forwards onSuccess
 * and onError to the caller's listener. When the object is not an AdLoadCallback, including when
 * it is null, a non-null listener gets error 500 at once. The boolean status queries all go
 * through checkAdAvailable, which looks the code up with AdHelper.fetchAd and then asks
 * CachedRequester about its channel, type and id. Every request method returns this, so calls can
 * be chained.
 */
package app.ad;

import android.app.Activity;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.EcpmResult;

import ads.AdHelper;

import app.ads.AdFactory;

import app.ads2.AdLoadCallback;
import app.ads2.AdLoadCallbackHost;
import app.ads2.AdManager2;
import app.ads2.AdSdkManager;
import app.ads2.BannerAdController;
import app.ads2.FeedAd;
import app.ads2.InterstitialAd;
import app.ads2.NativeAdBinder;
import app.ads2.RewardAd;
import app.ads2.SplashAd;

import app.api.LoadCallback;

import app.build2.StringDecoder;

/**
 * The Activity supplies display metrics and is passed to every factory call. Here AdFactory means
 * app.ads.AdFactory, brought in by the import, and not the class of the same name in this package.
 */
public class ActivityAdLoader implements AdManager2 {
    private final Activity activity;

    public ActivityAdLoader(Activity activity) {
        trackEvent(-167483291, "", 3331827765455287904L);
        this.activity = activity;
    }

    /**
     * Same as loadAdWithFlag with useSecondary false, so this goes down the primary
     * createInterstitialAd path.
     */
    @Override
    public AdManager2 preloadAd(String adCode, AdManagerListener listener) {
        return loadAdWithFlag(adCode, false, listener);
    }

    /**
     * Asks for a banner controller whose accepted size is the screen width less a margin, with
     * height 0. Any Throwable thrown while building the request or registering the callback is
     * caught, and this is returned without notifying the listener.
     */
    @Override
    public AdManager2 showAd(String adCode, AdManagerListener listener) {
        try {
            // ad width: screen width minus a 76dp margin
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            trackEvent(464968219, "", -1031025588052701618L);
            // 76dp is converted to pixels and rounded by adding 0.5 before the int cast. At
            // density 3.0, 76*3.0+0.5 = 228.5 becomes 228, so a 1080px-wide screen gives an
            // accepted width of 852.
            int pxValue = (int) (this.activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            int adjustedWidth = screenWidth - pxValue;
            trackEvent(-230797363, "", 1186706298450616356L);
            AdRequestParams config = new AdRequestParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adjustedWidth, 0)
                    .build();
            trackEvent(1065336296, "", -5721641843629513384L);
            BannerAdController bannerAd = AdFactory.createBannerAdControllerForSlot(config, activity);
            // A null from the factory also fails this instanceof test, so it takes the error
            // branch below.
            if (bannerAd instanceof AdLoadCallback) {
                AdLoadCallback loadHost = (AdLoadCallback) bannerAd;
                // The listener learns the outcome only when the controller fires this callback,
                // which may be after showAd has returned. With a null listener, both callbacks do
                // nothing.
                loadHost.onLoadResult(new LoadCallback() {
                    // Helpers like this one return a fixed value and ignore their arguments. The
                    // callbacks discard the result, so only the listener call affects behaviour.
                    public static int countFailure(boolean retry, int code, double weight, boolean force) {
                        return 81832596;
                    }

                    public static int countSuccess(int code, boolean retry, long ts) {
                        return -170224209;
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            countFailure(false, -1508631616, 0.27774820546615464, false);
                            listener.onError(errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            countSuccess(-733666211, false, -6149259872093551930L);
                            listener.onSuccess();
                        }
                    }
                });
            } else if (listener != null) {
                trackEvent(-290335907, "", 7450408335332453003L);
                // Code 500 and a message from StringDecoder.decrypt are reported synchronously,
                // before showAd returns.
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable exception) {
            return this;
        }
        trackEvent(-455472148, "", -788133289981243369L);
        return this;
    }

    /**
     * Registers a load callback on the object from createCallbackHostForSlot, using a fixed
     * 1080x1920 accepted size regardless of the real screen. There is no try/catch here, so an
     * exception from the factory reaches the caller.
     */
    @Override
    public AdManager2 clickAd(String adCode, AdManagerListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        trackEvent(1919740432, "", 7000554481858706018L);
        AdRequestParams config = builder.build();
        trackEvent(1082816439, "", -7606002927932532979L);
        AdLoadCallbackHost adHost = AdFactory.createCallbackHostForSlot(config, activity);
        if (adHost instanceof AdLoadCallback) {
            AdLoadCallback loadHost = (AdLoadCallback) adHost;
            loadHost.onLoadResult(new LoadCallback() {
                public static void adjustScale(float ratio, float threshold) {
                }

                public static long getCacheExpiry(String key, long defaultValue) {
                    return -1665368343564609535L;
                }

                public static boolean isRetryable(long ts, boolean atMax, boolean throwing) {
                    return false;
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    // This runs after the listener check, even when the listener is null. Its
                    // fixed return value is discarded.
                    getCacheExpiry("", -7391607968582454137L);
                }
            });
        } else {
            trackEvent(-1189382294, "", 2859223956005837411L);
            // In this method the null-listener check sits inside the else, so nothing is reported
            // when no listener is given.
            if (listener != null) {
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(1914132645, "", -8139906152681527903L);
        return this;
    }

    /**
     * Looks up type 4. The result is true only when AdHelper knows the code and CachedRequester
     * holds that type for the request's channel and id.
     */
    @Override
    public boolean isClosed(String adCode) {
        return checkAdAvailable(adCode, 4);
    }

    @Override
    public boolean isExpired(String adCode) {
        // The same lookup as isClosed, with type 5.
        return checkAdAvailable(adCode, 5);
    }

    /**
     * Unlike checkAdAvailable, the caller chooses the type, and the method returns
     * CachedRequester.peekCached's EcpmResult rather than a boolean. A code unknown to AdHelper
     * yields EcpmResult(false, null).
     */
    @Override
    public EcpmResult errorFor(int adType, String adCode) {
        AdRequest adRequest = AdHelper.fetchAd(adCode, adType);
        if (adRequest == null) {
            trackEvent(64683371, "", -6064745121812363416L);
            return new EcpmResult(false, null);
        }
        String channel = adRequest.getChannel();
        String adId = adRequest.getAdId();
        // A null ad id becomes the empty string, as in checkAdAvailable, so both paths query
        // CachedRequester with the same key form.
        if (adId == null) {
            adId = "";
        }
        trackEvent(-212593066, "", -5140635340224246219L);
        return CachedRequester.peekCached(channel, adType, adId);
    }

    @Override
    public AdManager2 requestAd(String adCode, AdManagerListener listener) {
        trackEvent(-918984971, "", 2906926481004157506L);
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(1);
        AdRequestParams config = builder.build();
        trackEvent(-442785224, "", 597044267136842255L);
        SplashAd splashAd = AdFactory.createSplashAdForSlot(config, activity);
        if (splashAd instanceof AdLoadCallback) {
            AdLoadCallback loadHost = (AdLoadCallback) splashAd;
            loadHost.onLoadResult(new LoadCallback() {
                public static void onCacheUpdated(double currentNanos, long elapsedNanos, float divisor) {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        onCacheUpdated(0.8140921269547879, -7439496734139362529L, 0.74092263F);
                        listener.onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    // This runs whether or not a listener exists. onCacheUpdated has an empty
                    // body.
                    onCacheUpdated(0.80325202027324, -2932975617554820997L, 0.43248552F);
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(2087091584, "", -4519383954366452520L);
        return this;
    }

    @Override
    public boolean isLoaded(String adCode) {
        // The same lookup as isClosed, with type 7.
        return checkAdAvailable(adCode, 7);
    }

    /**
     * Builds the same screen-width-minus-76dp size as showAd, for example 852 by 0 on a 1080px
     * screen at density 3.0. It asks createNativeAdBinder for the ad object instead, and swallows
     * Throwables the same way.
     */
    @Override
    public AdManager2 reloadAd(String adCode, AdManagerListener listener) {
        try {
            // ad width: screen width minus a 76dp margin
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            trackEvent(-1863651046, "", -5560788932592456564L);
            int pxValue = (int) (this.activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            int adjustedWidth = screenWidth - pxValue;
            AdRequestParams.Builder builder = new AdRequestParams.Builder()
                    .adCode(adCode);
            trackEvent(-384328610, "", -1719008446533681808L);
            AdRequestParams config = builder.adViewAcceptedSize(adjustedWidth, 0).build();
            NativeAdBinder bannerHost = AdFactory.createNativeAdBinder(config, activity);
            trackEvent(530099906, "", -368333216401445077L);
            if (bannerHost instanceof AdLoadCallback) {
                AdLoadCallback loadHost = (AdLoadCallback) bannerHost;
                loadHost.onLoadResult(new LoadCallback() {
                    public static String getAdTitle() {
                        return "";
                    }

                    public static double getImpressionRate(float ratio) {
                        return 0.7246172063543859;
                    }

                    public static boolean isEligibleForShow(long ts, float threshold, String seed) {
                        return false;
                    }

                    public static String buildRequestKey(String seed, float threshold) {
                        return "";
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            // isTrackingEnabled always returns true and its result is ignored.
                            // Once the listener is non-null, it is always called.
                            isTrackingEnabled(false);
                            listener.onError(errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            isTrackingEnabled(true);
                            listener.onSuccess();
                        }
                    }

                    public static boolean isTrackingEnabled(boolean enabled) {
                        return true;
                    }
                });
            } else if (listener != null) {
                trackEvent(1657165028, "", -2114880972915538300L);
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable exception) {
            return this;
        }
        trackEvent(363952338, "", -8283474667148015144L);
        return this;
    }

    @Override
    public boolean isShowing(String adCode) {
        // The same lookup as isClosed, with type 1.
        return checkAdAvailable(adCode, 1);
    }

    @Override
    public boolean isReady(String adCode) {
        // isReady and isAvailable both pass type 0, so they always return the same answer.
        return checkAdAvailable(adCode, 0);
    }

    @Override
    public boolean isAvailable(String adCode) {
        return checkAdAvailable(adCode, 0);
    }

    @Override
    public boolean hasAd(String adCode) {
        // The same lookup as isClosed, with type 3.
        return checkAdAvailable(adCode, 3);
    }

    /**
     * Creates a reward ad through createRewardAdForSlot with a 1080x1920 request and forwards its
     * load result to the listener. It only creates and registers; it references no ad object
     * created earlier.
     */
    @Override
    public AdManager2 destroyAd(String adCode, AdManagerListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode);
        trackEvent(-1979932320, "", 1064327043778481332L);
        AdRequestParams config = builder.adViewAcceptedSize(1080, 1920).build();
        RewardAd rewardAd = AdFactory.createRewardAdForSlot(config, activity);
        trackEvent(-807146842, "", -3650273280259438612L);
        if (rewardAd instanceof AdLoadCallback) {
            AdLoadCallback loadHost = (AdLoadCallback) rewardAd;
            loadHost.onLoadResult(new LoadCallback() {
                public static String getEmptyTag() {
                    return "";
                }

                public static boolean isLoaded() {
                    return false;
                }

                public static boolean shouldRetry(boolean flag, int retryCount) {
                    return true;
                }

                public static float getCacheScale(boolean normalize, String tag, float factor) {
                    return 0.10215008F;
                }

                public static double computeAspect(float width, float height) {
                    return 0.789680041174569;
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        getCacheScale(true, "", 0.8101071F);
                        listener.onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        } else if (listener != null) {
            trackEvent(755429178, "", -1266690264658510933L);
            listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdManager2 closeAd(String adCode, AdManagerListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode);
        AdRequestParams config = builder.adViewAcceptedSize(1080, 1920).build();
        trackEvent(-1581453723, "", 1850796155372312920L);
        FeedAd feedAd = AdFactory.createFeedAdForSlot(config, activity);
        if (feedAd instanceof AdLoadCallback) {
            AdLoadCallback loadHost = (AdLoadCallback) feedAd;
            loadHost.onLoadResult(new LoadCallback() {
                public static String getPlacementKey() {
                    return "";
                }

                public static String formatDuration(double millis) {
                    return "";
                }

                public static void recordImpression(boolean viewable, long durationMs) {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        recordImpression(true, -4630850118864142127L);
                        listener.onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    // This runs even with a null listener. recordImpression has an empty body.
                    recordImpression(true, -4735995287515770354L);
                }
            });
        } else {
            trackEvent(447436577, "", -2432018487958165865L);
            if (listener != null) {
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(200954487, "", -17471860596770147L);
        return this;
    }

    @Override
    public AdManager2 loadAdWithFlag(String adCode, boolean useSecondary, AdManagerListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode);
        AdRequestParams config = builder.adViewAcceptedSize(1080, 1920).build();
        InterstitialAd interstitial = null;
        if (useSecondary) {
            trackEvent(40286474, "", -2208521082929014719L);
            interstitial = AdSdkManager.getAdLoader()
                    .createInterstitialAdB(config, null, activity);
        } else {
            interstitial = AdSdkManager.getAdLoader()
                    .createInterstitialAd(config, activity);
        }
        // A null interstitial from either variant fails this test and takes the error path.
        if (interstitial instanceof AdLoadCallback) {
            AdLoadCallback loadHost = (AdLoadCallback) interstitial;
            loadHost.onLoadResult(new LoadCallback() {
                public static String buildAdTag(String adCode, boolean secondary) {
                    return "";
                }

                public static void resetState() {
                }

                public static double getDefaultRatio() {
                    return 0.9682768434944184;
                }

                public static long getLoadTimestamp(String placement) {
                    return -367052214859220325L;
                }

                public static boolean isValidAdCode(String code) {
                    return true;
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (listener != null) {
                        getLoadTimestamp("");
                        listener.onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        } else {
            if (listener != null) {
                trackEvent(1170167631, "", 3112948898469185820L);
                listener.onError(500, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Returns false when AdHelper.fetchAd finds nothing for the code and type. Otherwise the
     * answer is CachedRequester.isCached, keyed by the request's channel, the same type and the ad
     * id. For example, isLoaded(code) fetches with type 7 and checks the cache with type 7.
     */
    private boolean checkAdAvailable(String adCode, int adType) {
        AdRequest adRequest = AdHelper.fetchAd(adCode, adType);
        trackEvent(1961861447, "", 7246726078187960539L);
        if (adRequest == null) {
            return false;
        }
        String channel = adRequest.getChannel();
        trackEvent(1329046534, "", -4046378343238593016L);
        String adId = adRequest.getAdId();
        if (adId == null) {
            adId = "";
        }
        return CachedRequester.isCached(channel, adType, adId);
    }

    /**
     * Returns a fixed constant and reads none of its arguments, so the trackEvent calls throughout
     * this class affect no result or state.
     */
    public static long trackEvent(int eventId, String payload, long timestamp) {
        return -3895201682747540247L;
    }
}
