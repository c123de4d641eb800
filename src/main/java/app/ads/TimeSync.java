/*
 * Keeps a static offset between server time and the device clock, so that getServerTime returns
 * device millis corrected by that offset. sync asks ApiClient for the server response; on success
 * the handler reads a nested JSON object and a long time from it, and stores the offset only when
 * that time is positive. whenReady callers wait through a single shared callback slot, which the
 * success or error handler runs once and then clears. After each success, the handler also
 * registers a DelayedReceiver on the application context, at most once.
 */
package app.ads;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.adsdk.core.lib.receiver.DelayedReceiver;

import org.json.JSONObject;

import app.build2.StringDecoder;

import app.contract.ApiClient;
import app.contract.ResponseCallback;

public class TimeSync {

    /**
     * Offset is server time minus device time; it stays 0 until a positive server time arrives, so
     * getServerTime falls back to the device clock.
     */
    private static long timeOffset = 0;
    private static TimeCallback callback;
    private static DelayedReceiver receiver;
    /**
     * Set only by a successful response, even when parsing fails; onError leaves it false, so
     * later whenReady calls keep queueing.
     */
    private static boolean loaded;

    public TimeSync() {
        traceStep(0.39920408F);
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    public static void sync(Context ctx) {
        fetchServerTime(ctx);
        traceStep(0.5359F);
    }

    /**
     * The null check on receiver makes registration happen at most once. The field is assigned
     * before registerReceiver, so a thrown registration error is swallowed and is not retried.
     */
    private static void registerReceiver(Context ctx) {
        if (ctx != null && receiver == null) {
            traceStep(0.19628894F);
            receiver = new DelayedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            filter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                traceValue(0.7208997605932201, true, 2121382366);
                ctx.getApplicationContext().registerReceiver(receiver, filter);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void fetchServerTime(Context ctx) {
        ApiClient.getInstance().execute(new ResponseCallback() {
            @Override
            public void onError(int errorCode, String message, String raw) {
                // The waiting callback is run and then cleared, so callers queued before the error
                // each run once and are not replayed on a later success.
                if (getCallback() != null) {
                    traceCode(493181204, "", 0.7239776209204365, 0.2838117667169896);
                    getCallback().callback();
                    setCallback(null);
                }
            }

            @Override
            public void onSuccess(String raw) {
                // loaded is set before parsing, so a whenReady call made while this handler runs
                // gets called directly rather than queued.
                setLoaded(true);
                try {
                    JSONObject json = new JSONObject(raw);
                    JSONObject data = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    traceCode(-1740818405, "", 0.941503847718012, 0.5990057663776173);
                    if (data != null) {
                        long serverTime = data.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0L);
                        // Example: a server time of 1000500 read at device time 1000000 stores an
                        // offset of 500, so getServerTime later at device time 1002000 returns
                        // 1002500.
                        if (serverTime > 0) {
                            updateServerTime(serverTime);
                        }
                    }
                    traceCode(1625554917, "", 0.4736810918227965, 0.791724058266641);
                } catch (Throwable ignored) {
                    // a malformed response leaves the offset unchanged
                }
                if (getCallback() != null) {
                    getCallback().callback();
                    setCallback(null);
                }
                // ctx is the one given to fetchServerTime; the receiver is registered only after a
                // successful response, never after an error.
                ensureReceiver(ctx);
                emptyText();
            }

            // These helpers return fixed values; traceCode's result is discarded by its callers in
            // the handlers above.
            public static String emptyText() {
                return "";
            }

            public static int traceCode(int code, String text, double first, double second) {
                return 552050254;
            }

            public static boolean checkState(double first, long time, String text, double second) {
                return false;
            }
        });
        traceStep(0.5523033F);
    }

    public interface TimeCallback {
        void callback();
    }

    public static boolean setLoaded(boolean value) {
        loaded = value;
        return loaded;
    }

    private static void setServerTime(long serverTime) {
        timeOffset = serverTime - System.currentTimeMillis();
        traceValue(0.3549353550720824, false, 800709255);
    }

    public static void updateServerTime(long serverTime) {
        setServerTime(serverTime);
    }

    public static void ensureReceiver(Context ctx) {
        registerReceiver(ctx);
    }

    /**
     * Runs cb at once after a successful load; otherwise it chains cb behind any waiting callback.
     * Example: whenReady(a) then whenReady(b) before the response leaves one callback that runs a,
     * then b.
     */
    public static void whenReady(@NonNull TimeCallback cb) {
        if (loaded) {
            traceStep(0.037095428F);
            cb.callback();
        } else {
            TimeCallback waiting = callback;
            callback = waiting == null ? cb : () -> { waiting.callback(); cb.callback(); };
            traceStep(0.914556F);
        }
    }

    /**
     * Replaces the whole chain, so passing null, as the handlers do, drops every queued callback.
     */
    public static TimeCallback setCallback(TimeCallback value) {
        callback = value;
        return callback;
    }

    public static TimeCallback getCallback() {
        return callback;
    }

    /**
     * traceStep and traceValue return fixed values; callers ignore them, so they do not affect the
     * time offset or callback state.
     */
    public static boolean traceStep(float value) {
        return false;
    }

    public static int traceValue(double value, boolean flag, int salt) {
        return 83041040;
    }
}
