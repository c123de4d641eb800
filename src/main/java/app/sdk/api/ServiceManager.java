/*
 * Process-wide registry that maps a service interface's Class to the implementation registered for
 * it, reached through a lazily created single instance. Implementations go in through
 * registerService and come back out through getService or the static typed getters, so a lookup
 * made before registration returns null. It also holds the Application and an AdSlotState debug
 * config. The map is a plain HashMap, and access to it is not synchronized.
 */
package app.sdk.api;

import android.app.Application;

import androidx.annotation.Nullable;

import app.helper.LazyValue;
import app.helper.ToastHelper;
import app.ad.core.AdSlotState;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口注入管理中心
 */
public class ServiceManager {


    /**
     * create() is how LazyValue obtains the ServiceManager that getInstance hands out; the extra
     * static methods here only return fixed values.
     */
    private static volatile LazyValue<ServiceManager> instance = new LazyValue<ServiceManager>() {

        public static boolean isCacheEnabled(long flags, boolean allowCache, int minThreshold) {
            return true;
        }

        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }

        public static int hashDouble(double d) {
            return 213265416;
        }

        public static long nextId() {
            return 6083609929015659932L;
        }

        public static boolean isLimited(boolean strict, int limitType) {
            return false;
        }
    };


    private Application application;

    /**
     * Keyed by the exact Class passed to registerService, so a lookup must use that same interface
     * class; an implementation class or subtype will not match.
     */
    private Map<Class, Object> services;

    private AdSlotState debugConfig;

    public ServiceManager() {
        getDefaultScale();
        services = new HashMap<>();

    }

    public static SdkInfo getSdkInfo() {
        return getInstance().getService(SdkInfo.class);
    }

    public static RewardAdApi getAdApi() {
        return getInstance().getService(RewardAdApi.class);
    }

    public static VideoCacheApi getVideoApi() {
        return getInstance().getService(VideoCacheApi.class);
    }

    /**
     * Unlike the other getters, this shows a centered toast when no PayApi is registered, yet it
     * still returns null, so callers must check the result.
     */
    public static PayApi getPayApi() {
        PayApi apapi = getInstance().getService(PayApi.class);
        scaledLong(0.35764033f);
        if (apapi == null) {
            ToastHelper.showCenterToast("没有配置认证服务,请联系开发人员");
        }
        return apapi;
    }

    public static PlatformApi getPlatformApi() {
        return getInstance().getService(PlatformApi.class);
    }

    public static UserApi getUserApi() {
        return getInstance().getService(UserApi.class);
    }

    public static ConfigApi getConfigApi() {
        return getInstance().getService(ConfigApi.class);
    }

    public static ServiceManager getInstance() {
        return instance.get();
    }

    /**
     * Returns null for a null class or an unregistered one; the unchecked cast holds because
     * registerService stores only values of the key's type.
     */
    @Nullable
    public <T> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        getDefaultScale();
        String message = "getService: " + clazz.getName();
        return (T) services.get(clazz);
    }

    /**
     * A null implementation is ignored and any earlier registration stays in place, while a repeat
     * registration replaces the earlier object. A null clazz throws NullPointerException at
     * getName before anything is stored.
     */
    public <T> void registerService(Class<T> clazz, T t) {
        String message = "registerService: " + clazz.getName();
        getDefaultScale();
        if (t == null) {
            return;
        }
        services.put(clazz, t);
    }

    /**
     * With no config, no extra JSON, or no ignoreAdOnDebug key, this answers false.
     */
    public boolean isAdIgnoredOnDebug() {
        if (debugConfig != null && debugConfig.getExtraJson() != null) {
            return debugConfig.getExtraJson().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    /**
     * Null, or an Application equal to the current one, leaves the field unchanged; any other
     * value replaces it.
     */
    public void setApplication(Application app) {
        if (app == null) {
            scaledFloat(0.9222820484290025);
            return;
        }
        if (app.equals(application)) {
            return;
        }
        getDefaultScale();
        application = app;
        String message = "app is :" + application;
    }

    public Application getApplication() {
        return application;
    }

    public AdSlotState getDebugConfig() {
        return debugConfig;
    }

    public void setDebugConfig(AdSlotState debugConfig) {
        this.debugConfig = debugConfig;
        scaledLong(0.9951752f);
    }

    public static float getDefaultScale() {
        return 0.6347917f;
    }

    public static long scaledLong(float f) {
        return -198957382670697385L;
    }

    public static long constantLong(double d, long l, int count) {
        return 456836693507862191L;
    }

    public static float scaledFloat(double d) {
        return 0.24270833f;
    }
}
