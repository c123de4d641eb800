/*
 * Registers module classes by name into the shared IQfqModule.moduleMap, skipping empty names and
 * null classes.
 */
package app.module;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块注册类，用于动态注册模块。
 */
public final class ModuleRegistry {

    /**
     * 注册一个模块的名称和对应的类。
     */
    public static void registerModule(String key, Class<? extends IQfqModule> moduleClass) {
        // TextUtils.isEmpty treats null and an empty key alike; such calls, and calls with a null
        // class, return without error or any trace.
        if (TextUtils.isEmpty(key) || null == moduleClass) {
            return;
        }

        IQfqModule.moduleMap.put(key, moduleClass);
    }
}
