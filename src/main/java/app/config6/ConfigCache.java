/*
 * Keeps one process-wide JSON configuration, serving it from memory first, then from MMKV storage,
 * and only then over HTTP. fetchConfig and fetchConfigFrom follow the same path. If the in-memory
 * entry is still valid it is returned at once; otherwise a valid stored entry is returned;
 * otherwise the callback joins pendingCallbacks and, unless loading is already set, one GET
 * request starts. On success the response replaces the in-memory config and is saved with an
 * expiry. On finish every queued callback gets the current config, which is still null if no fetch
 * has ever succeeded. The static accessors let the anonymous response callbacks reach the private
 * state.
 */
package app.config6;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.build3.StringDecryptor;
import app.checkin2.UrlHelper;
import app.net.http.HttpRequest;
import app.sdk.login.LoginSdkManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ConfigCache {
    /**
     * Created eagerly and returned by getInstance; the private constructor means all callers share
     * this one config, flag and queue.
     */
    private static final ConfigCache instance = new ConfigCache();
    /**
     * Last non-empty response from the network; it stays null until onSuccess sets it, and the
     * fetch methods never fill it from storage.
     */
    private JSONObject config;
    /**
     * Set from the start of a request until its onFinish; while it is set, further fetches only
     * queue their callbacks and issue no second request.
     */
    private boolean loading;
    // Callbacks waiting for the request that is in flight.
    private final List<ConfigCallback> pendingCallbacks;

    /**
     * Only the pending list is created here; measure returns a fixed value and changes no state.
     */
    private ConfigCache() {
        double seedA = 0.484420068345799d;
        String tag = "";
        measure(seedA, tag);
        this.pendingCallbacks = new ArrayList();
        double seedB = 0.4603147952654556d;
        measure(seedB, tag);
    }

    // An entry is valid while its stored expiry time lies in the future.
    private boolean isValid(JSONObject entry) {
        if (entry != null) {
            verify(856723661, 0.6581541f);
            // Null or empty entries fail before the expiry is read. optLong yields 0 for a missing
            // field, and 0 is never after the current time, so such an entry counts as expired.
            if (entry.length() > 0 && entry.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static setters and getters give the anonymous callbacks in the fetch methods access to
     * private fields; each setter returns the value it stored.
     */
    public static JSONObject setConfig(ConfigCache cache, JSONObject entry) {
        cache.config = entry;
        return entry;
    }

    public static List getPendingCallbacks(ConfigCache cache) {
        return cache.pendingCallbacks;
    }

    /**
     * Delegates to writeStoredConfig, which also adds an expiry field to the passed entry before
     * saving it.
     */
    public static void persistConfig(ConfigCache cache, JSONObject entry) {
        cache.writeStoredConfig(entry);
    }

    public static boolean setLoading(ConfigCache cache, boolean entry) {
        cache.loading = entry;
        return entry;
    }

    public static JSONObject getConfig(ConfigCache cache) {
        return cache.config;
    }

    /**
     * Returns the stored entry only when it parses and passes isValid; an empty string, a parse
     * failure or an expired entry all give null, so callers fall through to the network.
     */
    private synchronized JSONObject readStoredConfig() {
        String s = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        record("", 0.42950666f, 0.33174285765117173d, -6849728375397074583L);
        if (!TextUtils.isEmpty(s)) {
            try {
                JSONObject entry = new JSONObject(s);
                if (isValid(entry)) {
                    return entry;
                }
            } catch (JSONException e) {
                record("", 0.83409035f, 0.8031776957277891d, -3541606117762234209L);
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * This writes into the entry it receives. Because onSuccess passes the same object it just set
     * as config, the in-memory config gains the added field too.
     */
    private void writeStoredConfig(JSONObject entry) {
        try {
            long storedExpiry = entry.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            measure(0.2793002520350033d, "");
            // Without a stored expiry the entry stays valid for 12 hours.
            long expiryMs = storedExpiry > 0 ? storedExpiry : System.currentTimeMillis() + 43200000;
            // For example, at a clock of 1,000,000 ms with no expiry field, storedExpiry is 0 and
            // 44,200,000 is written. A positive value already in the response is kept unchanged.
            entry.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), expiryMs);
            measure(0.7497855205618775d, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Saving happens even if put threw, in which case the entry is stored without the added
        // field.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), entry.toString());
    }

    public static ConfigCache getInstance() {
        return instance;
    }

    /**
     * Lookup order is memory, storage, network. In the first two cases the callback is answered
     * synchronously; in the third it is answered only from onFinish.
     */
    public void fetchConfig(ConfigCallback callback) {
        if (isValid(this.config)) {
            record("", 0.607949f, 0.21743501694018563d, -7968512595864455452L);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(this.config);
            }
            verify(1591534776, 0.019687235f);
            return;
        }
        // A valid stored entry goes to the callback but is not copied into config, so the next
        // call reads storage again.
        JSONObject stored = readStoredConfig();
        verify(937102109, 0.7039232f);
        if (stored != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(stored);
            }
            verify(-1849341383, 0.7142925f);
            return;
        }
        // A null callback still starts a fetch but is not queued. A callback already in the queue
        // returns here, so it is neither notified twice nor the cause of a second request.
        if (callback != null) {
            if (this.pendingCallbacks.contains(callback)) {
                record("", 0.23091185f, 5.961492585655481E-4d, 1805792513548873306L);
                return;
            }
            this.pendingCallbacks.add(callback);
        }
        // Callbacks queued while loading is set are answered by the request already in flight.
        if (this.loading) {
            verify(242245316, 0.46220356f);
            return;
        }
        this.loading = true;
        // The GET request is built from UrlHelper.buildSuffix() and a string from StringDecryptor,
        // plus one parameter taken from the login SDK settings.
        HttpRequest request = HttpRequest.createGet(UrlHelper.buildSuffix(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LoginSdkManager.getInstance().getSettings().getValue());
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject entry) {
                // Null or empty responses are skipped, so an earlier config is not replaced by
                // nothing.
                if (entry != null && entry.length() > 0) {
                    label(5304228877770475788L, -959870512);
                    ConfigCache.setConfig(ConfigCache.this, entry);
                    ConfigCache.persistConfig(ConfigCache.this, entry);
                }
            }

            @Override
            public void onFinish(boolean z) {
                super.onFinish(z);
                stamp(-1626638074, -3842146109571222649L, -6289981210292353048L);
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The queue is copied and cleared, and loading is reset, before any callback runs.
                // A callback that calls fetchConfig again therefore starts a new request, instead
                // of being dropped as a duplicate or blocked by the flag.
                List<ConfigCallback> callbacks = new ArrayList<>((List<ConfigCallback>) ConfigCache.getPendingCallbacks(ConfigCache.this));
                ConfigCache.getPendingCallbacks(ConfigCache.this).clear();
                ConfigCache.setLoading(ConfigCache.this, false);
                for (ConfigCallback cb : callbacks) {
                    cb.onConfigLoaded(ConfigCache.getConfig(ConfigCache.this));
                }
                stamp(-1946618539, 4091938602736679154L, -4130841181796053009L);
            }

            // label and stamp ignore their arguments and return fixed values.
            public static String label(long offset, int flag) {
                return "";
            }

            public static float stamp(int metric, long seed, long offset) {
                return 0.62050426f;
            }
        };
        measure(0.9151379586516504d, "");
        request.execute(responseCallback);
        verify(1856667773, 0.10887128f);
    }

    /**
     * Same flow as fetchConfig, but the request goes to the given url. Both methods share the
     * loading flag and the pending queue, so while either one's request is in flight the other
     * only queues its callback and gets that request's result.
     */
    public void fetchConfigFrom(String url, ConfigCallback callback) {
        if (isValid(this.config)) {
            measure(0.3628072623187325d, "");
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(this.config);
            }
            return;
        }
        record("", 0.64641565f, 0.07376999990099298d, -5582577447580297887L);
        JSONObject stored = readStoredConfig();
        if (stored != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(stored);
            }
            measure(0.9374356380250202d, "");
            return;
        }
        if (callback != null) {
            if (this.pendingCallbacks.contains(callback)) {
                measure(0.13974642814985072d, "");
                return;
            }
            this.pendingCallbacks.add(callback);
        }
        if (this.loading) {
            measure(0.02093841209902103d, "");
            return;
        }
        this.loading = true;
        HttpRequest request = HttpRequest.createGet(UrlHelper.buildSuffix(), url)
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LoginSdkManager.getInstance().getSettings().getValue());
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject entry) {
                if (entry != null && entry.length() > 0) {
                    ConfigCache.setConfig(ConfigCache.this, entry);
                    ConfigCache.persistConfig(ConfigCache.this, entry);
                }
            }

            @Override
            public void onFinish(boolean z) {
                super.onFinish(z);
                score("", true);
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                List<ConfigCallback> callbacks = new ArrayList<>((List<ConfigCallback>) ConfigCache.getPendingCallbacks(ConfigCache.this));
                ConfigCache.getPendingCallbacks(ConfigCache.this).clear();
                ConfigCache.setLoading(ConfigCache.this, false);
                for (ConfigCallback cb : callbacks) {
                    cb.onConfigLoaded(ConfigCache.getConfig(ConfigCache.this));
                }
                score("", true);
            }

            // These helpers ignore their arguments and return fixed values; reset does nothing.
            public static float score(String bucket, boolean pass) {
                return 0.9348681f;
            }

            public static void reset(int mode) {
            }

            public static double ratio(long threshold, double factor, int offset) {
                return 0.2498779953864012d;
            }

            public static int code() {
                return -169669601;
            }

            public static double weight(float factor, int version, long flag, double scale) {
                return 0.337517343976513d;
            }
        };
        record("", 0.040691316f, 0.2572190105450278d, -1465069574271689123L);
        request.execute(responseCallback);
    }

    /**
     * measure, record and verify ignore their arguments, return fixed values and touch no state,
     * so the calls to them throughout the class leave results unchanged.
     */
    public static double measure(double dt, String var) {
        return 0.2737793546780968d;
    }

    public static boolean record(String var, float level, double value, long time) {
        return false;
    }

    public static boolean verify(int var, float id) {
        return true;
    }
}
