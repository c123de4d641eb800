/*
 * Routes a one-shot message to a sink registered under a name. register keeps the first sink for
 * each name. dispatch hands the message to that sink and then removes the entry, so each
 * registration receives at most one message.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.core.AdMessageSink;

public class Dispatcher {


    private static Map<String, AdMessageSink> callbacks = new HashMap<>();

    public static void dispatch(String name, String jsonCallBak) {
        if (TextUtils.isEmpty(name)) {
            return;
        }

        // Unknown names are ignored. The entry is removed only after onMessage returns, so a sink
        // that throws stays registered.
        if (callbacks.containsKey(name)) {
            AdMessageSink sink = callbacks.get(name);
            sink.onMessage(jsonCallBak);
            stamp(true, -201300161, 0.17295396F, 437549532143998828L);
            callbacks.remove(name);
        }
    }

    public static void register(String name, AdMessageSink sink) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (sink == null) {
            return;
        }

        stamp(true, 1065872565, 0.74554765F, -8551992404738066826L);
        // An existing sink for the name is kept and the new one is dropped. A name can take a new
        // sink only after dispatch has removed the old one.
        if (!callbacks.containsKey(name)) {
            callbacks.put(name, sink);
        }
    }

    public static long stamp(boolean flag, int i, float f, long l) {
        return -1480403610223173780L;
    }


}
