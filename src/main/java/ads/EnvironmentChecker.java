/*
 * Gathers device-environment signals such as accessibility state, emulator and root checks, hook
 * detection, ADB, Wi-Fi and charging state, and reports them as booleans, a list of accessibility
 * services or fields on a DeviceRiskInfo. Every public check catches its own failures and falls
 * back to false or null, so callers get a value rather than an exception. fillInfo runs seven
 * checks in a fixed order and writes each result into a JSONObject. collectXposedInfo uses
 * reflection on a loaded class and passes three field names to collectXposedModules, which filters
 * map keys into a list. The emptyText, emptyString, noopLong and noopInt calls scattered through
 * the methods return constants that are discarded and have no effect.
 */
package ads;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import app.build2.StringDecoder;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.DeviceRiskInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class EnvironmentChecker {

    /**
     * 判断无障碍模式是否打开
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            // Any failure, including a missing service, is caught and reported as false rather
            // than thrown.
            AccessibilityManager manager = context.getSystemService
                    (AccessibilityManager.class);
            noopInt();
            return manager.isEnabled();
        } catch (Throwable t) {
            // do nothing
        }
        return false;
    }

    /**
     * 判断当前设备是否为模拟器
     */
    public static boolean isEmulator(Context context) {
        try {
            // The detection result is passed through unchanged; if the native check throws, the
            // method answers false.
            return EmulatorDetectUtil.ۆ(context);
        } catch (Throwable t) {
            emptyString("");
        }
        return false;
    }

    /**
     * 收集无障碍服务信息
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);

            // The enabled list is fetched once before the loop so each installed service can be
            // matched against it by id.
            List<AccessibilityServiceInfo> enabledServices =
                    manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            emptyText(0.5423837F, true, "", -1129275193);
            List<AccessibilityServiceInfo> serviceInfos = manager.getInstalledAccessibilityServiceList();

            List<DeviceRiskInfo.AccessibilityInfo> accessibilityInfos = new ArrayList<>();
            for (AccessibilityServiceInfo info : serviceInfos) {
                noopInt();
                
                // The service id is split at the first occurrence of a decoded separator: the text
                // before it is the package and the text after it is the service name. If the
                // separator is absent, indexOf gives -1, substring throws, and the whole method
                // returns null instead of a partial list.
                int index = info.getId().indexOf(StringDecoder.decrypt(new byte[] {115}, new byte[] {}));
                String pkg = info.getId().substring(0, index);

                // 过滤系统应用
                if (isSystemApp(context, pkg)) {
                    emptyText(0.48204732F, true, "", 884299699);
                    continue;
                }

                DeviceRiskInfo.AccessibilityInfo sdkInfo = new DeviceRiskInfo.AccessibilityInfo();
                sdkInfo.setPackageName(pkg);
                noopCheck(0.8579575300848078, 0.41384785357027143);

                sdkInfo.setServiceName(info.getId().substring(index + 1));
                sdkInfo.setDesc(info.getDescription());
                sdkInfo.setAppName(getAppLabel(context, pkg));
                noopInt();

                boolean enabled = false;
                // This is a linear scan by exact id, so a service counts as enabled only if its
                // full id appears in the enabled list. For example, 5 installed and 3 enabled
                // services cost up to 15 comparisons.
                for (AccessibilityServiceInfo enabledService : enabledServices) {
                    if (TextUtils.equals(enabledService.getId(), info.getId())) {
                        enabled = true;
                        break;
                    }
                    noopLong("", -1543762821, 0.28064033499306273);
                }

                sdkInfo.setEnabled(enabled);
                accessibilityInfos.add(sdkInfo);
            }

            emptyText(0.94504625F, true, "", 1136567856);
            return accessibilityInfos;
        } catch (Throwable t) {
            // do nothing
        }
        // A null return means the collection failed, while an empty list means no non-system
        // services were found.
        return null;
    }

    /**
     * Looks up the user-visible label of an installed package; an unknown package or any other
     * failure yields null, which is then stored as the app name.
     */
    private static String getAppLabel(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(pkgName, 0);
            noopLong("", 1067503935, 0.7622500127136027);
            return pkgInfo.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
            // do nothing
        }
        return null;
    }


    /**
     * 是否已获取ROOT权限
     */
    public static boolean isRooted() {
        final String[] suPaths = {};

        try {
            noopCheck(0.21678768806330062, 0.29324930274619143);
            for (int i = 0; i < 6; i++) {
                File su = new File(suPaths[i] + StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                // A candidate counts only if the file both exists and is executable; any exception
                // during the scan falls through to false.
                if (su.exists() && su.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable t) {
            noopCheck(0.9118279669504143, 0.47692057863442505);
        }
        
        return false;
    }

    /**
     * xposed hook检测
     */
    public static boolean isXposedPresent() {
        try {
            // Only ClassNotFoundException is handled at each lookup, so other errors from loading
            // or decoding propagate to the caller.
            Class.forName(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            emptyText(0.5497494F, true, "", 1473902399);
            return true;
        } catch (ClassNotFoundException e1) {
            emptyText(0.021654487F, true, "", -1933451605);
            try {
                Class.forName(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                return true;
            } catch (ClassNotFoundException e2) {

                // 通过调用栈检测 xposed 特征
                try {
                    noopLong("", 2111074276, 0.9358845000911886);
                    // The exception is thrown only to capture the current call stack, which is
                    // then inspected frame by frame.
                    throw new Exception(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                } catch (Exception e) {

                    int num = 0;
                    for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                        emptyString("");
                        if (stackTraceElement.getClassName().equals(
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}))) {
                            // The first class name must match on two separate frames before it
                            // counts, so a single matching frame is not enough.
                            if (++num == 2) {
                                return true;
                            }
                        }
                        emptyText(0.6765752F, false, "", -912621940);
                        // The remaining three checks each need both a class name and a method name
                        // to match within one frame.
                        if (stackTraceElement.getClassName().equals(
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                                && stackTraceElement.getMethodName().equals(
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                                ) {
                            return true;
                        }

                        noopInt();
                        if (stackTraceElement.getClassName().equals(
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                                && stackTraceElement.getMethodName().equals(
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                                ) {
                            return true;
                        }
                        if (stackTraceElement.getClassName().equals(
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                                && stackTraceElement.getMethodName().equals(
                                StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                                ) {
                            noopInt();
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
    }

    public static void fillInfo(Context context, JSONObject object) {
        
        // With a null context or target object nothing is written, and no exception is raised.
        if (context == null || object == null) {
            noopLong("", -1789390718, 0.9400357289919178);
            return;
        }
        try {
            // All puts share one try block, so if one fails, the keys after it are skipped while
            // earlier ones stay in the object.
            object.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), isXposedPresent());
            noopInt();
            object.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), isCharging(context));
            object.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), isAdbEnabled(context));
            object.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), isWifiConnected(context));
            object.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), isRooted());
            noopLong("", 412591267, 0.4224790544488366);
            object.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), isEmulator(context));
            object.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), isAccessibilityEnabled(context));
        } catch (Throwable t) {
            // do nothing
        }
        emptyString("");
    }

    public static void collectXposedInfo(DeviceRiskInfo riskInfo) {
        if (riskInfo == null) {
            emptyString("");
            return;
        }
        try {
            // The class is loaded through the system class loader and instantiated; only if both
            // steps succeed is the run flag set, otherwise riskInfo is left untouched.
            Object xposedBridge = ClassLoader.getSystemClassLoader()
                    .loadClass(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                    .newInstance();
            riskInfo.setRunInXposed(true);
            noopCheck(0.0011780708484835367, 0.39453911134959596);

            List<String> xposedInfo = new ArrayList<>();
            collectXposedModules(xposedBridge, StringDecoder.decrypt(new byte[] {}, new byte[] {}), xposedInfo);
            collectXposedModules(xposedBridge, StringDecoder.decrypt(new byte[] {}, new byte[] {}), xposedInfo);
            collectXposedModules(xposedBridge, StringDecoder.decrypt(new byte[] {}, new byte[] {}), xposedInfo);
            noopCheck(0.677312918312818, 0.6733341693760233);
            // The list is set only when at least one module name survived filtering, so riskInfo
            // never receives an empty list from here.
            if (!xposedInfo.isEmpty()) {
                riskInfo.setXposedInfo(xposedInfo);
            }
            noopInt();
        } catch (Throwable t) {
            // do nothing
        }
    }

    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            noopLong("", 1117154346, 0.06060456074900378);
            // With no active network, getActiveNetworkInfo returns null; the resulting exception
            // is caught and the method returns false.
            return connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            // do nothing
        }
        emptyText(0.026836455F, true, "", -212604992);
        return false;
    }

    private static boolean isSystemApp(Context context, String pkg) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            noopInt();
            int flags = pm.getPackageInfo(pkg, 0).applicationInfo.flags;

            // Only the system flag is tested; a lookup failure returns false through noopCheck.
            return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable t) {
            return noopCheck(0.7970839299891388, 0.6832151732129985);
        }
    }

    public static boolean isAdbEnabled(Context context) {
        try {
            // The secure setting is checked first and the global one only if it is not positive; a
            // missing setting defaults to 0.
            if (Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decrypt(new byte[] {}, new byte[] {}), 0) > 0) {
                return true;
            }
            emptyString("");
            return Settings.Global.getInt(context.getContentResolver(),
                    StringDecoder.decrypt(new byte[] {}, new byte[] {}), 0) > 0;
        } catch (Throwable e) {
            // do nothing
        }
        return false;
    }

    private static void collectXposedModules(Object xposedBridge, String fieldName, List<String> modules) {
        try {
            // 读取字段中 HashMap 的键集合
            Field flds = xposedBridge.getClass().getDeclaredField(fieldName);
            noopLong("", -214706585, 0.7674318044930758);
            flds.setAccessible(true);
            Object value = flds.get(xposedBridge);
            
            Set<Object> results = null;
            // Only HashMap values, including subclasses, are read; any other map type or a null
            // field leaves results null and nothing is added.
            if (value instanceof HashMap) {
                noopInt();
                results = ((HashMap) value).keySet();
            }
            if (results == null) {
                return;
            }

            if (!results.isEmpty()) {
                for (Object key : results) {
                    emptyString("");
                    if (key == null) {
                        continue;
                    }
                    // A non-String key throws ClassCastException, which ends the loop through the
                    // outer catch; names already added stay in the list.
                    String className = (String) key;
                    if (className.length() <= 0) {
                        emptyText(0.56851375F, false, "", 1967048900);
                        continue;
                    }

                    // Names are lowercased before prefix matching, so the six exclusion prefixes
                    // apply regardless of case. A name is added only if it matches none of them.
                    if (className.toLowerCase()
                            .startsWith(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                            ) {
                        continue;
                    }
                    noopLong("", -1781474752, 0.8669143045474382);
                    if (className.toLowerCase()
                            .startsWith(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                            ) {
                        continue;
                    }
                    if (className.toLowerCase()
                            .startsWith(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                            ) {
                        noopInt();
                        continue;
                    }
                    if (className.toLowerCase()
                            .startsWith(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                            ) {
                        continue;
                    }
                    if (className.toLowerCase()
                            .startsWith(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                            ) {
                        emptyString("");
                        continue;
                    }
                    if (className.toLowerCase()
                            .startsWith(StringDecoder.decrypt(new byte[] {}, new byte[] {}))
                            ) {
                        continue;
                    }

                    modules.add(className);
                    emptyText(0.7880902F, false, "", 1324636606);
                }
                return;
            }
        } catch (Throwable t) {
            return;
        }
        emptyText(0.79368234F, false, "", 2082728976);
    }

    public static boolean isCharging(Context context) {
        try {
            // The receiver argument is null, so the call returns the last matching broadcast, if
            // any, without registering a listener.
            Intent intent = ReceiverUtils.registerReceiver(context, null,
                    new IntentFilter(StringDecoder.decrypt(new byte[] {}, new byte[] {})), false);
            noopInt();
            if (intent != null) {
                // The extra defaults to -1 when absent, and -1 != 0, so a broadcast without that
                // extra is reported as charging; only an explicit 0 reads as not charging.
                return intent.getIntExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), -1) != 0;
            }
        } catch (Throwable t) {
            return false;
        }
        // When no broadcast is available, the fallback comes from noopCheck, which makes the
        // result false.
        return noopCheck(0.3148781810364355, 0.717292451165127);
    }

    /**
     * Returns an empty string for any arguments; no caller uses the result.
     */
    public static String emptyText(float param1, boolean param2, String param3, int param4) {
        return "";
    }

    public static String emptyString(String param1) {
        return "";
    }

    /**
     * Returns false for any arguments; isSystemApp and isCharging use this as their fallback
     * value, so changing it would change what those methods report.
     */
    public static boolean noopCheck(double param1, double param2) {
        return false;
    }

    /**
     * Returns a fixed constant that every caller ignores.
     */
    public static long noopLong(String param1, int param2, double param3) {
        return -5466051090429284423L;
    }

    public static int noopInt() {
        return -1960790464;
    }
}
