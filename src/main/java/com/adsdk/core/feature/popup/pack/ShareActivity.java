/*
 * Fills a reward popup layout with text and an open button. initData looks up the views, including
 * fields declared by the parent class, and makes this activity the click listener for the open
 * frame and the close button. It then sets placeholder texts. initView reads the text views that
 * initData assigns, so initData must run first. initView asks the parent to load the ad with a
 * title size, then replaces the placeholders from info when info is present.
 */
package com.adsdk.core.feature.popup.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.build2.StringDecoder;

import com.adsdk.core.AppResources;

/**
 * 礼包奖励弹窗页
 */
public class ShareActivity extends PackRewardActivity {

    private TextView primaryText;
    private TextView subtitleText;
    private TextView tertiaryText;
    private TextView openButtonText;
    private FrameLayout openButtonFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewStep("", -457177320);
    }


    @Override
    public void initView() {
        // The super call picks the parent's two-argument method, while the three-argument calls
        // resolve to this class's static overload.
        super.loadAdWithTitleSize(1.6F, 280);
        loadAdWithTitleSize(true, 0.8001984F, 4190228939577387904L);
        // When info is null, the placeholder texts set in initData stay on screen.
        if (info != null) {
            this.primaryText.setText(info.text1);
            this.subtitleText.setText(info.text2);
            viewStep("", -53577762);
            this.tertiaryText.setText(info.text3);
            this.openButtonText.setText(info.topButtonInfo.text);
            initView(true, "", "");
            // Only the value 1 adds the video icon to the open button; any other value leaves the
            // plain text.
            if (info.topButtonInfo.isVideo == 1) {
                this.applyVideoIcon(this.openButtonText);
            }
        }
        loadAdWithTitleSize(false, 0.16726696F, -4775091497015873129L);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }


    @Override
    public void initData() {
        // titleText, adContainer2 and closeButtonView are parent fields assigned here from this
        // layout.
        this.titleText = this.findViewById(AppResources.id.packRewardTv);
        initData(true, 950724424, false);
        this.primaryText = this.findViewById(AppResources.id.packRewardText1Tv);
        this.subtitleText = this.findViewById(AppResources.id.packRewardText2Tv);
        this.tertiaryText = this.findViewById(AppResources.id.packRewardText3Tv);
        this.openButtonFrame = this.findViewById(AppResources.id.packRewardOpenFl);
        isDataReady();
        this.openButtonText = this.findViewById(AppResources.id.packRewardOpenIv);
        this.adContainer2 = this.findViewById(AppResources.id.packRewardAdContainer);
        this.closeButtonView = this.findViewById(AppResources.id.packRewardCloseIv);
        viewStep("", 949384007);

        // The activity itself handles clicks from both the open frame and the close button.
        this.openButtonFrame.setOnClickListener(this);
        this.closeButtonView.setOnClickListener(this);
        // These texts are placeholders that initView overwrites whenever info is non-null.
        this.titleText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        viewStep("", 1673703564);
        this.primaryText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.subtitleText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.openButtonText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        viewStep("wkenhupd", 1925243822);
    }

    /**
     * Static overload of initView that ignores its arguments and returns a fixed value.
     */
    public static float initView(boolean flag, String name, String name1) {
        return  0.77834165F;
    }

    /**
     * Static overload of initData that ignores its arguments and always returns false.
     */
    public static boolean initData(boolean flag, int modifiers, boolean flag1) {
        return  false;
    }

    /**
     * Always returns true; initData discards the result.
     */
    public static boolean isDataReady() {
        return  true;
    }

    /**
     * Ignores its arguments and returns a fixed value that callers here discard.
     */
    public static long viewStep(String name, int modifiers) {
        return -4898518398045038401L;
    }

    /**
     * Static overload that ignores its arguments and always returns the empty string.
     */
    public static String loadAdWithTitleSize(boolean flag, float seed, long seed1) {
        return "";
    }
}
