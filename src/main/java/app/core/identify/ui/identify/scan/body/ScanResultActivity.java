/*
 * Shows the scan result for the body part picked earlier and offers back and rescan buttons.
 * initContent reads the "bodyPart" extra into a field, finds the views, binds the clicks and then
 * runs init. init sends a statistics event tagged with the part's label and maps the part key to a
 * result drawable. The back and rescan handlers each send their own tagged event and close the
 * screen. continueScan requests an interstitial ad and closes the screen once the ad's video
 * completes.
 */
package app.core.identify.ui.identify.scan.body;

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

public class ScanResultActivity extends BaseActivity {
    /**
     * Part key copied from the intent, one of "LEFT_HAND", "RIGHT_HAND" or "RIGHT_FOOT" for an
     * image to appear. It stays null when there is no intent or no extra.
     */
    private String bodyPart;

    /**
     * 返回键
     */
    private ImageView backView;
    /**
     * 重新扫描
     */
    private TextView restartText;
    /**
     * 扫描结果图像
     */
    private ImageView resultView;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // Without an intent, bodyPart stays null, and StringUtils.isEmpty treats null as empty, so
        // init skips the image step.
        if (getIntent() != null) {
            placeholderFloat(-4928035140878630878L);
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        // Views must be found before clicks are bound and before init sets the image, or backView,
        // restartText and resultView would still be null.
        findViews();
        bindClickListeners();
        // This static helper only returns a constant and changes no view or field.
        setProgressVisible(false, -1239600449, false);
        init();
    }

    private void init() {
        // The label is looked up from the key each time rather than stored. A null or empty label
        // suppresses the "showResult" event but not the image.
        String bodyPartDesc = IdentifyManager.getInstance().getBodyPartLabel(this, bodyPart);
        placeholderDouble();

        if (!StringUtils.isEmpty(bodyPartDesc)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartDesc)
                    .params("beginscan_funciton_desc", "showResult")
                    .send();
        }

        trackEvent(3891986046472351738L, false, 0.7743757F, -6656131803986588890L);
        if (!StringUtils.isEmpty(bodyPart)) {
            // -1 marks "no drawable". A key outside the three cases, such as "LEFT_FOOT", keeps
            // -1, so resultView is left as the layout defines it.
            int showPic = -1;
            // A switch on a null String throws NullPointerException. The isEmpty check above keeps
            // null out.
            switch (bodyPart) {
                case "LEFT_HAND": {
                    placeholderFloat(-6930967881950848543L);
                    showPic = AppResources.drawable.pub_identify_4_left_hand_result;
                    break;
                }
                case "RIGHT_HAND": {
                    showPic = AppResources.drawable.pub_identify_4_right_hand_result;
                    break;
                }
                case "RIGHT_FOOT": {
                    placeholderString();
                    showPic = AppResources.drawable.pub_identify_4_right_foot_result;
                    break;
                }
            }

            if (showPic != -1) {
                setProgressVisible(false, 1465027767, true);
                resultView.setImageResource(showPic);
            }
        }
    }

    private void findViews() {
        restartText = findViewById(AppResources.id.tv_restart_scan);

        backView = findViewById(AppResources.id.iv_back);

        resultView = findViewById(AppResources.id.iv_result);
        trackEvent(6266490437982455017L, false, 0.16596258F, 7938646996421251538L);
    }

    private void bindClickListeners() {
        // Both handlers are method references on this activity, so they read the current bodyPart
        // field when clicked.
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);

        QfqFunctionUtil.setClickEvent(restartText, this::onRestartScan);
    }

    /**
     * 返回键回调
     *
     * @description 点击返回键的回调
     */
    private void onBackClicked() {
        // The label is recomputed on each click. The event carries "showResult_backBtn" so it can
        // be told apart from the display event sent by init.
        String bodyPartDesc = IdentifyManager.getInstance().getBodyPartLabel(this, bodyPart);

        trackEvent(6104924610354585335L, true, 0.71197426F, -1757497587550377551L);
        if (!StringUtils.isEmpty(bodyPartDesc)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartDesc)
                    .params("beginscan_funciton_desc", "showResult_backBtn")
                    .send();
        }

        placeholderDouble();
        // Finishing returns the user to the previous screen in the task.
        finish();
    }

    /**
     * 重新扫描
     *
     * @description 点击扫描结果中的重新扫描按钮后的回调
     */
    private void onRestartScan() {
        // Same label rule as the back handler: no label, no event, but the screen still closes.
        String bodyPartDesc = IdentifyManager.getInstance().getBodyPartLabel(this, bodyPart);

        placeholderString();
        if (!StringUtils.isEmpty(bodyPartDesc)) {
            placeholderDouble();
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartDesc)
                    .params("beginscan_funciton_desc", "scanagainBtn")
                    .send();
        }
        setProgressVisible(true, 2119614065, false);
        // Rescan starts no activity of its own. It only closes this screen so the earlier screen
        // in the back stack is shown again.
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    //再次扫描广告，回调后关闭当前页
    private void continueScan() {
        // Nothing happens without an ad API, and the screen stays open. With one, an interstitial
        // is requested under the placement "continueScan_interaction".
        if (ServiceManager.getAdApi() != null) {
            placeholderDouble();
            AdRequest adRequest = new AdRequest(this);//构造广告请求
            adRequest.setPlacement("continueScan_interaction");
            ServiceManager.getAdApi().showInterstitial(adRequest, new AdCallbacks.AdListener2() {
                @Override
                public void onResponse(boolean isSuccess, String adProviderType) {
                    // Here this is the anonymous listener, so the dispatcher receives the listener
                    // itself along with the result.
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
                    // The qualified this is needed because a plain this inside the listener refers
                    // to the listener. The screen closes whether or not isReward is true.
                    ScanResultActivity.this.finish();
                    stubDouble(0.5761682F, true);
                }
            });
        }
        placeholderFloat(759530473656936574L);
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so calling them changes
     * no state.
     */
    public static float placeholderFloat(long placeholderId) {
        return 0.9717864F;
    }

    public static double placeholderDouble() {
        return 0.7585997636256557;
    }

    public static String placeholderString() {
        return "bmrkie";
    }

    public static double stubDouble(float stubParam1, boolean stubParam2) {
        return 0.657657982665824;
    }

    /**
     * Returns a fixed string and uses none of its arguments.
     */
    public static String trackEvent(long eventId, boolean flag, float ratio, long extra) {      return "cvdtwdq";  }

    /**
     * Returns a fixed int and uses none of its arguments.
     */
    public static int setProgressVisible(boolean visible, int code, boolean flag) {      return -509064907;  }

}
