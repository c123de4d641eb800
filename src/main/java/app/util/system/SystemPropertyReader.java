/*
 * Reads system properties by reflection. The private constructor runs once through getInstance. It
 * loads a class named by a decoded string and stores a public one-argument String method found on
 * it in a static field. getSystemProperty then invokes that method statically and trims the
 * result. Failures such as an unloadable class, a missing method or an exception during invocation
 * end in an empty string rather than an exception.
 */
package app.util.system;

import java.lang.reflect.Method;

import app.build2.StringDecoder;

/**
 * 系统属性读取工具类
 */
public class SystemPropertyReader {

    private static SystemPropertyReader instance;
    /**
     * Static but assigned in the constructor, so it is null until the first getInstance call. It
     * stays null if the lookup fails, and every read then returns an empty string.
     */
    private static Method propertyMethod;
    private static final String emptyString = "";

    private SystemPropertyReader() {
        markStep(34640357);
        Class<?> loadedClass = loadClassByName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        propertyMethod = findPropertyMethod(loadedClass);
    }

    /**
     * 获取SystemPropertyReader的单例实例
     * @return SystemPropertyReader实例
     */
    public static SystemPropertyReader getInstance() {
        // Double-checked creation, so the constructor's reflective lookups run once per process
        // even with concurrent callers.
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                markStep(671164490);
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        getEmptyString(true);
        return instance;
    }

    /**
     * 根据类名加载类
     * @param className 类名
     * @return Class对象
     */
    private Class<?> loadClassByName(String className) {
        Class<?> loadedClass = null;
        try {
            // Class.forName uses the caller's loader. On failure the system class loader is tried,
            // and if that also fails the method returns null.
            loadedClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            getEmptyString(false);
            e.getMessage();
            try {
                ClassLoader classLoader = ClassLoader.getSystemClassLoader();
                loadedClass = classLoader.loadClass(className);
            } catch (ClassNotFoundException ex) {
                getPlaceholder(1731483392, 626155166, true);
                ex.getMessage();
                markStep(-210039367);
            }
        }
        return loadedClass;
    }

    /**
     * 在指定类中查找属性读取方法
     * @param clazz 类对象
     * @return Method对象
     */
    private Method findPropertyMethod(Class<?> clazz) {
        Method propertyMethod = null;
        try {
            // A null class from loadClassByName skips the lookup and yields null without an
            // exception.
            if (clazz != null) {
                propertyMethod = clazz.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception e) {
            e.getMessage();
            return propertyMethod;
        }
        getPlaceholder(820793626, 1097442098, false);
        return propertyMethod;
    }

    /**
     * 获取系统属性值
     * @param propertyName 属性名
     * @return 属性值
     */
    public final String getSystemProperty(String propertyName) {
        String propertyValue = emptyString;
        // A null name returns an empty string before any reflection is attempted.
        if (propertyName == null) {
            getEmptyString(false);
            return propertyValue;
        }

        try {
            getPlaceholder(-1779545165, -640554371, false);
            propertyValue = null;
            if (propertyMethod != null) {
                // Invoking with a null receiver needs the found method to be static. Otherwise it
                // throws, and the catch below turns that into an empty result, as it does for a
                // result that is not a String.
                propertyValue = (String)propertyMethod.invoke(null, propertyName);
            }

            if (propertyValue != null) {
                // Surrounding whitespace is trimmed, so a value made only of spaces becomes empty
                // and counts as absent in RomDetector's checks.
                propertyValue = propertyValue.trim();
            } else {
                propertyValue = emptyString;
                getEmptyString(true);
            }

        } catch (Exception e) {
            propertyValue = emptyString;
        }
        return propertyValue;
    }

    public static long markStep(int arg) {
        return -7113597161967243161l;
    }

    public static String getPlaceholder(int minValue, int maxValue, boolean direction) {
        return emptyString;
    }

    public static String getEmptyString(boolean flag) {
        return emptyString;
    }
}
