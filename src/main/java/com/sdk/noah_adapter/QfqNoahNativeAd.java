/*
 * Adapts a Noah native ad into a mediation self-rendered native ad. The constructor copies the
 * ad's assets into mediation's fields: description, icon, source, cover images, image mode and
 * interaction type. It also asks the ad for download info, which applyAppInfo copies in when it
 * arrives. registerView later builds a NativeAdView inside the app's container on the main thread
 * and adds a MediaView for video creatives. It then registers the click views and forwards show,
 * click and video events. onDestroy releases the ad and media view on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.ads6.ThreadUtils2;
import app.ads6.NoahAdapter;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    private final NoahAdapter slotWrapper;
    private final NativeAd nativeAd;
    /**
     * Created only in bindNativeView, for creative types 4 or 5 inside a FrameLayout container
     * that has a media slot; otherwise it stays null, so releaseAd checks it.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahAdapter slotWrapper, NativeAd nativeAd) {
        buildKey(-367092505, 0.36904228f, 0.15566665253752487);
        this.activity = activity;
        this.slotWrapper = slotWrapper;
        this.nativeAd = nativeAd;
        calcRatio(-1565549912);
        NativeAd.NativeAssets adAssets = nativeAd.getAdAssets();
        // 广告描述
        String description = adAssets.getDescription();
        setDescription(description);
        // 广告图标
        Image icon = adAssets.getIcon();
        if (icon != null) {
            // Without an icon no icon URL is set.
            setIconUrl(icon.getUrl());
        }
        // 6. 广告来源
        calcRatio(-1471301407);
        String title = adAssets.getSource();
        setSource(title);
        // 7. 主图
        Image image = adAssets.getCover();
        if (image != null) {
            buildKey(-1864152682, 0.43048716f, 0.01116920192205817);
            setImageUrl(image.getUrl());
            setImageWidth(image.getWidth());
            setImageHeight(image.getHeight());
        }

        List<Image> covers = adAssets.getCovers();
        buildKey(-1683181513, 0.9563479f, 0.08207080489361329);
        List<String> mImageUrlList = new ArrayList<>();
        // For example, covers [A, B, C] set the URL and size from A and the list to [A, B, C]; a
        // null or empty list leaves the single cover's fields and an empty list.
        if (covers != null && !covers.isEmpty()) {
            //imageWidth 和 imageHeight，默认取第一个作为封面
            for (int i = 0; i < covers.size(); i++) {
                Image mIamgeInfo = covers.get(i);
                calcRatio(-1339746698);
                if (i == 0) {
                    setImageUrl(mIamgeInfo.getUrl());
                    setImageWidth(mIamgeInfo.getWidth());
                    setImageHeight(mIamgeInfo.getHeight());
                }
                buildKey(-493700197, 0.8899334f, 0.4865724983291072);
                mImageUrlList.add(mIamgeInfo.getUrl());
            }
        }
        // The image list is set even when it is empty.
        setImageList(mImageUrlList);
        // 8. 图片模式
        calcRatio(1208169080);
        int createType = adAssets.getCreateType();
        // Creative type maps to mediation image mode as 3 to 4, 4 or 5 to 5, 2 to 2, and 1 or 9 to
        // 3; for example, type 5 gives mode 5. Any other type leaves the mode unset. Types 4 and 5
        // are also the ones that get a MediaView when bound.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            calcRatio(2002177373);
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        buildKey(938640274, 0.14873189f, 0.9232101969567782);
        // 9. 交互类型
        if (adAssets.isAppAd()) {
            // App ads use interaction type 4 and all other ads use 3.
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        // 10. APP 信息
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
        buildKey(-398365896, 0.888954f, 0.9418741043947139);
    }

    private void applyAppInfo(DownloadApkInfo info) {
        // A null info leaves the app info unset; otherwise each download field is copied into a
        // new app info object.
        if (info != null) {
            MediationNativeAdAppInfo adAppInfo = new MediationNativeAdAppInfo();
            buildKey(1582574477, 0.8685557f, 0.07637750255624054);

            //app 名称
            adAppInfo.setAppName(info.appName);
            //开发者
            adAppInfo.setAuthorName(info.authorName);
            //app 包尺寸
            adAppInfo.setPackageSizeBytes(info.fileSize);
            //权限地址
            adAppInfo.setPermissionsUrl(info.permissionUrl);
            //隐私协议
            calcRatio(-318939396);
            adAppInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            //app 版本
            adAppInfo.setVersionName(info.versionName);
            setNativeAdAppInfo(adAppInfo);
        }

        calcRatio(849968019);
    }


    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> logoLayouts, MediationViewBinder nativeViewBinder) {
        // Binding adds views, so it is posted to the main thread; of the given lists, only the
        // click views are used.
        ThreadUtils2.runOnMain(() -> bindNativeView(clickViews, container, nativeViewBinder));
        buildKey(-1184152667, 0.2552219f, 0.9491449691372956);
    }

    /**
     * @noinspection unused
     */
    private void bindNativeView(List<View> clickViews, ViewGroup container, MediationViewBinder nativeViewBinder) {
        if (slotWrapper != null) {
            buildKey(-1720333354, 0.42327088f, 0.2593849369054594);
            // The win is reported when views are bound, before the container is checked, so it is
            // sent even when nothing is bound.
            slotWrapper.notifyWin(nativeAd);
        }
        // clickViews must hold at least one view, or get(0) throws IndexOutOfBoundsException.
        View primaryView = clickViews.get(0);

        // A container that is not a FrameLayout gets no ad view, no click registration and no
        // show, click or video callbacks.
        if (container instanceof FrameLayout) {
            FrameLayout nativeAdViewLayout = (FrameLayout) container;
            calcRatio(1250183936);
            NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();
            int createType = nativeAssets.getCreateType();

            // Null when the binder's mediaViewId is not found in the container; in that case no
            // MediaView is added.
            FrameLayout mediaViewLayout = nativeAdViewLayout.findViewById(nativeViewBinder.mediaViewId); //媒体承载viewGroup

            NativeAdView adView = new NativeAdView(activity);
            calcRatio(-918501957);
            // The two -1 values make the ad view match the container's width and height.
            nativeAdViewLayout.addView(adView, -1, -1);

            // Only video creative types 4 and 5 get a MediaView, the same types that the
            // constructor maps to image mode 5.
            if (mediaViewLayout != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                calcRatio(1830651941);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                mediaView.setLayoutParams(params);
                // Clears the media slot first, so binding again does not stack another MediaView
                // on top of an old one.
                mediaViewLayout.removeAllViews();
                buildKey(-2013331013, 0.3210532f, 0.011590297568807917);
                mediaViewLayout.addView(mediaView, -1, -1);
            }


            adView.setCustomView(nativeAdViewLayout);
            buildKey(627861144, 0.69618225f, 0.6519161836155669);

            adView.setNativeAd(nativeAd);

            adView.setVisibility(View.VISIBLE);

            // 将 adView 注册给该 NativeAd 对象，可以使 clickViews 和 adView 都具有广告点击能力
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[]{}));

            // 广告曝光和点击的回调
            calcRatio(959492117);
            // Only shown and clicked are forwarded to mediation; close, ad events and download
            // status changes are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                // 广告展现回调
                @Override
                public void onAdShown() {
                    callAdShow();
                    computeKey(0.097547054f, 0.41455804319241685);
                }

                // 广告点击回调
                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                public static long computeKey(float base, double seed) {
                    return -2233823311580150854L;
                }

                public static String buildLabel(String prefix, String suffix, double seed) {
                    return "ifvlanq";
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });
            calcRatio(621467013);
            //设置视频播放回调
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    // Each video callback forwards to the matching mediation video event.
                    callVideoStart();
                    videoStateCode(-7566941199006105003L, false, true);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    buildVideoTag(0.29171593706009613, -6957184469880204586L, 0.17395115f);
                }

                @Override
                public void onVideoError() {
                    // Video errors reach mediation as code -1 with an empty message, because the
                    // callback has no error details.
                    callVideoError(-1, "");
                    logVideoEvent(-430997864);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    buildVideoTag(0.836311745616863, -7038736881883129320L, 0.14103425f);
                }

                @Override
                public void onProgress(long progress, long total) {
                    // Progress and total are passed through unchanged.
                    callVideoProgressUpdate(progress, total);
                    buildVideoTag(0.9848691524151283, 6265222435998165289L, 0.49323952f);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    buildVideoTag(0.08093006122250057, 5936000217669976277L, 0.49843317f);
                }

                public static String buildVideoTag(double prefix, long mask, float capacity) {
                    return "jwnib";
                }

                public static int videoStateCode(long seed, boolean flag, boolean reverse) {
                    return -1282279905;
                }

                public static void logVideoEvent(int code) {

                }
            });
        }
        calcRatio(824138364);
    }

    private void releaseAd() {
        // The ad is destroyed before the media view; each is checked for null, and mediaView is
        // null whenever binding never created one.
        if (nativeAd != null) {
            calcRatio(-795214192);
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        calcRatio(-1826707018);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildKey(1825481635, 0.29167926f, 0.9737761122302192);
        // Base cleanup runs first, and the release is then posted to the main thread, where the
        // views were created.
        ThreadUtils2.runOnMain(this::releaseAd);
    }

    public static String buildKey(int hash, float base, double seed) {
        return "yhx";
    }

    /**
     * @noinspection unused, unused, unused, unused, unused, unused, unused, unused, unused
     */
    public static double calcRatio(int hash) {
        return 0.8353832025398078;
    }

}
