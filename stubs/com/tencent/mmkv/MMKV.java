// Stand-in for MMKV (its native library can't load on the JVM): the default store kept in the application's SharedPreferences file "mmkv.default".
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static final String PREFS_NAME = "mmkv.default";

    private static final MMKV DEFAULT = new MMKV();

    /**
     * Unlike MMKV, whose defaultMMKV throws IllegalStateException until MMKV.initialize has been
     * called, this stub needs no initialize step and returns the same shared instance right away.
     */
    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    // 每次取当前进程的 Application：测试中每个用例的 Application 不同
    private SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private Object get(String key) {
        return prefs().getAll().get(key);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public void putString(String key, String value) {
        encode(key, value);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }
}
