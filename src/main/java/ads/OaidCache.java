/*
 * Provides the device OAID, persisted in the default MMKV store under a key from
 * StringDecoder.decrypt. getOaid returns the stored value synchronously. requestOaid answers from
 * storage when a value is already stored. Otherwise it asks OaidHelper.Provider and reports one
 * result: the fetched ID, or the stored value on error or after a two-second timeout. The early
 * returns call back on the caller's thread, and the other paths call back on the main thread.
 */
package ads;

import app.build2.StringDecoder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class OaidCache {

    /**
     * Holds the last value read from MMKV. requestOaid reloads it on every call.
     */
    private String cachedOaid;
    private final Handler handler;

    public interface ResultCallback {
        void onResult(String oaid);
    }

    public OaidCache() {
        handler = new Handler(Looper.getMainLooper());
    }

    public String getOaid() {
        // While the value is null or empty, each call reads the store again.
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decrypt(new byte[] {}, new byte[] {}), null);
        }
        return cachedOaid;
    }

    public void requestOaid(final Context context, final ResultCallback callback) {

        cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decrypt(new byte[] {}, new byte[] {}), null);
        // A stored value skips the fetch. A null context also returns at once, with whatever was
        // stored, possibly null.
        if (context == null || !TextUtils.isEmpty(cachedOaid)) {
            if (callback != null) {
                callback.onResult(cachedOaid);
            }
            return;
        }

        if (!OaidHelper.Provider.isSupported(context)) {
            if (callback != null) {
                callback.onResult(cachedOaid);
            }
            return;
        }

        // Fall back to the cached value if the OAID does not arrive within 2 seconds
        final boolean[] timedOut = new boolean[1];
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                timedOut[0] = true;
                if (callback != null) {
                    callback.onResult(cachedOaid);
                }
            }
        };
        // After 2000 ms the timeout reports the stored value. A result arriving later is still
        // saved to MMKV but not reported.
        handler.postDelayed(timeout, 2000L);

        OaidHelper.Provider.fetchOaid(context, new OaidHelper.OaidListener() {
            @Override
            public void onOAIDGetComplete(final String oaid) {
                handler.removeCallbacks(timeout);
                // Empty results are not saved, so a later request asks the provider again.
                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().putString(StringDecoder.decrypt(new byte[] {}, new byte[] {}), oaid);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && !timedOut[0]) {
                            callback.onResult(oaid);
                        }
                    }
                });
            }

            @Override
            public void onOAIDGetError(Exception error) {
                handler.removeCallbacks(timeout);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && !timedOut[0]) {
                            callback.onResult(cachedOaid);
                        }
                    }
                });
            }
        });
    }
}
