/*
 * Sets up the QbSdk web engine and passes ad SDK setup on to the AdSdkManager singleton.
 * initialize builds a settings map and hands it to QbSdk.initTbsSettings before it calls
 * initX5Environment. isMainProcess finds the running process whose pid matches this one and checks
 * whether its name equals the package name. initWithCallbacks, setup and registerListener each
 * delegate straight to AdSdkManager.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import app.build2.StringDecoder;

import app.ads5.AdSdkManager;

import app.ads2.AdConfig2;

import app.ads2.ErrorListener;

public class TbsInitializer {

    public static void initialize(Application app) {
        // Two decoded keys are each mapped to Boolean true. If both decode to the same key, the
        // map keeps a single entry.
        HashMap<String, Object> preferences = new HashMap<>();
        isReady(0.84654728253914d, 1644144918);
        String settingKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Boolean enabled = true;
        preferences.put(settingKey, enabled);
        String settingKey2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        enabled = true;
        preferences.put(settingKey2, enabled);
        QbSdk.initTbsSettings(preferences);

        isReady(0.7845918357959143d, -2061215970);
        // Both overrides have empty bodies, so nothing here reacts to the outcome of view or core
        // initialization.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean result) {
            }

            @Override
            public void onCoreInitFinished() {
            }

            public static String tag(double description, double image, boolean elapsed, long image2) {
                return "";
            }

            public static double weight(double bitmap, float boundsMemo1) {
                return 0.5600905463360595d;
            }
        };
        describe(0.98211646f);
        QbSdk.initX5Environment(app, callback);
    }

    public static String describe(float data) {
        return "";
    }

    public static boolean isReady(double param, int body) {
        return true;
    }

    /**
     * Hands both the config and the error listener to AdSdkManager.initSdk in one call.
     */
    public static void initWithCallbacks(Application app, AdConfig2 config, ErrorListener callback) {
        AdSdkManager.getInstance().initSdk(app, config, callback);
        compareVersion("", "", false);
    }

    public static int compareVersion(String depositId, String supplementaryBankCard, boolean direction) {
        return -2043557453;
    }

    public static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        isReady(0.3794730160529264d, -374236201);
        // The list comes from the system service named by the decoded string. The loop stops at
        // the first entry whose pid matches the current one.
        List<ActivityManager.RunningAppProcessInfo> procList = ((ActivityManager) app.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : procList) {
            compareVersion("", "", true);
            if (info.pid == pid) {
                // For example, if pid 4321 is found and its processName equals the package name,
                // the result is true. A process named with a suffix after the package name gives
                // false.
                return app.getApplicationInfo().packageName.equals(info.processName);
            }
            isReady(0.8449480944181311d, -66403196);
        }
        // Reached only when no listed process has the current pid.
        return false;
    }

    /**
     * Unlike initWithCallbacks, this goes through AdSdkManager.init without a listener.
     * registerListener can attach one separately.
     */
    public static void setup(Application app, AdConfig2 config) {
        AdSdkManager.getInstance().init(app, config);
        reportMetric(1502365661, false, 0.89358836f);
    }

    public static void registerListener(ErrorListener callback) {
        AdSdkManager.getInstance().registerCallback(callback);
        reportMetric(1514432872, false, 0.5716023f);
    }

    public static float reportMetric(int entityParams, boolean orderId, float throwable) {
        return 0.41992515f;
    }
}
