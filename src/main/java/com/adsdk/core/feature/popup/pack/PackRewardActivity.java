/*
 * Base screen for gift-pack pop-ups. onCreate sets the subclass layout, reads the PopupInfo from
 * the Intent, copies its ad code into the inherited adUnitId, then runs initData before initView.
 * loadAdWithTitleSize builds the inherited request config and ad source from that code and hands
 * adContainer2 to showAd; with no ad code it only reveals the close button. A click on the close
 * button closes the page, and a click on any other view routed here runs the top button's
 * configured action.
 */
package com.adsdk.core.feature.popup.pack;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.adsdk.core.feature.popup.base.BaseActivity;
import com.example.sdk.core.ad.model.PopupInfo;

import ads.AdHelper;

import app.util.ScreenUtils2;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

/**
 * 礼包弹窗页的父类：读取弹窗配置，子类绑定标题、广告容器和关闭按钮，点击按钮后按配置的动作处理
 */
public abstract class PackRewardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 弹窗配置（PopupInfo）在 Intent 里的键
     */
    public static final String EXTRA_POPUP_INFO = "popup_info";

    /**
     * Null when the Intent carries no popup_info extra; onClick and loadAdWithTitleSize both check
     * it before use.
     */
    public PopupInfo info;
    /**
     * These three views are null until the subclass's initData binds them.
     */
    public TextView titleText;
    public RelativeLayout adContainer2;
    public ImageView closeButtonView;

    /**
     * 弹窗布局
     */
    public abstract int getLayoutId();

    /**
     * 绑定视图
     */
    public abstract void initData();

    /**
     * 按弹窗配置填充视图并加载广告
     */
    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // getSerializableExtra returns null for a missing extra, so adUnitId is then left
        // unchanged.
        info = (PopupInfo) getIntent().getSerializableExtra(EXTRA_POPUP_INFO);
        if (info != null) {
            adUnitId = info.adCode;
        }
        // initData must run first: initView and the ad callbacks below use the views it binds.
        initData();
        initView();
    }

    /**
     * 按宽高比和宽度（dp）在 adContainer2 里加载弹窗配置的广告位
     */
    public void loadAdWithTitleSize(float ratio, int widthDp) {
        // Without a configured ad code no request is made, and the close button is shown at once.
        if (info == null || info.adCode == null) {
            showFallback();
            return;
        }
        // If dpToPx gives 900 px for widthDp, a ratio of 1.5 asks for a 900 by 600 px ad; the int
        // cast truncates the height.
        int width = ScreenUtils2.dpToPx(this, widthDp);
        adConfig = new AdRequestParams.Builder()
                .adCode(info.adCode)
                .adViewAcceptedSize(width, (int) (width / ratio))
                .build();
        adSource = AdHelper.fetchAd(info.adCode, 0);
        showAd(adContainer2);
    }

    /**
     * 在按钮文字左侧加上视频图标
     */
    public void applyVideoIcon(TextView textView) {
        Drawable icon = ContextCompat.getDrawable(this, android.R.drawable.ic_media_play);
        if (icon == null) {
            return;
        }
        // The icon becomes a square the size of the text in pixels; setCompoundDrawables, unlike
        // the WithIntrinsicBounds variant, uses exactly these bounds.
        int size = (int) textView.getTextSize();
        icon.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(icon, null, null, null);
    }

    @Override
    public void onClick(View view) {
        // Compared by reference, so the close button must be the same view bound in initData.
        if (view == closeButtonView) {
            closeAdPage();
        } else if (info != null && info.topButtonInfo != null) {
            handleAdAction(info.topButtonInfo.data);
        }
    }

    @Override
    public void initAdView() {
        adContainer2.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshLayout() {
        adContainer2.requestLayout();
    }

    @Override
    public void releaseAdResources() {
        // The container can still be null if resources are released before initData has bound it.
        if (adContainer2 != null) {
            adContainer2.removeAllViews();
        }
    }

    /**
     * 广告展示后或加载失败后露出关闭按钮
     */
    @Override
    public void showFallback() {
        // Same guard: the close button may not be bound yet.
        if (closeButtonView != null) {
            closeButtonView.setVisibility(View.VISIBLE);
        }
    }
}
