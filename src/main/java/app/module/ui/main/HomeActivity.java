package app.module.ui.main;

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
}
