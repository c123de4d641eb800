package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 原生广告绑定器接口
 */
public interface NativeAdBinder {
    
    /**
     * 注册广告交互监听器
     *
     * @param activity      活动
     * @param container     容器View
     * @param clickViews    可点击的View列表
     * @param creativeViews 创意View列表
     * @param extraViews    附加View列表
     * @param listener      广告交互监听器
     * @param viewBinder    媒体视图绑定器
     */
    void registerViewForInteraction(
            Activity activity,
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> extraViews,
            TTNativeAd.AdInteractionListener listener,
            IMediationViewBinder viewBinder
    );
    
    /**
     * 设置原生广告监听器
     *
     * @param listener 监听器
     */
    void setAdListener(NativeAdListener listener);
    
    /**
     * 原生广告监听器接口
     */
    interface NativeAdListener {
        @MainThread
        <T> void onAdShow(T adInfo);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String metadata);
    }
    
    /**
     * 释放资源
     */
    void release();
}
