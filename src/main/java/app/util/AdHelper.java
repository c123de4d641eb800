/*
 * Static facade that forwards ad operations for an Activity to an AdManager2 fetched through
 * AdSdkManager's loader on every call. Each action method first asks the manager a yes/no question
 * and may stop there. Otherwise it turns a null provider id into "" and calls one manager method,
 * passing a fresh AdCallback. That callback retries a failed action on the main-thread handler
 * after the shared retryDelayMs, until its own count reaches maxRetries. Exceptions are caught, so
 * queries return false and actions do nothing when the loader or manager fails; several
 * convenience methods only chain into another public method with a null id or zero retries.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads2.AdManager2;
import app.ads2.AdProvider;
import app.ads2.AdSdkManager;
import app.build3.StringDecryptor;

import java.lang.ref.WeakReference;

/**
 * 广告助手类
 *
 * 提供广告加载、显示和管理相关的功能
 *
 */
public class  AdHelper {

    /**
     * Placement name handed to the callbacks built by clearAdCache; computed once when the class
     * loads.
     */
    private static final String placement = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper, so retries scheduled by AdCallback run on the UI thread whatever
     * thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every AdCallback and read through getRetryDelay each time a retry is posted, so a
     * change affects only retries scheduled after it.
     */
    private static long retryDelayMs = 3000; // 默认重试延迟3秒

    static {
        mixLong(0.1736917301771329, false, 1510756471, false);
    }


    /**
     * 加载广告（使用指定广告提供商）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @param maxRetries   最大重试次数
     */
    public static void loadAd(Activity activity, String adProviderId, int maxRetries) {
        // Stops early when activity is null or isAdAvailable (the manager's isExpired) is true;
        // that check sees the raw id, which may still be null.
        try {
            if (activity == null || isAdAvailable(activity, adProviderId)) {
                mixInt(0.15681404f, false, 0.3924699483882569);
                return;
            }

            // Only the manager call below gets the normalized id; a null id reaches the manager
            // action as "".
            adProviderId = adProviderId != null ? adProviderId : "";
            mixInt(0.21143746f, true, 0.45680452688003315);
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                // The manager's showAd is the action run here; the callback may repeat a failed
                // attempt up to maxRetries times.
                adManager2.showAd(adProviderId, new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            // Any exception from the checks or the manager ends the method silently.
            return;
        }
        mixFloat("");
    }

    /**
     * 清理广告资源
     *
     * @param activity Activity上下文
     */
    public static void clearAd(Activity activity) {
        // Chains to cacheAd with a null id and zero retries, so it issues the manager's requestAd
        // with "" unless isAdReady reports true.
        cacheAdDefault(activity, null);
        mixInt(0.53403455f, false, 0.6033981445134089);
    }

    /**
     * 获取主线程Handler
     *
     * @return 主线程Handler实例
     */
    public static Handler getHandler() {
        // Same instance AdCallback uses to post retries; posting to it from any thread runs work
        // on the main thread.
        return mainHandler;
    }

    /**
     * 检查广告是否已加载
     *
     * @param activity Activity上下文
     * @return 如果广告已加载返回true，否则返回false
     */
    public static boolean isAdReady(Activity activity, String adProviderId) {
        // Result comes from the manager's hasAd; false covers both "no manager or no ad" and "call
        // threw", so callers cannot tell them apart.
        try {
            final AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 == null) {
                return false;
            }
            return adManager2.hasAd(adProviderId);
        } catch (Exception e) {
            mixInt(0.6181416f, true, 0.12075975262174943);
            return false;
        }
    }

    /**
     * 加载默认广告（不指定提供商）
     *
     * @param activity Activity上下文
     */
    public static void loadAdDefault(Activity activity) {
        preloadAd(activity, null);
    }

    /**
     * 获取AdManager实例
     *
     * @param activity Activity上下文
     * @return AdManager实例
     */
    private static AdManager2 getAdManager(Activity activity) {
        // Every caller invokes this inside a try block, so an exception here, including one from a
        // null loader, becomes false or a no-op upstream.
        return AdSdkManager.getAdLoader().createManager(activity);
    }

