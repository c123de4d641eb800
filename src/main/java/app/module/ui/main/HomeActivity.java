/*
 * Runs the home screen on top of BaseMainActivity: on a fresh create it sends a widget or shortcut
 * launch to its page, loads the bottom tabs, hands the screen to PopupManager, and returns a
 * startup task that runs the popup queue and then schedules a delayed check. On coming back to the
 * foreground it asks LiveDataHub to refresh. The launch extras arrive from SplashRouter, which
 * copies its own intent's extras onto the intent that starts this activity.
 */
package app.module.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.checkin2.LiveDataHub;
import app.identify.IdentifyManager;
import app.identify.main.ui.main.city.search.TemperatureMeasureActivity;
import app.main.base.BaseMainActivity;
import app.scan.identify.ui.identify.word.ImageIdentifyActivity;

import listener.Reporter;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;

/**
 * 首页：底部Tab来自导航配置，启动任务为签到弹窗队列
 */
public class HomeActivity extends BaseMainActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets a non-null state, so the target page is not opened a second
        // time after, for example, a rotation.
        if (savedInstanceState == null) {
            openLaunchTarget(getIntent());
        }
    }

    /**
     * 打开小组件按钮（dataBundle 的 jumpType，-1 即首页本身）或桌面快捷方式（shortcutId）所指的页面
     */
    private void openLaunchTarget(Intent intent) {
        Bundle dataBundle = intent.getBundleExtra("dataBundle");
        int jumpType = dataBundle != null ? dataBundle.getInt("jumpType", -1) : -1;
        String shortcutId = intent.getStringExtra("shortcutId");
        // jumpType 1 and a shortcut id starting with MEASURE_ open the same mode. Example:
        // jumpType -1 with shortcut TEMPERATURE_MEASURE_X skips this branch, because the id does
        // not start with MEASURE_, and reaches the temperature page below.
        if (jumpType == 1 || shortcutId != null && shortcutId.startsWith("MEASURE_")) {
            IdentifyManager.getInstance().openGroundMode(this, true);
        } else if (jumpType == 2) {
            // Passes all of the launch intent's extras on to the image page.
            startActivity(new Intent(this, ImageIdentifyActivity.class).putExtras(intent));
        } else if (shortcutId != null && shortcutId.startsWith("COUNT_")) {
            IdentifyManager.getInstance().openFeaturePage(this);
        } else if (shortcutId != null && shortcutId.startsWith("TEMPERATURE_MEASURE_")) {
            startActivity(new Intent(this, TemperatureMeasureActivity.class));
        }
    }

    @Override
    public void initTabs() {
        pagerView.loadModules(this);
    }

    @Override
    public void setupContent() {
        PopupManager.getInstance().attachHome(this);
    }

    /**
     * 弹窗队列处理完后继续下一个启动任务
     */
    @Override
    public Runnable buildStartupTask() {
        // scheduleDelayedCheck runs only once PopupManager reports through this Reporter that the
        // queue is done.
        Reporter onDone = info -> scheduleDelayedCheck();
        return () -> PopupManager.getInstance().start(this, onDone);
    }

    @Override
    public void onReadyToShow() {
    }

    /**
     * 回到前台时刷新签到状态（签到管理内每10分钟最多弹一次奖励页）
     */
    @Override
    public void onForegroundReady() {
        LiveDataHub.getInstance().requestRefresh(this, 0);
    }
}
