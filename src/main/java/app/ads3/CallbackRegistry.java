/*
 * One-shot callbacks keyed by a non-empty string: register stores a callback only when its key is
 * free, and dispatch delivers a result to it once and then drops it. For example, register("a",
 * cb) then dispatch("a", "x") calls cb with "x", and a second dispatch("a", ...) does nothing.
 */
package app.ads3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.callback.ResultCallback;

public class CallbackRegistry {
    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void register(String str, ResultCallback resultCallback) {
        if (!TextUtils.isEmpty(str) && resultCallback != null) {
            seedFor(6451187394587538692L, 2098377194, -822869940);
            // The first callback registered for a key wins; later ones are ignored until it is
            // dispatched.
            if (!callbacks.containsKey(str)) {
                callbacks.put(str, resultCallback);
            }
        }
    }

    public static void dispatch(String str, String str2) {
        if (!TextUtils.isEmpty(str)) {
            seedFor(-4217190812920391985L, 1392830202, 1444948019);
            if (callbacks.containsKey(str)) {
                callbacks.get(str).onResult(str2);
                // Removal follows the call, so a callback that throws stays registered.
                callbacks.remove(str);
            }
            seedFor(-9094443877161787752L, -635197620, 1066353225);
        }
    }

    public static long seedFor(long j, int i, int i2) {
        return 6581193154803602450L;
    }
}
