package app.splash;

import android.app.Application;

import java.util.List;

import app.ad.core.AdSlotState;
import app.navigation.NavItem;
import app.navigation.NavigationManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.sdk.login.LoginSdkManager;

/**
 * 应用基类：启动时按子类提供的配置初始化登录、开屏与导航；
 * SDK 组件（initSdk / initAppModules）只在用户同意隐私协议后初始化。
 */
public abstract class BaseSplashApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        preInit();
        //登录SDK配置，隐私页与开屏都要读取
        LoginSdkManager.getInstance().init(this, createConfig());
        //开屏配置，登录结果回来后再按前后台切换开屏
        SplashAdManager.getInstance().init(this, getLoaderConfig());
        //底部导航项
        NavigationManager.getInstance().loadItems(this, getModules());
        // ServiceManager registration (issue 4) goes here, before the consent check below starts the SDK.
        if (PrivacyActivity.isAgreed(this)) {
            onPrivacyConsent(true);
        }
    }

    /**
     * 隐私协议结果：同意后初始化SDK与应用模块
     */
    public void onPrivacyConsent(boolean agreed) {
        if (agreed) {
            initSdk();
            initAppModules();
        }
    }

    public void preInit() {
    }

    public void initSdk() {
    }

    public abstract void initAppModules();

    public abstract AdSlotState createConfig();

    public abstract List<NavItem> getModules();

    public abstract Class getHomeClass();

    public SplashConfig getLoaderConfig() {
        return null;
    }
}
