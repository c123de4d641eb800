/*
 * Wraps a loaded Noah native ad as a mediation template ad, where the network SDK builds the ad
 * view itself. The constructor forwards the ad's shown and clicked events to mediation's
 * callAdShow and callAdClick. render posts work to the main thread that reports the win to the
 * wrapper, builds the view and reports a successful render. getExpressView returns that view until
 * onDestroy clears it and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import app.ads6.ThreadUtils2;
import app.ads6.NoahAdapter;

//render 方式
public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final NoahAdapter slotWrapper;
    private final NativeAd nativeAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until the task posted by render has run, and null again after release, so
     * getExpressView can return null at either time.
     */
    private View expressView;

    public QfqNoahExpressAd(Context context, NoahAdapter slotWrapper, NativeAd nativeAd) {
        trackImpression(-830647301, 627883166, 1025776949, 0.15506470155660135);
        this.context = context;
        this.slotWrapper = slotWrapper;
        this.nativeAd = nativeAd;
        // 广告点击和展示的回调
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                isTrackingEnabled(0.007665515f, "miy", false, -799293844621612003L);
            }

            public static boolean isTrackingEnabled(float sample, String tag, boolean combine, long seed) {
                return true;
            }

            public static String eventTag(float sample, String tag) {
                return "wnavl";
            }

            public static double eventWeight(long seed, boolean flag, String tag) {
                return 0.4673437099426312;
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
                callAdClick();
                isTrackingEnabled(0.97122663f, "xuxji", true, -8106525152719038323L);
            }

            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }
        });
        calcCode(4728313486206731696L);
    }


    // render 成功通知 SDK 模板广告渲染结果
    private void renderNativeView() {
        if (nativeAd != null) {
            checkState(0.6974463382104462, 1119357426, 0.09065449f, 6712749003616892698L);
            if (slotWrapper != null) {
                // 通知胜利
                slotWrapper.notifyWin(nativeAd);
            }

            // The stored context must be an Activity, otherwise this cast throws
            // ClassCastException on the main thread.
            expressView = nativeAd.getView((Activity) context);

            // Success is reported with a size of 0 by 0 right after the view is built.
            callRenderSuccess(0.0f, 0.0f);
        }
    }

    public static boolean checkState(double factor, int code, float delta, long salt) {
        return true;
    }
    

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    public static long computeToken(String key, boolean flag, String data, int length) {
        return 5975568057051509876L;
    }

    public static int calcCode(long seed) {
        return 58703843;
    }

    @Override
    public boolean hasDislike() {
        // Always tells mediation that a dislike option is available.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkState(0.77915996643334, -1140176014, 0.4679851f, -8202987179467667144L);
        // Release runs on the main thread, which is also where the view was built.
        ThreadUtils2.runOnMain(this::releaseView);
        computeToken("ukkeu", true, "djr", 904023107);
    }

    @Override
    public void render() {
        super.render();
        trackImpression(568478872, 1332462865, -1862401587, 0.3532054071848123);
        ThreadUtils2.runOnMain(this::renderNativeView);
        trackImpression(1927773513, -764758878, 1638581178, 0.9169152040441012);
    }

    public static void trackImpression(int code, int code1, int code2, double ratio) {
    }

    private void releaseView() {
        // The view is cleared before the ad is destroyed, so getExpressView returns null from then
        // on.
        expressView = null;
        trackImpression(-1716546951, -220191225, -687101947, 0.9561425926027591);

        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
