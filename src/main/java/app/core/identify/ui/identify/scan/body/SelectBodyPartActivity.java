/*
 * Lets the user pick a left hand, right hand or right foot scan, then opens ScanBodyActivity with
 * the chosen key in the "bodyPart" extra. On open, init may request an interstitial ad whose
 * callbacks are forwarded to AdEventDispatcher. Each choice first sends a begin-scan statistics
 * event tagged with the part's label and then starts the scan. The key strings are the same ones
 * ScanResultActivity switches on to pick its image.
 */
package app.core.identify.ui.identify.scan.body;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.example.app.common.base.BaseActivity;
import app.identify.IdentifyManager;
import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;
import app.sdk.api.ServiceManager;
import app.core.identify.AppResources;

import ads.AdRequest;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends BaseActivity {
    /**
     * 返回键
     */
    private ImageView backView;

    /**
     * 左手Text
     */
    private TextView leftHandText;

    /**
     * 右手Text
     */
    private TextView rightHandText;

    /**
     * 右脚Text
     */
    private TextView rightFootText;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // findViews must run before bindClickListeners, because the listeners attach to the fields
        // it fills.
        findViews();
        trackEvent("sfkuh", true, 820783414, 2003518323539272820L);
        bindClickListeners();
        init();
    }

    //初始化页面
    private void init() {
        // The ad is requested only when the SDK info reports enabled and an ad API exists.
        // Otherwise the screen opens without one.
        if (ServiceManager.getSdkInfo().isEnabled()) {
            trackEvent("jijhbhy", false, 2054496441, 4582427642331635712L);
            if (ServiceManager.getAdApi() != null) {
                AdRequest adRequest = new AdRequest(this);//构造广告请求
                // The placement name marks this request as coming from the part-selection screen,
                // unlike "continueScan_interaction" on the result screen.
                adRequest.setPlacement("selectposition_interaction");
                ServiceManager.getAdApi().showInterstitial(adRequest, new AdCallbacks.AdListener2() {
                    public static int stubCheck(boolean flag, double value, int code) {
                        return -455957831;
                    }

                    public static void stubLog(long time, String text, double value, int code) {}

                    public static int stubCode() {
                        return 1775450138;
                    }

                    public static int stubCodeFor(long time) {
                        return -782641474;
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String adProviderType) {
                        // this is the listener instance, passed to the dispatcher together with
                        // the response data.
                        AdEventDispatcher.dispatchResponse(this, isSuccess, adProviderType);
                    }

                    @Override
                    public void onError(int adType, String message) {
                        AdEventDispatcher.dispatchError(this, adType, message);
                    }

                    @Override
                    public void onAdShow() {
                        AdEventDispatcher.dispatchAdShow(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventDispatcher.dispatchAdClicked(this);
                    }

                    @Override
                    public void onSkip() {
                        AdEventDispatcher.dispatchSkip(this);
                    }

                    @Override
                    public void onVideoComplete(boolean isReward) {
                    }
                });
            }
        }

        trackEvent("faa", true, -410420905, 1164174109574708725L);
    }

    private void findViews() {
        // Each view id belongs to this screen's layout, so a missing id would leave its field
        // null.
        backView = findViewById(AppResources.id.iv_back);

        leftHandText = findViewById(AppResources.id.tv_left_hand);
        trackEvent("mjncjnwfw", true, -116320901, -8526599831401214247L);

        rightHandText = findViewById(AppResources.id.tv_right_hand);

        rightFootText = findViewById(AppResources.id.tv_right_foot);
        trackEvent("jvrgm", false, 216326059, 2045902771582002104L);
    }

    /**
     * 增加不同文本的点击事件
     */
    private void bindClickListeners() {
        //返回键
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        trackEvent("mbntnqi", true, -1817406140, 4810512480190098990L);

        // Each text gets its own handler, and each handler fixes exactly one part key.
        QfqFunctionUtil.setClickEvent(leftHandText, this::selectLeftHand);

        QfqFunctionUtil.setClickEvent(rightHandText, this::selectRightHand);
        trackEvent("jnabls", false, -1451559976, -442435039178035514L);

        QfqFunctionUtil.setClickEvent(rightFootText, this::selectRightFoot);
    }

    /**
     * 点击左手文本后的回调
     */
    private void selectLeftHand() {
        // These keys must match the cases in ScanResultActivity.init exactly, or the result screen
        // shows no image.
        startScan("LEFT_HAND");
        trackEvent("lyyfgmbgs", true, 308134038, 3008052034887941978L);
    }

    /**
     * 点击右手文本后的回调
     */
    private void selectRightHand() {
        startScan("RIGHT_HAND");
    }

    /**
     * 点击右脚文本后的回调
     */
    private void selectRightFoot() {
        startScan("RIGHT_FOOT");
        trackEvent("dainhni", true, -2078288530, -7781610982836598878L);
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * 点击返回键回调
     */
    private void onBackClicked() {
        // The back event is sent unconditionally and carries only "scanbone_function_desc" set to
        // "backBtn", with no part label.
        QfqStatistics.create("scanbone_function")//回退统计
                .params("scanbone_function_desc", "backBtn")
                .send();
        trackEvent("iqvk", false, -2139445943, 2941514058865351722L);
        finish();
    }

    //打点统计
    private void sendBeginScanStatistics(String bodyPartFrom) {
        // The local bodyPart holds the display label, not the key passed in. When it is null or
        // empty, no begin-scan event is sent, but startScan still opens the scan screen.
        String bodyPart = IdentifyManager.getInstance().getBodyPartLabel(this, bodyPartFrom);
        trackEvent("acgv", true, 1329222545, 7887639066226040238L);
        if (!StringUtils.isEmpty(bodyPart)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPart)
                    .send();
        }
    }

    /**
     * 跳转至扫描界面
     */
    private void startScan(String bodyPart) {
        sendBeginScanStatistics(bodyPart);
        trackEvent("omeay", false, 797233973, -9140688939116304670L);
        // This activity is not finished here, so it stays under the scan screen and is shown again
        // when that screen closes.
        Intent intent = new Intent(this, ScanBodyActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
        trackEvent("odtfdklu", false, 1631080568, -1560272069919193337L);
    }

    /**
     * Returns a fixed int and uses none of its arguments.
     */
    public static int trackEvent(String key, boolean active, int duration, long threadID) {      return 1529970100;  }

}
