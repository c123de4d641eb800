/*
 * Collects device environment signals for a risk check: emulator, root, charging, USB debugging,
 * OS version, hooking, accessibility, Xposed, VPN and Wi‑Fi flags, plus an opt value, an MD5
 * string and two lists. Each field is written by its own setter and read back by a getter with no
 * validation, so callers fill it step by step and then read it as a snapshot. Booleans default to
 * false and lists and strings to null, so an unset flag reads the same as a negative result. The
 * nested AccessibilityInfo describes one entry of the accessibilityServices list.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.util.List;

//设备风险识别类
public class DeviceRiskInfo {

    /**
     * Stored and returned as given; nothing here parses or checks it.
     */
    private String opt;
    /**
     * Held as a string; this class does no hashing or format check, so the caller must supply the
     * digest itself.
     */
    private String md5; //MD5 校验
    private boolean isSimulator; // 是否运行在模拟器中
    private boolean isRoot; // 是否运行在Root环境中
    private boolean isCharging; // 是否正在充电
    private boolean isUsbDebug; // 是否开启了USB调试模式
    /**
     * Stays 0 until setOsVersion runs; no range is enforced.
     */
    private int osVersion; //系统版本
    private boolean isHook; //是否开启hook
    /**
     * Set independently of accessibilityServices, so the two can disagree, for example this flag
     * false while the list is non-empty.
     */
    private boolean isAccessibility;// 应用是否开启了无障碍服务
    /**
     * Likewise independent of xposedInfo; nothing keeps the flag and the list in step.
     */
    private boolean runInXposed; // 是否运行在Xposed框架中
    /**
     * Kept by reference: setXposedInfo stores the caller's list and getXposedInfo hands back that
     * same object, so later changes to it show through.
     */
    private List<String> xposedInfo; // Xposed相关信息

    /**
     * VPN and Wi‑Fi are separate flags; both may be true or both false, since no setter clears the
     * other.
     */
    private boolean isVpn;// 是否开启Vpn
    private boolean isWifi;// 是否使用Wifi 上网

    // 无障碍服务应用列表
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * Returns the stored list itself, which is null until setAccessibilityServices runs.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public static double computeRiskWeight(String tag, double weight, int code) {
        return 0.4677984753997174;
    }
    public String getMd5() {
        return md5;
    }


    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }


    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }


    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }


    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        computeRiskWeight("", 0.4500249571344954, -758680679);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        computeRiskWeight("", 0.16856616994639184, -557157315);
    }


    public void setCharging(boolean charging) {
        isCharging = charging;
        computeRiskWeight("", 0.06597922421154512, 66506014);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        computeRiskWeight("", 0.12438341486677529, -1767859881);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        computeRiskWeight("", 0.557393952647515, -1185455150);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        computeRiskWeight("", 0.6304141329182205, 2045294157);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        computeRiskWeight("", 0.12101587804693148, 896888492);
    }


    public void setRoot(boolean root) {
        isRoot = root;
        computeRiskWeight("", 0.8897454832883857, 307541586);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        computeRiskWeight("", 0.9021102258866132, 960317367);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        computeRiskWeight("", 0.3366152434961288, -751657566);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        computeRiskWeight("", 0.9212761679300087, -1010987660);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        computeRiskWeight("", 0.4889336304935811, 581728677);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        computeRiskWeight("", 0.9071730097256566, 1992188642);
    }


    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        computeRiskWeight("", 0.010845324323940586, 2054386404);
    }

    //无障碍服务应用信息实体类
    public static class AccessibilityInfo {
        /**
         * Each entry records one service by package and service name, with an optional app name,
         * description and enabled flag, all stored as given.
         */
        private String packageName;
        private String serviceName;
        private String desc;
        private String appName;
        /**
         * Defaults to false, so an entry built without setEnabled reports the service as disabled.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public static long nextServiceId() {
            return 1608786791698383214L;
        }
        public void setAppName(String appName) {
            this.appName = appName;
        }

        public static String buildServiceKey(boolean flag, String packageName, String serviceName) {
            return "";
        }

        public void setDesc(String desc) {
            this.desc = desc;
            nextServiceId();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            buildServiceKey(true, "", "");
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            computeServiceWeight("", 1983840924, 0.1464809560461513, "");
        }
        public static double computeServiceWeight(String name, int code, double weight, String tag) {
            return 0.03624632042677234;
        }
    }
}
