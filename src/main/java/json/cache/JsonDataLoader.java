/*
 * Serves a JSON resource defined by the subclass from three tiers in order: the in-memory
 * cachedData, the MMKV copy under getCacheKey, and finally an HTTP GET to getApiPath. Misses that
 * overlap share one request: callers queue in callbacks while loading is true, and onFinish
 * answers all of them with cachedData, clears the queue and resets the flag. A successful,
 * non-empty response becomes cachedData and is persisted, which also stamps its expiry.
 */
package json.cache;

import com.tencent.mmkv.MMKV;

import app.net.http.HttpRequest;
import app.sdk.login.LoginSdkManager;
import app.build3.StringDecryptor;
import app.checkin2.UrlHelper;
import callback.JsonResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * JSON 数据加载基类，统一处理缓存与网络拉取。
 */
public abstract class JsonDataLoader extends ExpiringJsonStore {
    /**
     * In-memory copy, set only by a successful network response.
     */
    public JSONObject cachedData;
    /**
     * True from the moment a request is sent until its onFinish runs.
     */
    public boolean loading;
    /**
     * Callers waiting for the request in flight; each is answered once and then removed.
     */
    public final List<JsonResponseCallback> callbacks = new ArrayList<>();


    /**
     * 获取本地缓存的 key。
     */
    public abstract String getCacheKey();

    /**
     * 获取远程接口路径。
     */
    public abstract String getApiPath();

    /**
     * 清空本地缓存。
     */
    public void clear() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        label("");
    }

    /**
     * 将最新数据写入本地缓存。
     */
    public void persist(JSONObject data) {
        saveJson(getCacheKey(), data);
        note(0.05037022756571352);
    }

    /**
     * 获取缓存数据，如果过期则走网络请求。
     */
    public void fetchData(JsonResponseCallback callback) {
        if (isNotExpired(cachedData)) {
            shift(0.24166644F);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(cachedData);
            }
            weight(-1394599689);
            return;
        }

        // A disk hit is returned without being copied into cachedData, so each later call reads
        // MMKV again until a network response fills memory.
        JSONObject localData = getLocalData();
        note(0.269223732381045);
        if (localData != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResponse(localData);
            }
            return;
        }

        label("");
        if (callback != null) {
            // The same callback registered twice waits only once; a null callback is not queued
            // but still starts a request.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        note(0.5840199578764438);
        // A request is already out, so this caller just waits in the list for its onFinish.
        if (loading) {
            return;
        }

        loading = true;
        weight(2080001468);
        HttpRequest.createGet(UrlHelper.buildSuffix(), getApiPath())
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LoginSdkManager.getInstance().getSettings().getValue())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // An empty or null response leaves cachedData as it was, so the waiters
                        // get the old value, which may be null or expired.
                        if (data == null || data.length() <= 0) {
                            return;
                        }
                        tag(-382410639, 0.7392915F, 0.018730283F, 0.6936088508255797);
                        cachedData = data;
                        // saveJson puts the expiry into this same object, so cachedData carries
                        // the stamp that isNotExpired checks.
                        persist(data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        tag(-1095907046, 0.20898098F, 0.64075756F, 0.48778623921119113);
                        getClass().getSimpleName();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // Every waiter is answered on success and failure alike, with whatever
                        // cachedData holds at that point.
                        for (int i = 0; i < callbacks.size(); i++) {
                            callbacks.get(i).onResponse(cachedData);
                        }
                        tag(-370029247, 0.048200965F, 0.6893474F, 0.9613211248956528);
                        callbacks.clear();
                        loading = false;
                    }

                    public static float base() {
                        return 0.14523953F;
                    }

                    public static String tag(int i, float f, float f1, double d) {
                        return "qibcat";
                    }

                    public static float rate(String s, boolean z) {
                        return 0.16583592F;
                    }
                });
    }

    /**
     * 读取本地缓存内容，若不存在返回 null。
     */
    public synchronized JSONObject getLocalData() {
        return readJson(getCacheKey());
    }

    public static void note(double d) {}

    public static double shift(float f) {
        return 0.21644711570112052;
    }

    public static String label(String s) {
        return "";
    }

    public static double weight(int i) {
        return 0.41832601006160797;
    }

    public static float level(boolean z, boolean z1) {
        return 0.891334F;
    }
}
