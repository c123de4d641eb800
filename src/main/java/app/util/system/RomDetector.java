/*
 * Answers device-identification questions in two ways: by comparing Build.MANUFACTURER with
 * decoded target names, or by checking whether decoded system properties have a non-empty value.
 * Properties are read through SystemPropertyReader. If that reader cannot find its lookup method,
 * every property reads as empty and both property checks return false. One lazily created instance
 * is shared through getInstance.
 */
package app.util.system;

import android.os.Build;
import android.text.TextUtils;

import app.build2.StringDecoder;

/**
 * ROM检测工具类
 */
public class RomDetector {

    /**
     * Null until the first getInstance call, then set once and reused.
     */
    private static RomDetector instance;

    /**
     * 获取ROM检测器的单例实例
     * @return ROM检测器实例
     */
    public static RomDetector getInstance() {
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two racing threads from both constructing one.
        if (instance == null) {
            synchronized (RomDetector.class) {
                if (instance == null) {
                    noteValue(6230097753263385413L);
                    instance = new RomDetector();
                }
            }
        }
        recordCheck(false);
        return instance;
    }

    /**
     * 获取系统属性值
     * @param key 属性名
     * @return 属性值
     */
    private String getSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getSystemProperty(key);
    }

    /**
     * 检测是否为目标制造商（精确匹配）
     * @return 是否为目标制造商
     */
    public final boolean matchesManufacturer() {
        String currentManufacturer = Build.MANUFACTURER;
        noteValue(-4621644748553894588L);
        // equalsIgnoreCase returns false for a null manufacturer instead of throwing, so no
        // separate null check is needed here.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(currentManufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 检测是否包含目标制造商名称
     * @return 是否包含目标制造商
     */
    public final boolean isManufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        noteValue(416087379514356684L);
        // Substring match, case-sensitive unlike the two equality checks. An empty or null
        // manufacturer is rejected first, so contains is never called on null.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        recordCheck(true);
        return false;
    }

    /**
     * 检测制造商是否完全匹配
     * @return 是否匹配
     */
    public final boolean isManufacturerEqual() {
        String manufacturer = Build.MANUFACTURER;
        recordCheck(true);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 检测属性是否存在
     * @return 属性是否存在
     */
    public final boolean hasPropertyValue() {
        String propertyValue = getSystemProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        noteValue(-5767979833846692222L);
        // A property counts as present when the reader returns any non-empty trimmed value.
        // Missing properties and read failures both come back as an empty string and so read as
        // absent.
        return !TextUtils.isEmpty(propertyValue);
    }

    /**
     * 检测另一属性是否存在
     * @return 属性是否存在
     */
    public final boolean hasAnyProperty() {
        // Same presence rule as hasPropertyValue, applied to a second decoded property name.
        if (!TextUtils.isEmpty(getSystemProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            recordCheck(true);
            return true;
        }
        return false;
    }

    public static void noteValue(long value) {}

    public static void recordCheck(boolean value) {}

}
