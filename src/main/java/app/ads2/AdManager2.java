/*
 * Defines the contract for managing ads by string code: showing, preloading, reloading, loading
 * with a fresh flag, closing, requesting, destroying and clicking each return the manager itself
 * so calls can be chained. Each of those takes a listener that is told of success or of an error
 * code and message. The status queries isExpired, isClosed, isLoaded, isReady and hasAd take an
 * ecpm key instead of an ad code, while isShowing and isAvailable take the ad code.
 */
package app.ads2;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.EcpmResult;

/**
 * 广告管理器对外暴露的接口
 */
public interface AdManager2 {
    boolean isShowing(String adsCode);

    AdManager2 showAd(String adsCode, AdManagerListener listener);

    AdManager2 preloadAd(String adsCode, AdManagerListener listener);

    AdManager2 reloadAd(String adsCode, AdManagerListener listener);

    AdManager2 loadAdWithFlag(String adsCode, boolean freshAd, AdManagerListener listener);
    AdManager2 closeAd(String adsCode, AdManagerListener listener);

    boolean isExpired(String ecpmKey);
    boolean isClosed(String ecpmKey);

    boolean isLoaded(String ecpmKey);

    boolean isAvailable(String adsCode);
    boolean isReady(String ecpmKey);
    boolean hasAd(String ecpmKey);


    EcpmResult errorFor(int provider, String code);

    AdManager2 requestAd(String adsCode, AdManagerListener listener);
    AdManager2 destroyAd(String adsId, AdManagerListener listener);
    AdManager2 clickAd(String videoPosition, AdManagerListener adManagerListener);

    /**
     * 广告状态监听器
     */
    interface AdManagerListener {
        void onSuccess();
        void onError(int code, String msg);

    }
}
