/*
 * Shows a treasure-box reward popup using the pack_pop layout. initData binds this screen's views,
 * including the inherited titleText, adContainer2 and closeButtonView fields, and starts a
 * breathing animation on the open icon. initView then loads the ad through the parent class and,
 * when the popup info carries text1, swaps it in for the default reward text.
 */
package com.adsdk.core.feature.popup.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rewardapp.client.AppResources;

import app.build2.StringDecoder;

/**
 * 开宝箱
 */
public class PackRewardActivity2  extends PackRewardActivity {
    private TextView rewardText;
    private ImageView openIcon;

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        resetState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // openIcon is still null if the activity is destroyed before initData runs, so the
        // animation is only cleared when the view was bound.
        if (openIcon != null) {
            openIcon.clearAnimation();
        }
    }


    @Override
    public void initData() {
        // titleText, adContainer2 and closeButtonView are inherited fields. They are filled here
        // together with this class's own rewardText and openIcon.
        titleText = (TextView) findViewById(AppResources.id.packRewardTv);
        setupTimer(0.0074827075F, false, 0.1733135F);
        rewardText = (TextView) findViewById(AppResources.id.packRewardText1Tv);
        openIcon = (ImageView) findViewById(AppResources.id.packRewardOpenIv);
        adContainer2 = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);
        closeButtonView = (ImageView) findViewById(AppResources.id.packRewardCloseIv);
        resetState();
        Animation breathAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        // This animation stays on the icon until onDestroy clears it.
        openIcon.startAnimation(breathAnim);
        // The open icon and the close button both use this activity as their click listener, so
        // the inherited click handling must tell them apart by view.
        openIcon.setOnClickListener(this);
        trackView();
        closeButtonView.setOnClickListener(this);
        // These texts are only defaults: initView replaces rewardText when info.text1 is present.
        titleText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        rewardText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        applyAnimation(0.11152373654006575, 0.45836204F, true, -1456398635);
    }

    /**
     * 加载广告view
     */
    @Override
    public void initView() {
        super.loadAdWithTitleSize(1.8F, 265);
        trackView();
        // This uses rewardText bound in initData. If info is null or text1 is null, the default
        // text set in initData stays.
        if (info != null) {
            String popupText1 = info.text1;
            if (popupText1 != null) {
                rewardText.setText(popupText1);
            }
        }
    }

    public static int resetState() {
        return 1850427702;
    }

    public static void applyAnimation(double d, float f, boolean z, int i) {}

    public static void setupTimer(float f, boolean z, float f1) {}

    public static int trackView() {
        return -323246143;
    }
}
