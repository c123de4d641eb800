/*
 * Shows a scanned QR result text together with the current time and lets the user copy the text.
 * The text comes from the "IDENTIFY_QR_CODE_RESULT_DATA" intent extra. initContent reads it, sets
 * a light status bar, then binds views and listeners before init fills them. The track, lookup and
 * noopTrace helpers return fixed values or do nothing, and their results are never used.
 */
package app.scanner.identify.ui.identify.page.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.example.app.common.base.BaseActivity;
import app.scanner.identify.AppResources;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanQrResultActivity extends BaseActivity {
    private TextView btnCopy;
    private TextView tvContent;
    private ImageView ivBack;
    private TextView tvDate;
    private String scanResult;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            lookupNumber(0.6668899511879682);
            scanResult = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        // Light status bar icons need Android M. LAYOUT_FULLSCREEN lets the content extend under
        // the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
        }
        bindViews();
        lookupTextB(0.7036057F);
        bindClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    private void init() {
        // A null or empty result leaves tvContent with its layout text.
        if (!StringUtils.isEmpty(scanResult)) {
            track(0.655018F,1694462983,-1693987835);
            tvContent.setText(scanResult);
        }
        // The time shown is when this screen opened, not when the scan happened. It is formatted
        // as year/month/day, two spaces, then 24-hour hours and minutes.
        tvDate.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm")));
    }

    private void onBackClicked() {
        finish();
        noopTrace(-1953925282,false,0.79541373F);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(btnCopy, this::copyResult);
    }

    private void copyResult() {
        // With nothing to copy, this returns without touching the clipboard or showing a toast.
        if (StringUtils.isEmpty(scanResult)) {
            lookupText(0.27434587F,-7610027205049190393L);
            return;
        }
        ClipboardUtils.copyText(scanResult);
        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_copy_success));
    }


    private void bindViews() {
        btnCopy = findViewById(AppResources.id.tv_copy);
        track(0.8328816F,1178255679,-114398648);
        tvContent = findViewById(AppResources.id.tv_content);
        ivBack = findViewById(AppResources.id.iv_back);
        tvDate = findViewById(AppResources.id.tv_date);
    }

    public static boolean track(float value,int first,int second){
        return false;
    }

    public static String lookupText(float value,long seed){
        return "fevguhj";
    }

    public static String lookupTextB(float value){
        return "mmxbvybof";
    }

    public static void noopTrace(int seed,boolean flag,float value){
    }

    public static String lookupNumber(double value){
        return "xbxll";
    }
}
