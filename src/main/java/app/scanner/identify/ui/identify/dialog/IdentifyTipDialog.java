/*
 * Shows a one-screen tip dialog for a single identify type, taken from the launching intent along
 * with an optional typeIds array. If no type was passed, it closes at once. Otherwise it reports a
 * "winShow" statistics event, binds its views and click handlers, then fills in the icon and
 * message for that type. The close button reports "winClose" and finishes. The operation button
 * reports "btnClick" and, on its first press only, asks IdentifyManager to show an ad with a
 * BaseAdAdapter wrapping this activity. onRewardResult then opens the QR scanner or the identify
 * page and finishes.
 */
package app.scanner.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import com.example.app.common.base.BaseActivity;
import app.scanner.identify.AppResources;

import callback.BaseAdAdapter;

import app.identify.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTipDialog extends BaseActivity {
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * -1 means no type was supplied, and initContent finishes on it. The values 1 to 7 each select
     * an icon and message in init.
     */
    private int identifyType = -1;
    /**
     * Null when the intent has no "typeIds" extra. It is passed unchanged to openIdentifyPage.
     */
    private int[] typeIds;
    private LinearLayout operationLayout;
    private ImageView closeButton;
    private ImageView iconView;
    private TextView contentText;
    private TextView operationText;
    /**
     * Set on the first operation press so the ad is requested only once. Nothing in this class
     * resets it.
     */
    private boolean isClick = false;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Falls back to -1 when the extra is missing, which triggers the early finish below.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
        }
        // Returning before bindViews means no views are looked up and no statistics event is sent
        // for an invalid launch.
        if (identifyType == -1) {
            finish();
            return;
        }
        // Runs before the views are bound because it needs only identifyType.
        reportWindowShow();
        bindViews();
        bindEvents();
        init();
    }

    private void init() {
        // Values outside 1 to 7 (for example 0 or 8) match no case, so the layout's default icon
        // and text stay. Only type 7 also replaces the operation button's label.
        switch (identifyType) {
            case 1:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_qr_code_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_qr_code_tip));
                break;
            case 2:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_word_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_word_tip));
                break;
            case 3:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_fruit_tip));
                break;
            case 4:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_plant_tip));
                break;
            case 5:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_animal_tip));
                break;
            case 6:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_car_tip));
                break;
            case 7:
                iconView.setImageResource(AppResources.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(AppResources.string.pub_identify_measure_tip));
                operationText.setText(getResources().getString(AppResources.string.pub_identify_to_measure));
                break;
        }
    }

    private void reportWindowShow() {
        // The localized title for the type becomes the statistics category. A null or empty title
        // skips the event entirely.
        String pageTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(pageTitle)) {
//            功能使用： scan_use_function
            QfqStatistics.create("scan_use_function").params("use_function_category", pageTitle)
//                    使用情况： winShow(窗口展示) 、btnClick（按钮点击）、winClose（窗口关闭）
                    .params("use_function_desc", "winShow").send();
        }
    }

    private void bindViews() {
        operationLayout = findViewById(AppResources.id.ll_operation);
        contentText = findViewById(AppResources.id.tv_content);
        closeButton = findViewById(AppResources.id.iv_close);
        iconView = findViewById(AppResources.id.iv_icon);
        operationText = findViewById(AppResources.id.tv_operation);
    }

    private void reportButtonClick() {
        // Same title lookup and skip rule as the window-show report, but it sends "btnClick".
        String pageTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(pageTitle)) {
//            功能使用： scan_use_function
            QfqStatistics.create("scan_use_function").params("use_function_category", pageTitle)
//                    使用情况： winShow(窗口展示) 、btnClick（按钮点击）、winClose（窗口关闭）
                    .params("use_function_desc", "btnClick").send();
        }
    }

    private void reportCloseClick() {
        String pageTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(pageTitle)) {
//            功能使用： scan_use_function
            QfqStatistics.create("scan_use_function").params("use_function_category", pageTitle)
//                    使用情况： winShow(窗口展示) 、btnClick（按钮点击）、winClose（窗口关闭）
                    .params("use_function_desc", "winClose").send();
        }
        // The dialog closes even when the title is empty and no event was sent.
        finish();
    }

    /**
     * Type 1 opens the QR scanner using the activity held by IdentifyManager as its context, not
     * this dialog. Every other type opens the identify page with this activity and typeIds.
     */
    private void launchIdentify(boolean showRewardAd, String content) {
        if (identifyType == 1) {
            IdentifyManager.getInstance().openQrScanner(IdentifyManager.getInstance().getActivity(), false);
        } else {
            IdentifyManager.getInstance().openIdentifyPage(this, identifyType, typeIds);
        }
        // The tip closes once the target screen has been launched.
        finish();
    }


    private void onOperationClick() {
        // The report comes before the isClick guard, so every press is counted, including repeated
        // ones.
        reportButtonClick();
        if (isClick) {
            return;
        }
        isClick = true;
        IdentifyManager.getInstance().showIdentifyAd(identifyType, this, new BaseAdAdapter(this));
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            reportCloseClick();
        });
        QfqFunctionUtil.setClickEvent(operationLayout, () -> {
            onOperationClick();
        });
    }

    // 广告回调结束后进入识别
    public void onRewardResult(boolean showRewardAd, String content) {
        // isClick is not consulted here, so each call launches the identify screen again.
        launchIdentify(showRewardAd, content);
    }
}
