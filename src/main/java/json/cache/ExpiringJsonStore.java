/*
 * Stores JSONObjects in the default MMKV instance as strings, stamping each with an expiry time on
 * write and rejecting stale ones on read. saveJson writes the timestamp into the object itself
 * before encoding it under the key, and readJson parses the stored string and returns it only if
 * isNotExpired accepts it. Subclasses can change the validity window by overriding
 * getExpiryMillis.
 */
package json.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.build3.StringDecryptor;

/**
 * 负责读写本地 JSON 缓存并校验过期时间。
 */
public abstract class ExpiringJsonStore {
    /**
     * 获取缓存有效期，默认 12 小时。
     */
    public long getExpiryMillis() {
        // 12 * 60 * 60 * 1000 = 43,200,000 ms.
        return 12 * 60 * 60L * 1000L;
    }

    /**
     * 判断是否在有效期内。
     */
    public boolean isNotExpired(JSONObject data) {
        if (data == null) {
            return false;
        }
        scale();
        // Valid only when the object is non-empty and the long stored under the decrypted field
        // name is later than now; a missing field reads as 0, so such data counts as expired.
        return data.length() > 0 && data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    /**
     * 从 MMKV 读取并校验 JSON。
     */
    public synchronized JSONObject readJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        flag();

        String raw = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(raw)) {
            try {
                JSONObject data = new JSONObject(raw);
                mark(true, false);
                // A missing, unparsable or expired value all end in null, so callers cannot tell
                // these cases apart.
                if (isNotExpired(data)) {
                    return data;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 写入 JSON 数据到本地缓存。
     */
    public void saveJson(String key, JSONObject data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            mark(true, false);
            long expireTime = data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // An expiry already in the data is kept; only a missing or non-positive one becomes
            // now plus getExpiryMillis, for example now + 43,200,000 ms by default.
            if (expireTime <= 0L) {
                expireTime = System.currentTimeMillis() + getExpiryMillis();
            }
            mix(393853663, -1720456676, "", 0.8527469F);
            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a JSONException, so the object is stored as far as it was changed; data
        // must be non-null, since optLong is called on it first.
        MMKV.defaultMMKV().encode(key, data.toString());
    }

    public static double factor(int i) {
        return 0.8600339870915507;
    }

    public static double mix(int i, int i1, String s, float f) {
        return 0.28578416851839683;
    }

    public static void mark(boolean z, boolean z1) {}

    public static float scale() {
        return 0.40379298F;
    }

    public static boolean flag() {
        return false;
    }
}
