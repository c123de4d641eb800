/*
 * Reads an integer system setting by name, global first, then secure.
 */
package ads;

import android.content.Context;
import android.provider.Settings;

/**
 * 读取系统设置里的整数项（先查全局设置，再查安全设置）
 */
public class SettingsUtils {

    public static int getSetting(Context context, String name, int defaultValue) {
        try {
            // Global getInt without a default throws SettingNotFoundException when the name is
            // absent, which moves the lookup to Secure with the default.
            return Settings.Global.getInt(context.getContentResolver(), name);
        } catch (Settings.SettingNotFoundException e) {
            return Settings.Secure.getInt(context.getContentResolver(), name, defaultValue);
        }
    }
}
