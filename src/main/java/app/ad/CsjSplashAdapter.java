/*
 * Loads and shows a mediated splash ad through the CSJ SDK, with loading run by a CachedRequester
 * that this class serves as Fetcher. showWithOptions, which loadAd also uses, stores the container
 * and submits to the requester. start builds the ad slot and passes the ad to the requester's
 * callback only once it has rendered. deliver takes the holder, records bid data, installs show,
 * click and close listeners that report to stats, cache and bidder, then posts the view onto the
 * container. The container, splashAd and adShown fields are shared across these steps, and deliver
 * reports an error if no container was set before it runs.
 */
package app.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import app.ads.AdCountCache;
import app.ads.AdViewHelper;
import app.ads.EcpmBidder;
import app.ads2.AdLoadCallback;
import app.ads2.InterstitialAd;
import app.ads5.AdSdkManager;
import app.api.LoadCallback;
import stats.AdStatsReporter;

import ads.AdEcpmUtils;
import ads.AdHelper;
import app.util.ScreenUtils2;
import ads.DeviceHelper;

import app.build2.StringDecoder;

/**
 * 穿山甲开屏广告适配器
 * <p>
 * 通过 {@link CachedRequester} 管理加载流程。
 * <p>
 * 曝光归因：从 {@link AdEcpmUtils#getSplashShowEcpm(CSJSplashAd)} 取实际展示的
 * {@link MediationAdEcpmInfo}，用 {@code requestId} 作为 Stats sessionId。
 */
