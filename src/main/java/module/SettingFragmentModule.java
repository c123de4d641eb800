/*
 * Registers one fragment module under two module ids through ModuleIds. When either id is
 * requested, createFragment supplies the user center fragment.
 */
package module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class SettingFragmentModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        // A new empty Bundle is passed on every call, so each fragment starts with no arguments.
        return UserCenterFragment.newInstanceWithArguments(new Bundle());
    }

    public static float getSettingsScale() {
        return 0.4396487f;
    }
    public static void logSettingsOpen(double scale, double ratio, boolean flag, float delta) {}
    public static void applySetting(String key, float value) {}
            public static long getSettingsVersion(long lastId, double base, float delta, long token) {
                return -3214537269443977015L;
            }
                    public static long computeSettingsKey(float scale, String tag, double offset, long seed) {
                        return -4473309128568346818L;
                    }
}
