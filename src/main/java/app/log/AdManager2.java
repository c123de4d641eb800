/*
 * Reads an Android system property through reflection on android.os.SystemProperties, which is
 * outside the public SDK.
 */
package app.log;

import java.lang.reflect.Method;

/**
 * 读取系统属性（android.os.SystemProperties），读取失败时返回默认值。
 */
public class AdManager2 {

    public static String getProperty(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            // Any failure, from a missing class to a failed invoke, returns defaultValue.
            return defaultValue;
        }
    }
}