public class CsjSplashAdapter extends AdReporter implements InterstitialAd,
        AdLoadCallback, CachedRequester.Fetcher<ValueHolder<CSJSplashAd>, InterstitialAd.InterstitialAdListener> {

    /** 加载请求器 */
    private final CachedRequester<ValueHolder<CSJSplashAd>, InterstitialAd.InterstitialAdListener> adLoader;

    /** 加载失败是否已上报 */
    private boolean errorReported;
    /**
     * Set by showWithOptions and may be null; deliver then reports the container-invisible error
     * instead of attaching the view.
     */
    private ViewGroup container;
    /**
     * Taken from the delivered holder; destroy releases its mediation manager and attachSplashView
     * reads its view from it.
     */
    private CSJSplashAd splashAd;
    /**
     * Guards onSplashAdShow so show reporting runs once per adapter; this class only ever sets it
     * to true.
     */
    private boolean adShown;

    /**
     * The event is built with type 1, and the requester is keyed by channel, type 1 and ad id,
     * where a null ad id becomes an empty string so that argument is never null.
     */
    public CsjSplashAdapter(AdRequestParams adInfo, AdRequest requestInfo, Activity activity) {
        super(adInfo, requestInfo, activity, false);
        this.event = AdEventBuilder.create(adInfo, 1, getSource());
        this.adShown = false;
        adLoader = new CachedRequester<>(
                getSource().getChannel(),
                1,
                Optional.ofNullable(getSource().getAdId()).orElse("")
        );
    }

    /**
     * {@inheritDoc}
     * <p>
     * 启动加载后，广告视图会在容器 post 任务中添加。
     */
    @Override
    public void loadAd(ViewGroup container, @NonNull InterstitialAdListener listener) {
        // Loading through loadAd always takes the cancel-then-submit path, because skipCache is
        // false.
        showWithOptions(container, listener, false);
    }

    @Override
    public void destroy() {
        // Before an ad has been delivered there is nothing to release, and the mediation manager
        // itself may also be null.
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public void onLoadResult(@NonNull LoadCallback listener) {
        // Submits with a LoadCallback instead of an InterstitialAdListener, so no container or
        // show listener takes part.
        adLoader.submitWithListener(this, listener);
    }

    @Override
    public void notifyError(int errorCode, String message, InterstitialAdListener listener) {
        // The failure is reported on the event first, so it is logged even when the listener is
        // null.
        report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    @Override
    public void showWithOptions(ViewGroup container, @NonNull InterstitialAdListener listener, boolean skipCache) {
        // The request is reported before anything else, so it is logged even if loading fails
        // later.
        report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A non-null container is made visible up front because attachSplashView rejects a
        // container whose visibility is not VISIBLE.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (!skipCache) {
            adLoader.cancel();
        }
        // The listener passed here is the one deliver notifies about show, click, close and
        // errors.
        adLoader.submit(this, listener);
    }

    // ===== CachedRequester.Fetcher 实现 =====

    @Override
    public void start(CachedRequester.Callback2<ValueHolder<CSJSplashAd>> callback) {
        // One holder per load keys EcpmBidder for the slot extras here and is the same instance
        // handed to the callback on render success.
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // A zero size means full screen; for example, a width of 0 on a 1080-pixel-wide screen
        // gives 1080, while a configured 720 stays 720.
        int adWidth = adInfo.getAdWidth() == 0 ? ScreenUtils2.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int adHeight = adInfo.getAdHeight() == 0 ? ScreenUtils2.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        TTAdNative manager = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The show counts that onSplashAdShow saves into AdCountCache for this event type come
        // back here as an extra on the next load.
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1)
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), EcpmBidder.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdCountCache.getCachedCounts(event.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());

        String platformId = AdHelper.getPlatformId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        String splashBottomId = null;

        // The fallback code is read only when a config exists and force-waterfall is not 1;
        // otherwise splashBottomId stays null and no fallback is set.
        if (adConfig != null && adConfig.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable unitedEnable = adConfig.getCsj_unEnable();
            if (unitedEnable != null) {
                splashBottomId = unitedEnable.getSplashBottomCode();
            }
        }
        // Both ids must be non-empty, otherwise the slot carries no splash request info.
        if (!TextUtils.isEmpty(platformId) && !TextUtils.isEmpty(splashBottomId)) {
            // 配置开屏兜底代码位
            mediation.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    splashBottomId,
                    platformId,
                    null
            ) {
            });
        }

        // The user id comes from AdSdkManager's OAID, and the size uses the screen fallback
        // computed above.
        AdSlot.Builder adBuilder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdSdkManager.getInstance().getOrLoadOaid());

        // The last argument is the SDK's load timeout in milliseconds.
        manager.loadSplashAd(adBuilder.setMediationAdSlot(mediation.build()).build(), new TTAdNative.CSJSplashAdListener() {
            // Load success alone is ignored; the callback waits for render success, so a loaded
            // but unrendered ad never reaches the requester.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                // 开屏广告加载成功
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load and render failures both go through handleLoadError, which forwards only
                // the first error.
                failWithError(CsjSplashAdapter.this, AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // With a null callback the rendered ad is dropped and not stored in the holder.
                if (callback != null) {
                    holder.setValue(splashAd);
                    callback.onData(getSource().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError error) {
                failWithError(CsjSplashAdapter.this, AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }
        }, 3500);
    }

    /**
     * Static accessor that the anonymous show listener in deliver uses to read the flag.
     */
    public static boolean isAdShown(CsjSplashAdapter _this) {
        return _this.adShown;
    }

    /**
     * Static entry point that lets the anonymous SDK listener in start reach the private error
     * handler.
     */
    public static void failWithError(CsjSplashAdapter _this, AdErrorCode errorCode, CSJAdError error, CachedRequester.Callback2<ValueHolder<CSJSplashAd>> callback) {
        _this.handleLoadError(errorCode, error, callback);
    }

    /** 加载失败只上报一次 */
    private void handleLoadError(AdErrorCode errorCode, CSJAdError error, CachedRequester.Callback2<ValueHolder<CSJSplashAd>> callback) {
        // Nothing in this class clears errorReported, so after the first error every later load or
        // render error from this adapter is dropped, including ones from later loads.
        if (errorReported) {
            return;
        }
        errorReported = true;
        // The message combines the error code's own message with the SDK's numeric code and text,
        // using the pattern from StringDecoder.
        String message = String.format(Locale.getDefault(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                errorCode.getMessage(), error.getCode(), error.getMsg());
        // With a null callback the error is still marked as reported but goes nowhere.
        if (callback != null) {
            callback.error(errorCode.getErrorCode(), message);
        }
    }

    /**
     * Returns the value it set, so a caller can use it inline.
     */
    public static boolean setAdShown(CsjSplashAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> holder, InterstitialAdListener listener) {
        // An empty holder is reported as an unknown error and the method stops, so no ad listener
        // is installed and nothing is attached.
        splashAd = holder.getValue();
        if (splashAd == null) {
            notifyError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(),
                    AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }

        MediationBaseManager mediationManager = splashAd.getMediationManager();
        if (mediationManager != null) {
            // The best ecpm and the cache list go to the bidder keyed by the same holder used when
            // the slot was built.
            EcpmBidder.getInstance(holder).updateBidInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // Only the first show per adapter is processed; any repeat call from the SDK
                // returns here.
                if (isAdShown(CsjSplashAdapter.this)) {
                    // 防止重复调用
                    return;
                }
                setAdShown(CsjSplashAdapter.this, true);
                String csjAdNetworkName = null;
                String adUnitId = null;
                String statsSessionId = null;
                String showEcpm = null;
                MediationAdEcpmInfo info = AdEcpmUtils.getSplashShowEcpm(splashAd);

                // Without show info, the network name, unit id, session id and ecpm all stay null,
                // and the event keeps its previous platform and ecpm.
                if (info != null) {
                    csjAdNetworkName = DeviceHelper.normalizeValue(info.getSdkName(), info.getCustomSdkName());
                    adUnitId = info.getSlotId();
                    statsSessionId = info.getRequestId();
                    showEcpm = info.getEcpm();

                    // Platform, code id and ext value are overwritten only when a network name was
                    // resolved; the ecpm is set whenever info exists.
                    if (!DeviceHelper.isNullOrEmpty(csjAdNetworkName)) {
                        event.platform(csjAdNetworkName)
                                .codeId(adUnitId)
                                .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    event.ecpm(showEcpm);
                }

                // The request id passes through resolveSessionId even when it is null or no
                // network name was found.
                statsSessionId = resolveSessionId(csjAdNetworkName, statsSessionId);

                // 采集视图信息
                Map<String, Object> info4A = AdViewHelper.collectViewInfo(splashAd.getSplashView(), event.getPlatform());
                // View info is collected with the possibly updated platform, so this must follow
                // the event update above.
                event.collectInfo(info4A);

                // 向 Stats API 上报展示记录
                AdStatsReporter.getInstance().report(statsSessionId, 3, showEcpm, csjAdNetworkName);

                // The internal report carries the same resolved session id as the stats record
                // just sent, so both refer to one show.
                reportInternal(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "", statsSessionId);

                // 缓存广告展示数据到 AdCountCache
                AdCountCache.saveCounts(event.getType(), csjAdNetworkName, showEcpm);

                // 调用 EcpmBidder 发送广告数据
                EcpmBidder.getInstance(holder).sendLossNotification2(showEcpm);

                // The listener gets the slot id and ecpm, both null when no show info was found.
                if (listener != null) {
                    listener.onAdShow(adUnitId, showEcpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                // Click handling repeats the show-info lookup but has no once-only guard, so every
                // click is reported.
                String csjAdNetworkName = null;
                String statsSessionId = null;
                MediationAdEcpmInfo showInfo = AdEcpmUtils.getSplashShowEcpm(splashAd);
                if (showInfo != null) {
                    statsSessionId = showInfo.getRequestId();
                    csjAdNetworkName = DeviceHelper.normalizeValue(showInfo.getSdkName(), showInfo.getCustomSdkName());
                }

                statsSessionId = resolveSessionId(csjAdNetworkName, statsSessionId);

                // 向 Stats API 上报点击记录
                AdStatsReporter.getInstance().reportClick(statsSessionId, 3, csjAdNetworkName);

                report2(event, StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

                // 向 AdSdkManager 上报用户点击广告事件
                AdSdkManager.getInstance().reportEvent(csjAdNetworkName, 1);

                // The listener is told of the click only after the stats, event and AdSdkManager
                // reports.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd adSplash, int closeType) {
                // 执行开屏广告关闭逻辑
                if (listener != null) {
                    // The close type is ignored; every close reaches the listener the same way.
                    listener.onAdClose();
                }
            }
        });

        // 渲染开屏广告：post 到容器后再添加视图；没有容器时按容器不可见回调错误
        if (container == null) {
            // Without a container the ad is kept and its listeners are set, but the view is never
            // attached.
            AdErrorCode errCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            notifyError(errCode.getErrorCode(), errCode.getMessage(), listener);
            return;
        }
        // Posting defers attaching until the container's queue runs, when its window visibility
        // can be checked.
        container.post(() -> {
            attachSplashView(listener);
        });
    }

    /**
     * 将视图从旧父容器上移除后再添加到当前容器；
     * 容器不可见时回调错误。
     */
    private void attachSplashView(InterstitialAdListener listener) {
        // Both window visibility and the container's own visibility must be VISIBLE; a VISIBLE
        // container in a hidden window still fails.
        if (container.getWindowVisibility() != View.VISIBLE
                || container.getVisibility() != View.VISIBLE) {
            AdErrorCode errCode = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            notifyError(errCode.getErrorCode(), errCode.getMessage(), listener);
            return;
        }

        View sView = splashAd.getSplashView();
        // A missing view returns silently, without notifying the listener.
        if (sView == null) {
            return;
        }
        // 从原有父容器中移除
        ViewParent parent = sView.getParent();
        // A view can have only one parent and addView throws if it already has one, so it is
        // detached first.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(sView);
        }
        // 清理当前容器中的旧视图，添加新视图
        container.removeAllViews();
        // Clearing first leaves the container holding only the splash view.
        container.addView(sView);
    }
}
