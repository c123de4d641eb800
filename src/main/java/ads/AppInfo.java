/*
 * Reads facts about the running app from the Android package manager and process list: the current
 * process name, whether it is the main process, whether the OS is a preview build, manifest
 * meta-data values, the version code and name, and install timestamps and install-source package
 * names. Most lookups return null, 0 or an empty string when the package or value cannot be found,
 * rather than throwing. fillAppInfo gathers install details into a static map once, then copies
 * that map into each JSON object it is given, so later calls reuse the first snapshot.
 */
package ads;

import app.build2.StringDecoder;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfo {

    /**
     * 当前进程名，取不到时为 null
     */
    public static String getProcessNameSafe(Context context) {
        // From API 28 the name is read directly. Older versions scan the running processes for the
        // entry whose pid matches this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Either the service or its process list can be null. In that case the process name is
        // reported as unknown.
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return null;
        }
        for (android.app.ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        // If no entry matches this pid, the process name is reported as unknown.
        return null;
    }

    /**
     * 是否运行在主进程（进程名与包名相同）
     */
    public static boolean isMainProcess(Context context) {
        // The package name is compared with the process name, so a null process name counts as not
        // main. A secondary process named like "pkg:remote" also gives false.
        return context.getPackageName().equals(getProcessNameSafe(context));
    }

    /**
     * 是否运行在预览版系统上
     */
    public static boolean isPreviewSdk() {
        // PREVIEW_SDK_INT is 0 on release builds and non-zero on preview builds.
        return Build.VERSION.PREVIEW_SDK_INT != 0;
    }


    /**
     * 应用 meta-data 里的字符串值，没有时为 null
     */
    public static String getMetaDataValue(Context context, String key) {
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A null key returns null and is never looked up.
            if (info.metaData == null || key == null) {
                return null;
            }
            Object value = info.metaData.get(key);
            // Non-string meta-data, such as an integer or boolean, is turned into text, so an
            // integer 5 comes back as "5".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }


    /**
     * 获得应用版本号
     */
    public static long getVersionCode(Context context) {
        // Stays 0 when any lookup below fails.
        long versionCode = 0;

        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            String pkgName = context.getPackageName();

            PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // Applications target SDK Platform Version 28(Android9.0+) should use the getLongVersionCode() method to get version
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }catch (NoSuchMethodError methodError){
            methodError.printStackTrace();
        }

        return versionCode;

    }

    /**
     * Works for any installed package name. It returns "" when that package is not installed. The
     * versionName itself may be null when the package declares none.
     */
    public static String getVersionNameOf(Context context, String pkgName){
        try {
            PackageInfo info = context.getApplicationContext().getPackageManager().getPackageInfo(pkgName,0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Same lookup as getVersionNameOf, applied to this app's own package.
     */
    public static String getVersionName(Context context){

        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            String pkgName = context.getPackageName();

            PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);

            String versionName = packageInfo.versionName;

            return versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Shared by all callers. It is filled on the first fillAppInfo call that finds it empty; once
     * it holds any entry it is never refilled. Keys come from StringDecoder.decrypt.
     */
    private static final Map<String, Object> infoCache = new HashMap<>();
    public static void fillAppInfo(Context context, JSONObject target) {
        if (context == null || target == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        // If every lookup below fails, the map stays empty and the next call tries again.
        if (infoCache.isEmpty()) {
            String pkgName = context.getPackageName();

            try {
                final PackageInfo packageInfo = pm.getPackageInfo(pkgName, 0);
                // firstInstallTime and lastUpdateTime are epoch milliseconds and are stored as
                // boxed Long values.
                infoCache.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), packageInfo.firstInstallTime);
                infoCache.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), packageInfo.lastUpdateTime);
            }catch (Throwable e) {
                e.printStackTrace();
            }

            // InstallSourceInfo exists only from API 30. On older versions only the two timestamps
            // are stored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(pkgName);
                    // getPackageSource exists only from API 33, so that entry is added only there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        infoCache.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), installSourceInfo.getPackageSource());
                    }
                    // These package names can be null, for example when the installer is unknown.
                    // A null value is stored in the map as it is.
                    infoCache.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), installSourceInfo.getOriginatingPackageName());
                    infoCache.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), installSourceInfo.getInstallingPackageName());
                    infoCache.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), installSourceInfo.getInitiatingPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }

        // Each cached entry overwrites any existing key of the same name in target. For a null
        // value, JSONObject.put removes the key instead of storing it.
        for(Map.Entry<String, Object> e : infoCache.entrySet()) {
            try {
                target.put(e.getKey(), e.getValue());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

    }
}
