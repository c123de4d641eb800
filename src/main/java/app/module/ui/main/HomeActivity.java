package app.module.ui.main;

import app.checkin2.LiveDataHub;
import app.main.base.BaseMainActivity;

import listener.Reporter;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;

/**
 * 首页：底部Tab来自导航配置，启动任务为签到弹窗队列
 */
public class HomeActivity extends BaseMainActivity {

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
