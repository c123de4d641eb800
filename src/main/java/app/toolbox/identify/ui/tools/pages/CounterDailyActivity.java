/*
 * Keeps a tap counter on screen: plus and minus both go through one step routine that may vibrate,
 * changes the count and rewrites the number text, while the reset label sets it back to zero. The
 * count lives only in an int field that starts at 0. Setup binds the views first, so the listeners
 * attached next find non-null fields. The help dialog is built on first request and reused, and
 * tapping the vibration label flips the checkbox beside it.
 */
package app.toolbox.identify.ui.tools.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.VibrateUtils;

import com.example.app.common.base.BaseActivity;
import app.toolbox.identify.AppResources;
import com.obnevia.common.module.measure.dialog.DailyCounterTipDialog;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 日常计数
 */
public class CounterDailyActivity extends BaseActivity {
    private int             count;          // 当前计数
    private ImageView       ivBack;         // 返回按钮
    private ImageView       ivTip;          // 帮助按钮
    private CheckBox        vibrationCheck; // 震动开关
    private DailyCounterTipDialog tipDialog;      // 帮助弹窗
    private TextView        vibrationDesc;  // 震动开关文字
    private TextView        countText;      // 计数文字
    private RelativeLayout  addView;        // 加号
    private RelativeLayout  subtractView;   // 减号
    private TextView        resetText;      // 重置

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_acitvity_counter_daily_tool;
    }

    /**
     * 设置状态栏颜色
     *
     * @return 状态栏颜色
     */
    @Override
    public int getStatusBarColor() {
        return getColor(AppResources.color.pub_identify_ff258ced);
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // Must run before setupListeners, which calls methods on addView and subtractView directly
        // and would throw if they were still null.
        initViews();
        setupListeners();
        init();
    }

    private void init() {
    }

    private void initViews() {
        ivBack = findViewById(AppResources.id.iv_back);
        ivTip = findViewById(AppResources.id.iv_tip);
        countText = findViewById(AppResources.id.tv_count_number);
        vibrationCheck = findViewById(AppResources.id.cb_vibration);
        vibrationDesc = findViewById(AppResources.id.tv_cb_desc);
        addView = findViewById(AppResources.id.add_view);
        subtractView = findViewById(AppResources.id.subtract_view);
        resetText = findViewById(AppResources.id.tv_reset);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            exitPage();
        });
        QfqFunctionUtil.setClickEvent(ivTip, () -> {
            onTipClick();
        });
        QfqFunctionUtil.setClickEvent(vibrationDesc, () -> {
            onVibrationDescClick();
        });
        addView.setOnClickListener(v -> {
            onAddClick(v);
        });
        subtractView.setOnClickListener(v -> {
            onSubtractClick(v);
        });
        QfqFunctionUtil.setClickEvent(resetText, () -> {
            reset();
        });
    }

    private void reset() {
        // Zeroing here bypasses changeCount, so reset never vibrates, even with the switch
        // checked.
        count = 0;
        // The TextView keeps no link to count, so every change ends by writing the number back as
        // text.
        countText.setText(count + "");
    }

    /**
     * 增加
     * @param v 视图
     */
    private void onAddClick(View v) {
        changeCount(true);
    }

    /**
     * 减 1
     * @param v 视图
     */
    private void onSubtractClick(View v) {
        changeCount(false);
    }

    /**
     * Vibrates for 100 ms on every press while the switch is checked, including a subtract at zero
     * that leaves the number unchanged. Subtracting floors the count at zero: from 0 it becomes
     * -1, is set back to 0, and the display still reads 0.
     */
    private void changeCount(boolean add){
        if (vibrationCheck.isChecked()){
            VibrateUtils.vibrate(100);
        }
        try {
            if (add){
                count++;
            } else {
                count--;
                if (count < 0){
                    count = 0;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        countText.setText(count + "");
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        finish();
    }

    /**
     * 顯示帮助弹窗
     */
    private void showTip() {
        // Created once and kept in the field, so later taps reuse the same dialog instance.
        if (tipDialog == null) {
            tipDialog = new DailyCounterTipDialog();
        }
        // Skips showing when the fragment manager is already destroyed or the dialog is still
        // added, so a quick second tap does not add it again under the same tag.
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "dailyCounterTip");
        }
    }

    /**
     * Lets a tap on the description text act like a tap on the checkbox by setting the opposite of
     * its current state.
     */
    private void toggleVibration() {
        boolean checked = vibrationCheck.isChecked();
        vibrationCheck.setChecked(!checked);
    }

    private void onTipClick(){
        showTip();
    }

    private void onVibrationDescClick(){
        toggleVibration();
    }
}
