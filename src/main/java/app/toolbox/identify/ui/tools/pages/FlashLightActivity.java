/*
 * Drives the device torch from two controls: a checkbox that turns it steadily on or off, and an
 * SOS label that starts or stops a timer-driven blink. The checkbox listener calls stopSos before
 * setting the torch, so a steady switch cancels any blinking first. The blink timer runs on its
 * own thread and posts each toggle to the UI thread, where flashOn, the image and the controller
 * are touched. The torch controller is created in init, after the listeners are set, and the torch
 * calls check it for null. Destruction turns the torch off and cancels the timer.
 */
package app.toolbox.identify.ui.tools.pages;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

import com.example.app.common.base.BaseActivity;
import app.toolbox.identify.AppResources;

import app.camera.TorchController;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 手电筒
 */
public class FlashLightActivity extends BaseActivity {
    private ConstraintSet constraintSet;
    private ImageView backButton;              // 返回按钮
    private ConstraintLayout rootLayout;       // 根布局
    private ImageView flashImage;              // 手电筒按钮一
    private TextView sosText;                  // Helpme按钮
    private CheckBox switchCheck;              // 开关按钮

    private Timer blinkTimer;                  // 定时器
    private TimerTask blinkTask;

    private TorchController flashController;   // 手电筒控制器
    private boolean sosRunning = false;        // SOS状态
    private boolean flashOn = false;           // 闪光灯状态

    private void init() {
        flashController = new TorchController();
    }

    /**
     * 停止SOS闪烁
     */
    private void stopBlink() {
        // Clearing blinkTask makes any toggle already posted by the old task fail the identity
        // check in startBlink and return without touching the torch.
        if (blinkTimer != null) {
            blinkTimer.cancel();
            blinkTimer = null;
        }
        if (blinkTask != null) {
            blinkTask.cancel();
            blinkTask = null;
        }
    }

    /**
     * 开始SOS闪烁
     */
    private void startBlink() {
        // A fresh Timer is made on each start because a cancelled Timer cannot schedule again;
        // toggleSos calls this only when SOS is not running, so one blink timer is active at a
        // time.
        blinkTimer = new Timer();
        blinkTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(() -> {
                    // Skip toggles posted before this task was cancelled or replaced.
                    if (blinkTask != this) {
                        return;
                    }
                    // Without a flash unit the controller is left alone, but flashOn and the image
                    // still alternate, so the blink then shows only on screen.
                    if (flashController != null && flashController.hasFlash(FlashLightActivity.this)) {
                        if (flashOn) {
                            flashController.turnOff();
                        } else {
                            flashController.turnOnTorch(FlashLightActivity.this);
                        }
                    }

                    // 取反闪光灯状态
                    flashOn = !flashOn;
                    flashImage.setImageResource(flashOn ? AppResources.drawable.pub_identify_4_flash_light_turn_on : AppResources.drawable.pub_identify_4_flash_light_turn_off);
                });
            }
        };
        // The first toggle fires after 500 ms and then every 500 ms, so one on-then-off cycle
        // takes one second.
        blinkTimer.scheduleAtFixedRate(blinkTask, 500, 500); // 每秒闪动一次
    }

    private void toggleSos() {
        // Reads the current state into a local that shadows the field; the field is set true
        // before the timer starts, and stopSos clears it.
        boolean sosRunning = this.sosRunning;
        if (sosRunning) {
            stopSos();
        } else {
            this.sosRunning = true;
            startBlink();
        }
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_flash_light;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        initViews();
        setupListeners();
        init();
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    /**
     * 设置状态栏颜色
     *
     * @return 状态栏颜色
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        rootLayout = findViewById(AppResources.id.cl_parent);
        flashImage = findViewById(AppResources.id.iv_flash);
        switchCheck = findViewById(AppResources.id.cb_switch_status);
        sosText = findViewById(AppResources.id.tv_sos);

        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Paired with shouldApplyStatusPadding returning false, the back button's top margin is
        // set to the status bar height plus 15 dp; with a 72 px bar and 15 dp at density 3 (45 px)
        // the margin is 117 px.
        constraintSet.setMargin(backButton.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));

        constraintSet.applyTo(rootLayout);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitPage();
        });
        switchCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 停止SOS
                stopSos();
                // 停止SOS后再switchOn/Off
                if (flashController != null && flashController.hasFlash(FlashLightActivity.this)) {
                    if (isChecked) {
                        flashController.turnOnTorch(FlashLightActivity.this);
                    } else {
                        flashController.turnOff();
                    }
                }
                // UI更新
                flashImage.setImageResource(isChecked ? AppResources.drawable.pub_identify_4_flash_light_turn_on : AppResources.drawable.pub_identify_4_flash_light_turn_off);
            }
        });
        QfqFunctionUtil.setClickEvent(sosText, () -> {
            toggleSos();
        });
    }

    /**
     * stop SOS flash mode
     */
    private void stopSos() {
        // Turns the torch off and shows the off image directly, so the light ends off whatever
        // phase the blink was in when stopped.
        stopBlink();
        sosRunning = false;
        if (flashController != null) {
            flashController.turnOff();
        }
        flashImage.setImageResource(AppResources.drawable.pub_identify_4_flash_light_turn_off);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The torch goes off first, then the timer stops; a toggle already posted to the UI thread
        // finds blinkTask null after stopBlink and returns, so it cannot relight the torch once
        // the page is gone.
        if (flashController != null) {
            flashController.turnOff();
        }
        stopBlink();
    }

}
