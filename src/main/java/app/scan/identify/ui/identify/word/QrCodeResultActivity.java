/*
 * Shows the decoded QR text passed in the intent and lets the user copy it to the clipboard; the
 * page closes at once when the text is missing or empty. On display a usage counter is
 * incremented, and when it returns true an interstitial ad with placement "qrcode_interaction" is
 * requested. A separate dialog flow returning result code 102 to request 100 also triggers the
 * copy. On destroy it sets IdentifyManager's permissionGranted to true and cancels the timer
 * fields if they were set.
 */
package app.scan.identify.ui.identify.word;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import com.example.app.common.base.BaseActivity;
import com.app.identify.AppResources;
import app.scanner.identify.ui.identify.dialog.SaveCopyResultDialog;

import app.identify.IdentifyManager;
import app.identify.UsageCounter;

import app.sdk.api.ServiceManager;

import ads.AdRequest;

import annotation.NullableParam;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity extends BaseActivity {

    private String resultData;
    private ImageView backButton;
    private TextView contentText;
    private TextView copyButton;
    private Timer timer;
    private TimerTask timerTask;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public void initContent(@Nullable @NullableParam Bundle savedInstanceState) {
        if (getIntent() != null) {
            resultData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }

        // Checked before any view is bound, so an empty result never reaches the layout code.
        if (StringUtils.isEmpty(resultData)) {
            finish();
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    private void init() {
        // 设置数据
        contentText.setText(resultData);
        // The ad is shown only when incrementUsage returns true for the counter key and
        // first-unlock key; no listener is passed, so the ad's outcome is not observed.
        if (UsageCounter.getInstance().incrementUsage("qr_code_number_of_use", "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPlacement("qrcode_interaction");
            ServiceManager.getAdApi().showInterstitial(adRequest, null);
        }
    }

    /**
     * 完成
     */
    private void closePage() {
        finish();
    }

    private void bindViews() {
        backButton = findViewById(AppResources.id.iv_back);
        contentText = findViewById(AppResources.id.tv_content);
        copyButton = findViewById(AppResources.id.tv_copy);
    }

    private void bindClickListeners() {
        // 返回
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closePage();
        });

        // 拷贝
        QfqFunctionUtil.setClickEvent(copyButton, () -> {
            copyResult();
        });
    }

    private void copyResult() {
        CharSequence text = contentText.getText();
        // Empty text copies nothing and shows no toast.
        if (!StringUtils.isEmpty(text)) {
            ClipboardUtils.copyText(contentText.getText());
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_copy_success));
        }
    }

    /**
     * 保存或拷贝结果
     *
     * @param operationType 操作类型
     */
    private void startSaveOrCopyActivity(int operationType) {
        // The dialog is told the operation type and identify type 1, and is started with request
        // code 100 so onActivityResult can match its reply.
        Intent intent2 = new Intent(QrCodeResultActivity.this, SaveCopyResultDialog.class);
        intent2.putExtra("SAVE_OR_COPY_KEY", operationType);
        intent2.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent2, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 100 with result code 102 copies the text; every other request or result
        // code is ignored.
        switch (requestCode) {
            case 100:
                switch (resultCode) {
                    // copyText
                    case 102:
                        copyResult();
                        break;
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs on every destroy, including the early finish when the result is empty.
        IdentifyManager.getInstance().permissionGranted.setValue(true);
        try {
            // Each field is cancelled and then nulled, so a second pass finds nothing to cancel;
            // the try keeps a cancel failure from escaping onDestroy.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
