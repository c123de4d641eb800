/*
 * Sets up the app at start-up from settings that subclasses supply. onCreate registers the service
 * implementations, then configures login, the splash screen and the bottom navigation, in that
 * order. SDK and app-module setup waits for privacy consent. It runs right away when consent was
 * stored earlier, and otherwise when onPrivacyConsent(true) is called later.
 */
package app.splash;

import java.util.List;

import ad.mediation.pangle.bridge.AccountLogin;
import ad.mediation.pangle.bridge.PangleAdapter;

import app.ad.core.AdSlotState;
import app.bridge.ConfigManager;
import app.bridge.RequestBridge;
import app.bridge.SdkInfoProvider;
import app.bridge.UrlRouter;
import app.bridge.UserManager;
import app.bridge.VideoCacheAdapter;
import app.dalsavik.AdManager2;
import app.navigation.NavItem;
import app.navigation.NavigationManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.sdk.api.AdApi;
import app.sdk.api.ConfigApi;
import app.sdk.api.PayApi;
import app.sdk.api.PlatformApi;
import app.sdk.api.RewardAdApi;
import app.sdk.api.SdkInfo;
import app.sdk.api.ServiceManager;
import app.sdk.api.UserApi;
import app.sdk.api.VideoCacheApi;
import app.sdk.SdkApplication;
import app.sdk.login.LoginSdkManager;

/**
 * 应用基类：启动时按子类提供的配置初始化登录、开屏与导航；
 * SDK 组件（initSdk / initAppModules）只在用户同意隐私协议后初始化。
 */
public abstract class BaseSplashApplication extends SdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after the base setup and before createConfig, so a subclass can prepare what
        // createConfig needs.
        preInit();
        // The same config goes to the service manager as its debug config and to the login SDK.
        AdSlotState config = createConfig();
        //各服务的实现，网页由应用的页面类打开
        ServiceManager manager = ServiceManager.getInstance();
        manager.setApplication(this);
        manager.setDebugConfig(config);
        manager.registerService(SdkInfo.class, new SdkInfoProvider());
        manager.registerService(UserApi.class, new UserManager());
        UrlRouter platformApi = new UrlRouter();
        // Pages that UrlRouter opens are shown in the subclass's home class.
        platformApi.setTargetClass(getHomeClass());
        manager.registerService(PlatformApi.class, platformApi);
        manager.registerService(ConfigApi.class, new ConfigManager());
        manager.registerService(AdApi.class, new RequestBridge());
        manager.registerService(VideoCacheApi.class, new VideoCacheAdapter());
        manager.registerService(RewardAdApi.class, new PangleAdapter());
        manager.registerService(PayApi.class, new AccountLogin());
        //登录SDK配置，隐私页与开屏都要读取
        LoginSdkManager.getInstance().init(this, config);
        //开屏配置，登录结果回来后再按前后台切换开屏
        SplashAdManager.getInstance().init(this, getLoaderConfig());
        //底部导航项
        NavigationManager.getInstance().loadItems(this, getModules());
        // On a launch where consent was already given, SDK setup runs here; otherwise it waits for
        // a later onPrivacyConsent call.
        if (PrivacyActivity.isAgreed(this)) {
            onPrivacyConsent(true);
        }
    }

    /**
     * 隐私协议结果：同意后初始化SDK与应用模块
     */
    public void onPrivacyConsent(boolean agreed) {
        // false does nothing, so a refusal leaves the SDKs unset and a later true can still set
        // them up.
        if (agreed) {
            initSdk();
            initAppModules();
        }
    }

    /**
     * Empty hook for subclasses, called once from onCreate.
     */
    public void preInit() {
    }

    public void initSdk() {
        //手机优化（电量监听）
        AdManager2.getInstance().init(this);
    }

    public abstract void initAppModules();

    public abstract AdSlotState createConfig();

    public abstract List<NavItem> getModules();

    public abstract Class getHomeClass();

    /**
     * Default passes null to the splash manager; subclasses override it to supply a splash config.
     */
    public SplashConfig getLoaderConfig() {
        return null;
    }
}
