/*
 * Base for the tabbed main screen: onCreate sets the layout from getLayoutResId, finds the tab
 * container in initViews, then registers a login callback that is given this activity. When
 * onWindowVisible receives success, the navigation's default tab is selected and the container
 * shown. Subclasses supply the layout and may override initViews, onMainInit or showContent.
 */
package app.sdk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.build3.ResultCallback;
import app.main.core.R;
import app.navigation.NavigationManager;
import app.sdk.feed.nativefeed.NativeFeedView;
import app.sdk.login.LoginSdkManager;

import vch.qqf.common.module.IQfqModule;

/**
 * 底部Tab主页面基类：页面容器与底部Tab由 pagerView 承载，
 * 登录结果回来后进入主页面初始化。
 */
public abstract class BaseTabActivity extends AppCompatActivity {

    /**
     * Set in initViews from R.id.tab_pager; it stays null if the layout lacks that id, which
     * navigateTo checks for.
     */
    public NativeFeedView pagerView;

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initViews, since findViewById searches it.
        setContentView(getLayoutResId());
        initViews(savedInstanceState);
        LoginSdkManager.getInstance().addLoginCallback(new ResultCallback(this));
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        pagerView = findViewById(R.id.tab_pager);
    }

    /**
     * 登录结果：成功后按默认选中的Tab初始化主页面
     */
    public void onWindowVisible(boolean success) {
        if (success) {
            onMainInit(NavigationManager.getInstance().getSelectedIndex());
        }
    }

    public void onMainInit(int bottomMenuIndex) {
        // An index outside 0 to pageSize minus 1, such as -1, keeps the current page, but the
        // content is still shown.
        if (bottomMenuIndex >= 0 && bottomMenuIndex < pagerView.getPageSize()) {
            pagerView.setCurPage(bottomMenuIndex);
        }
        showContent();
    }

    public void showContent() {
        pagerView.setVisibility(View.VISIBLE);
    }

    public IQfqModule getCurrentModule() {
        return pagerView.getModule(pagerView.getCurPageIndex());
    }

    /**
     * 切换到地址以 path 结尾或名称为 path 的Tab，没有时返回 false
     */
    public boolean navigateTo(String path) {
        if (pagerView == null || TextUtils.isEmpty(path)) {
            return false;
        }
        // The URL suffix match is tried first; only when it finds nothing is the module named path
        // looked up, and its position in NavigationManager's module list is used directly as the
        // pager index.
        int index = pagerView.indexOfUrlSuffix(path);
        if (index < 0) {
            index = NavigationManager.getInstance().getModules().indexOf(pagerView.findModule(path));
        }
        if (index < 0) {
            return false;
        }
        pagerView.setCurPage(index);
        return true;
    }

    /**
     * 关闭空闲计时即保持屏幕常亮
     */
    public void setIdleTimerEnabled(boolean enabled) {
        if (enabled) {
            // Clearing the flag lets the screen time out again; setting it keeps the screen on.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Both checks return false here; subclasses can override them.
     */
    public boolean isStatsEnabled() {
        return false;
    }

    public boolean isRequestBlocked() {
        return false;
    }
}
