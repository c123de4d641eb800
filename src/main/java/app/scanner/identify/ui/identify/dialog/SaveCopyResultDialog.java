/*
 * Asks the user to confirm copying or saving an identify result. The "SAVE_OR_COPY_KEY" extra
 * picks the mode (1 for copy, 2 for save), and "IDENTIFY_TYPE" only feeds the statistics title. On
 * start it binds views and clicks, sets the message, then reports "winShow" under
 * "scan_result_function". The save button reports "btnClick" once and requests a reward video with
 * placement "save_copy_reward" through ServiceManager's ad API. If no ad API exists, it finishes
 * immediately with a result. onRewardResult also finishes with result 102 for copy or 101 for
 * save, while the close button finishes without setting a result.
 */
package app.scanner.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import ads.AdRequest;

import androidx.annotation.NonNull;

import com.example.app.common.base.BaseActivity;
import app.scanner.identify.AppResources;

import callback.HttpRequest;

import app.identify.IdentifyManager;

import app.sdk.api.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveCopyResultDialog extends BaseActivity {
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * -1 when the extra is missing. Any value other than 1 or 2 keeps the default text, sets no
     * result code, and yields null action text, so no statistics are sent.
     */
    private int saveOrCopyType;
    private int identifyType;
    /**
     * Checked before reporting, so only the first press is counted and only one reward video is
     * requested.
     */
    private boolean isClick = false;
    private LinearLayout saveLayout;
    private ImageView closeButton;
    private TextView contentText;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_save;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            saveOrCopyType = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        bindViews();
        bindEvents();
        init();
        // Reported last. It reads only the extras, not the views.
        reportWindowShow();
    }

    private void init() {
        if (saveOrCopyType == 1) {
            contentText.setText(getResources().getString(AppResources.string.pub_identify_copy_tip_content));
        } else if (saveOrCopyType == 2) {
            contentText.setText(getResources().getString(AppResources.string.pub_identify_save_tip_content));
        }
    }

    /**
     * Both the no-ad path and the ad callback end here, so the result code depends only on
     * saveOrCopyType.
     */
    private void closeWithResult(boolean isShowAd, String requestId) {
        setResultAndFinish();
    }

    private void requestReward(String adType) {
        if (StringUtils.isEmpty(adType)) {
            return;
        }
        // When no ad API is registered, the caller still receives the copy or save result, just
        // without an ad.
        if (ServiceManager.getAdApi() != null) {
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPlacement(adType);
            ServiceManager.getAdApi().showRewardVideo(adRequest, new HttpRequest(this));
        } else {
            closeWithResult(false, null);
        }
    }

    private void bindViews() {
        closeButton = findViewById(AppResources.id.iv_close);
        saveLayout = findViewById(AppResources.id.ll_save);
        contentText = findViewById(AppResources.id.tv_content);
    }

    private void onSaveCopyClick() {
        if (isClick) {
            return;
        }
        reportButtonClick();
        isClick = true;
        requestReward("save_copy_reward");
    }

    private void setResultAndFinish() {
        // Copy (1) maps to 102 and save (2) maps to 101. Other values finish without calling
        // setResult, so the caller sees Activity.RESULT_CANCELED.
        if (saveOrCopyType == 1) {
            setResult(102);
        } else if (saveOrCopyType == 2) {
            setResult(101);
        }
        finish();
    }

    private void onCloseClick() {
        reportClose();
        // Closing never sets a result, so the caller gets RESULT_CANCELED and can tell a dismissal
        // apart from a confirmed copy or save.
        finish();
    }

    private void reportClose() {
        String pageTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        String button = getActionText();
        // Both parts must be non-empty. getActionText returns null for any mode other than 1 or 2.
        if (!StringUtils.isEmpty(pageTitle) && !StringUtils.isEmpty(button)) {
            QfqStatistics.create("scan_result_function").params("use_function_category", pageTitle)
                    .params("user_function_type", button).params("user_function_desc", "winClose").send();
        }
    }

    /**
     * Returns the localized "copy" or "save" label used as the statistics button type, or null for
     * an unknown mode.
     */
    private String getActionText() {
        String result = null;
        if (saveOrCopyType == 1) {
            result = getResources().getString(AppResources.string.pub_identify_copy);
        } else if (saveOrCopyType == 2) {
            result = getResources().getString(AppResources.string.pub_identify_save);
        }
        return result;
    }

    private void reportButtonClick() {
        String pageTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        String button = getActionText();
        if (!StringUtils.isEmpty(pageTitle) && !StringUtils.isEmpty(button)) {
            QfqStatistics.create("scan_result_function").params("use_function_category", pageTitle)
                    .params("user_function_type", button).params("user_function_desc", "btnClick").send();
        }
    }

    private void reportWindowShow() {
        String pageTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        String button = getActionText();
        if (!StringUtils.isEmpty(pageTitle) && !StringUtils.isEmpty(button)) {
            QfqStatistics.create("scan_result_function").params("use_function_category", pageTitle)
                    .params("user_function_type", button).params("user_function_desc", "winShow").send();
        }
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(saveLayout, () -> {
            onSaveCopyClick();
        });
    }

    // 激励广告回调结束后返回结果
    public void onRewardResult(boolean isShowAd, String requestId) {
        closeWithResult(isShowAd, requestId);
    }
}