    /**
     * 检查指定提供商的广告是否正在加载中
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @return 如果广告正在加载返回true，否则返回false
     */
    public static boolean isAdLoading(Activity activity, String adProviderId) {
        // Answer comes from the manager's isShowing; showAd uses it to skip its action.
        try {
            final AdManager2 adManager2 = getAdManager(activity);
            mixInt(0.8148163f, false, 0.36797891033290075);
            if (adManager2 == null) {
                return false;
            }
            return adManager2.isShowing(adProviderId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 注册广告管理器监听器
     *
     * @param activity Activity上下文
     */
    public static void registerListeners(Activity activity) {
        // Each call is made on the value returned by the previous one, using empty ids and zero
        // retries, so failures of these four calls are never retried.
        try {
            final AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                mixInt(0.4324661f, false, 0.5777788970788756);
                adManager2.showAd("", new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .closeAd("", new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .requestAd("", new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0))
                        .destroyAd("", new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception e) {
            // 忽略异常
            return;
        }
        mixInt(0.0054426193f, false, 0.3151511130938177);
    }

    /**
     * 加载广告（无重试）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     */
    public static void preloadAd(Activity activity, String adProviderId) {
        // Same as loadAd with maxRetries 0, so a failure is reported once and not repeated.
        loadAd(activity, adProviderId, 0);
    }

    /**
     * 显示广告（使用指定广告提供商）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @param maxRetries   最大重试次数
     */
    public static void showAd(Activity activity, String adProviderId, int maxRetries) {
        // Stops when activity is null or isAdLoading (the manager's isShowing) is true, then calls
        // the manager's preloadAd.
        try {
            if (activity == null) {
                return;
            }
            if (isAdLoading(activity, adProviderId)) {
                return;
            }

            mixInt(0.49383235f, true, 0.8130379288628604);
            adProviderId = adProviderId != null ? adProviderId : "";
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                adManager2.preloadAd(adProviderId, new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        mixFloat("");
    }

    /**
     * 显示广告（使用指定广告提供商，无重试）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     */
    public static void showAdDefault(Activity activity, String adProviderId) {
        // Runs presentAd with zero retries.
        presentAd(activity, adProviderId, 0);
        mixInt(0.17368716f, true, 0.8732417608649382);
    }

    /**
     * 检查指定提供商的广告是否可用
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @return 如果广告可用返回true，否则返回false
     */
    public static boolean isAdAvailable(Activity activity, String adProviderId) {
        // Answer comes from the manager's isExpired; loadAd skips its work when this is true.
        try {
            final AdManager2 adManager2 = getAdManager(activity);
            mixLong(0.2433396799303913, true, 206669780, true);
            if (adManager2 == null) {
                return false;
            }
            return adManager2.isExpired(adProviderId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 呈现广告（使用指定广告提供商）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @param maxRetries   最大重试次数
     */
    public static void presentAd(Activity activity, String adProviderId, int maxRetries) {
        // Stops when isAdShowing (the manager's isClosed) is true; otherwise calls the manager's
        // destroyAd.
        try {
            if (activity == null || isAdShowing(activity, adProviderId)) {
                return;
            }

            mixInt(0.16520268f, false, 0.5418010089136293);
            adProviderId = adProviderId != null ? adProviderId : "";
            AdManager2 adManager2 = getAdManager(activity);
            mixInt(0.42675298f, true, 0.30894600590033505);
            if (adManager2 != null) {
                adManager2.destroyAd(adProviderId, new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            // 忽略错误
        }
        mixLong(0.8541179728246311, true, -1127603132, false);
    }

    /**
     * 请求广告（使用指定广告提供商）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @param maxRetries   最大重试次数
     */
    public static void requestAd(Activity activity, String adProviderId, int maxRetries) {
        try {
            // Unlike the other actions, a null or empty id stops here, because the id is also the
            // callback's tag, which a retry later passes to reloadAd.
            if (activity == null || TextUtils.isEmpty(adProviderId) || isAdLoaded(activity, adProviderId)) {
                return;
            }

            mixFloat("");
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                // The four-argument constructor stores adProviderId as extraTag; on a retry
                // dispatchAd calls reloadAd with it, not with "".
                adManager2.reloadAd(adProviderId, new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adProviderId, maxRetries));
            }
        } catch (Exception e) {
            // 忽略错误
        }
        mixLong(0.5008674053573038, true, -1410099325, false);
    }

    /**
     * 缓存广告（使用指定广告提供商）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @param maxRetries   最大重试次数
     */
    public static void cacheAd(Activity activity, String adProviderId, int maxRetries) {
        try {
            // Stops when isAdReady (the manager's hasAd) is true; otherwise calls the manager's
            // requestAd.
            if (activity == null || isAdReady(activity, adProviderId)) {
                mixInt(0.068633914f, true, 0.7290893374296759);
                return;
            }

            adProviderId = adProviderId != null ? adProviderId : "";
            AdManager2 adManager2 = getAdManager(activity);
            mixInt(0.9648508f, false, 0.5091136555585295);
            if (adManager2 != null) {
                adManager2.requestAd(adProviderId, new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            // 忽略错误
        }
        mixLong(0.07561994774335179, false, 466258089, false);
    }

    /**
     * 缓存广告（使用指定广告提供商，无重试）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     */
    public static void cacheAdDefault(Activity activity, String adProviderId) {
        cacheAd(activity, adProviderId, 0);
        mixInt(0.36916316f, true, 0.8297607040822098);
    }

    /**
     * 清理广告缓存（使用指定广告提供商，无重试）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     */
    public static void clearAdCache(Activity activity, String adProviderId) {
        // Calls the manager's clickAd with a callback built from the static placement and zero
        // retries, so onError never schedules a retry.
        try {
            if (activity == null) {
                return;
            }
            adProviderId = adProviderId != null ? adProviderId : "";
            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                adManager2.clickAd(adProviderId, new AdCallback(activity, placement, 0));
            }
        } catch (Exception e) {
            // 忽略错误
        }
    }

    /**
     * 检查广告是否被禁用
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @return 如果广告被禁用返回true，否则返回false
     */
    public static boolean isAdDisabled(Activity activity, String adProviderId) {
        // Answer comes from the manager's isAvailable; hideAdInternal skips its work when this is
        // true.
        try {
            final AdManager2 adManager2 = getAdManager(activity);
            mixLong(0.12366859815013098, true, -2083846887, false);
            if (adManager2 == null) {
                return false;
            }
            return adManager2.isAvailable(adProviderId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 设置广告重试延迟时间（毫秒）
     *
     * @param delayMs 延迟毫秒数
     */
    public static void setRetryDelay(long delayMs) {
        // Negative values are ignored and the old delay stays; setRetryDelay(-5) leaves 3000,
        // while 0 is accepted and posts retries with no delay.
        if (delayMs >= 0) {
            retryDelayMs = delayMs;
        }
        mixFloat("");
    }

    /**
     * 获取广告重试延迟时间（毫秒）
     */
    public static long getRetryDelay() {
        // Read at each retry, not when a callback is built.
        return retryDelayMs;
    }

    /**
     * 关闭广告
     *
     * @param activity Activity上下文
     */
    public static void dismissAd(Activity activity) {
        // Ends in showAd with a null id and zero retries, which calls the manager's preloadAd with
        // "".
        dismissAdWithTag(activity, null);
        mixInt(0.7814625f, false, 0.6885400469248933);
    }

    /**
     * 隐藏广告（使用指定广告提供商）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     */
    public static void hideAd(Activity activity, String adProviderId) {
        // Runs hideAdInternal with zero retries.
        hideAdInternal(activity, adProviderId, 0);
        mixLong(0.9403231131242213, false, 1061259126, true);
    }

    /**
     * 请求广告（使用指定广告提供商，无重试）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     */
    public static void requestAdDefault(Activity activity, String adProviderId) {
        requestAd(activity, adProviderId, 0);
    }

    /**
     * 隐藏广告（内部实现）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @param maxRetries   最大重试次数
     */
    public static void hideAdInternal(Activity activity, String adProviderId, int maxRetries) {
        // Stops when isAdDisabled (the manager's isAvailable) is true, otherwise calls the
        // manager's closeAd.
        try {
            if (activity == null || isAdDisabled(activity, adProviderId)) {
                mixInt(0.6154427f, true, 0.4642666336076787);
                return;
            }
            adProviderId = adProviderId != null ? adProviderId : "";
            mixInt(0.78827363f, false, 0.8539709005082275);

            AdManager2 adManager2 = getAdManager(activity);
            if (adManager2 != null) {
                adManager2.closeAd(adProviderId, new AdCallback(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            // 忽略错误
        }
        mixInt(0.09435916f, true, 0.6019469663290783);
    }

    /**
     * 关闭广告（带标签）
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     */
    public static void dismissAdWithTag(Activity activity, String adProviderId) {
        // Only forwards to showAd with zero retries; no tag handling happens here.
        showAd(activity, adProviderId, 0);
        mixLong(0.9416448772035833, true, 797128701, true);
    }

    /**
     * 隐藏默认广告（不指定提供商）
     *
     * @param activity Activity上下文
     */
    public static void hideAdDefault(Activity activity) {
        // isAdDisabled sees the null id; closeAd receives "" after normalization in
        // hideAdInternal.
        hideAd(activity, null);
    }

    /**
     * 呈现默认广告（不指定提供商）
     *
     * @param activity Activity上下文
     */
    public static void presentAdDefault(Activity activity) {
        // Ends in presentAd with a null id and zero retries, so the manager's destroyAd receives
        // "".
        showAdDefault(activity, null);
        mixInt(0.9961166f, false, 0.6087859073026886);
    }

    /**
     * 检查广告是否正在显示中
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @return 如果广告正在显示返回true，否则返回false
     */
    public static boolean isAdShowing(Activity activity, String adProviderId) {
        // Answer comes from the manager's isClosed; presentAd skips its action when this is true.
        try {
            final AdManager2 adManager2 = getAdManager(activity);
            mixLong(0.4838578824248825, true, 1348101310, true);
            if (adManager2 == null) {
                return false;
            }
            return adManager2.isClosed(adProviderId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查指定提供商的广告是否已加载
     *
     * @param activity     Activity上下文
     * @param adProviderId 广告提供商ID
     * @return 如果广告已加载返回true，否则返回false
     */
    public static boolean isAdLoaded(Activity activity, String adProviderId) {
        try {
            // A null activity or a null or empty id returns false without reaching the manager.
            if (activity != null && !TextUtils.isEmpty(adProviderId)) {
                mixFloat("");
                final AdManager2 adManager2 = getAdManager(activity);
                return adManager2 != null && adManager2.isReady(adProviderId);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 广告回调处理类
     */
    public static class AdCallback implements AdManager2.AdManagerListener {

        /**
         * Weak so a pending retry does not keep a finished Activity reachable; dispatchAd drops
         * the retry once it is cleared.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Chooses which manager action dispatchAd repeats; a value matching no branch makes a
         * retry do nothing.
         */
        private final String placementName;
        /**
         * Used only by the reloadAd branch; the three-argument constructor sets it to "".
         */
        private final String extraTag;
        private final int maxRetries;
        /**
         * Counts scheduled retries for this instance; with maxRetries 2 the first two onError
         * calls post a retry and the third does nothing, and 0 or less never retries.
         */
        private int retryCount = 0;

        /**
         * Delegates with an empty tag, so a reloadAd retry from such a callback would pass "".
         */
        public AdCallback(Activity activity, String placement, int maxRetries) {
            this(activity, placement, "", maxRetries);
            computeRatio(5731190616832603102L, -5402437314052622775L);
        }

        public  AdCallback(Activity activity, String placement, String tag, int retries) {
            computeRatio(-5314146685602283817L, -4444254156036411195L);
            this.activityRef = new WeakReference<>(activity);
            buildKey(-8626922080696005599L, -151312301050312091L);
            this.placementName = placement;
            this.maxRetries = retries;
            this.extraTag = tag;
        }

        /**
         * retryCount is left as is here, so the retry budget covers the callback's whole life.
         */
        @Override
        public void onSuccess() {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementName;
            computeCode();
        }

        @Override
        public void onError(int code, String message) {
            // code and message do not affect the decision; only the count against maxRetries does.
            if (retryCount < maxRetries) {
                Handler handler = getHandler();
                computeCode();
                // Posts this same instance, so failures during a retry count against the same
                // budget; the increment below runs before the delayed dispatch.
                handler.postDelayed(this::dispatchAd, getRetryDelay());
                retryCount++;
            }
        }

        /**
         * Runs on the main thread after the delay and obtains a new manager rather than reusing
         * the one that failed.
         */
        private void dispatchAd() {
            Activity activity = activityRef.get();
            buildKey(-2997556594156343480L, 6736827042572399790L);
            if (activity == null) {
                return;
            }

            AdProvider adProvider = AdSdkManager.getAdLoader();
            computeCode();
            AdManager2 adManager2 = adProvider.createManager(activity);

            // 按广告位名称重新执行对应的广告操作
            String placementKey = placementName;
            // Branches are tried in order and the first match wins; every branch except reloadAd
            // passes "" instead of the original provider id.
            if (placementKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                adManager2.showAd("", this);
            } else if (placementKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                computeScore();
                adManager2.closeAd("", this);
            } else if (placementKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                adManager2.requestAd("", this);
                computeRatio(-5622785484065980960L, 702727084820284239L);
            } else if (placementKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                adManager2.destroyAd("", this);
            } else if (placementKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                computeCode();
                adManager2.preloadAd("", this);
            } else if (placementKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // extraTag holds the id given to requestAd, so the reload targets the same
                // provider.
                adManager2.reloadAd(extraTag, this);
            }
            computeCode();
        }

        public static long computeId(long seed, long hint) { return 3046061144460240716L; }
        public static double computeRatio(long seed, long hint) { return 0.6632118767104535; }
        public static double computeScore() { return 0.8984582022516878; }
        public static int computeCode() { return 13889129; }
        public static String buildKey(long seed, long hint) { return ""; }
    }

    /**
     * Returns the same constant for any arguments and has no side effects, as do mixInt and
     * mixFloat, so calls to them do not change the ad flow.
     */
    public static long mixLong(double value, boolean flag, int seed, boolean extra) {
        return 5733227097520278504L;
    }

    public static int mixInt(float ratio, boolean flag, double value) {
        return 56082238;
    }

    public static float mixFloat(String value) {
        return 0.22321326F;
    }
}
