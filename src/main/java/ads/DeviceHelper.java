/*
 * Static helpers for the ad layer: string checks, values named for reports, device identifiers, a
 * global ad switch and status bar styling. Most wrap TextUtils, String.valueOf, Settings or
 * AppInfo, which gives callers one place to change how each value is produced.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

/**
 * 设备与广告信息的小工具
 */
public class DeviceHelper {

    /**
     * True for both null and "".
     */
    public static boolean isNullOrEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * 聚合平台上报的广告源名：自定义广告源有名字时用它，否则用原始广告源名
     */
    public static String normalizeValue(String origin, String custom) {
        // For example, ("a", "") gives "a" and ("a", "b") gives "b".
        return isNullOrEmpty(custom) ? origin : custom;
    }

    public static boolean hasValidAdId(AdRequest request) {
        // False for a null request and for a null or empty id.
        return request != null && !isNullOrEmpty(request.getAdId());
    }

    /**
     * 聚合平台的广告源编号，作为广告源名上报
     */
    public static String getNameForCode(int code) {
        return String.valueOf(code);
    }

    /**
     * 广告类型编号，作为上报的键
     */
    public static String getKeyForIndex(int index) {
        return String.valueOf(index);
    }

    /**
     * 广告总开关：风控配置禁用广告时为 false
     */
    public static boolean isEnabled() {
        // Reads the legacy config on every call, so a change there takes effect on the next check.
        return !app.ads2.AdSdkManager.getLegacyConfig().isDisabled();
    }

    public static String getVersionName(Context context) {
        return AppInfo.getVersionName(context);
    }

    /**
     * 调试包所在的设备算作测试设备：可走代理、打印网络日志，不做环境检测
     */
    public static boolean isListed(Context context, String oaid) {
        // Decided only by the app's FLAG_DEBUGGABLE bit, so a release build gives false on every
        // device; a null context also gives false.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean cpu(Context context, String oaid) {
        // Gives the same answer as isListed.
        return isListed(context, oaid);
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings may return null; an empty string is returned instead so reports never carry
        // null.
        return id == null ? "" : id;
    }

    /**
     * 设备标识（IMEI）应用拿不到，上报空串
     */
    public static String blankStringForContext(Context context) {
        return "";
    }

    /**
     * 设置状态栏：透明（沉浸）或给定颜色，以及深色/浅色文字
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        // setStatusBarColor needs API 21, so older devices and a null activity are left untouched.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // The status bar colour is only drawn by the window when this flag is set.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // translucent wins over color, and an empty color leaves the current colour in place.
        if (translucent) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!isNullOrEmpty(color)) {
            try {
                activity.getWindow().setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                // 颜色格式不对时保持原样
            }
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // dark sets the light-status-bar flag, which draws dark icons and text, and false
            // clears it; other visibility bits are kept.
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }
}
