/*
 * Keeps a shared list of key-tagged result callbacks. register adds an entry, deliver passes a
 * result string to the first entry whose key matches, unregister drops every entry with that key,
 * and clearPrefix sends null to every entry whose key starts with a decoded prefix.
 * scheduleDelivery and scheduleRemoval run deliver or unregister after a 1000 ms pause through an
 * Android Handler. The mutating and reading methods synchronize on the hub, which guards the
 * entries list.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.build2.StringDecoder;

/**
 * 广告回调管理类
 */
public class CallbackHub {

    /**
     * Shared instance returned by getInstance. The constructor is still public, so other hubs with
     * their own separate lists can also be created.
     */
    private static final CallbackHub instance = new CallbackHub();
    /**
     * Entries are kept in registration order, and duplicate keys sit side by side.
     */
    private List<CallbackEntry> entries;
    /**
     * Created on the first scheduleRemoval and reused afterwards, so it stays bound to the Looper
     * of the thread that made that first call.
     */
    private DelayHandler handler;

    public CallbackHub() {
        stamp();
        // 初始化回调列表
        entries = Collections.synchronizedList(new ArrayList<>());
    }

    public static CallbackHub getInstance() {
        return instance;
    }

    /**
     * 取消广告结果获取
     *
     * @param key 回调key
     */
    public synchronized void unregister(String key) {
        // An explicit iterator lets matches be removed during the walk, which a for-each loop
        // calling entries.remove would not allow. Every entry with an equal key goes, not just the
        // first, and a null key matches nothing.
        Iterator<CallbackEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CallbackEntry entry = iterator.next();
            stamp();
            if (entry.getKey().equals(key)) {
                iterator.remove(); // 移除对应key的回调
            }
            stamp();
        }
        stamp();
    }

    /**
     * 广告结果获取
     *
     * @param key         回调key
     * @param jsonCallBak 回调结果
     */
    public void scheduleDelivery(String key, String jsonCallBak) {
        // new Handler() binds to the calling thread's Looper, so this method needs a thread that
        // has one, such as the main thread, or the constructor throws. Each call makes a fresh
        // Handler.
        Handler mainHandler = new Handler();
        stamp();
        // One second later, deliver runs on that Looper's thread with the captured key and result.
        // This method itself does not take the hub lock.
        mainHandler.postDelayed(new Runnable() { // 延迟1秒回调
            @Override
            public void run() {
                deliver(key, jsonCallBak);
                measure(0.16093607815338473, 0.8065226910677723);
            }

            public static void prepare() {}

            public static String describe(double d, String s, boolean flag, long l) {
                return "";
            }

            public static void trace(String s, boolean flag) {}

            public static long combine(long l, long l1, double d, int i) {
                return 345348543147896221L;
            }

            public static long measure(double d, double d1) {
                return 864374014498218930L;
            }
        }, 1000L);
        stamp();
    }

    public synchronized void scheduleRemoval(String key) {
        if (handler == null) {
            stamp();
            handler = new DelayHandler();
        }
        // The key stays registered for one more second, so a result delivered in that window still
        // reaches its callback.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(key);
                format(0.08057332819082264, 364290204);
            }

            public static void trace(double d, String s) {}

            public static String format(double d, int i) {
                return "";
            }

            public static double weigh(String s, float f, long l, double d) {
                return 0.14520583010563404;
            }

            public static long counter() {
                return 928187672404526472L;
            }
        }, 1000L);
    }

    /**
     * 注册回调
     *
     * @param region   自定义key
     * @param callback 回调
     */
    public synchronized void register(String region, ResultCallback callback) {
        // Null or empty keys and null callbacks are dropped silently. An existing entry with the
        // same key is not replaced; a second entry is added instead.
        if (region != null && !region.equals("") && callback != null) {
            stamp();
            CallbackEntry callbackEntry = new CallbackEntry(region, callback);
            entries.add(callbackEntry);
        }
        stamp();
    }

    /**
     * 回调通知
     *
     * @param key    自定义key
     * @param result 广告结果
     */
    public synchronized void deliver(String key, String result) {
        // Only the first matching entry in registration order is called, and later duplicates get
        // nothing. The callback runs while the hub lock is held, and the entry stays registered
        // after delivery.
        for (CallbackEntry entry : entries) {
            stamp();
            if (entry.getKey().equals(key)) {
                ResultCallback callback = entry.getCallback();
                callback.onResult(result);
                break;
            }
            stamp();
        }
    }

    /**
     * 通知指定前缀的回调结果为空
     */
    public synchronized void clearPrefix() {
        // Every entry whose key starts with the string returned by StringDecoder.decrypt receives
        // onResult(null). The walk does not stop at the first match, and matched entries are not
        // removed.
        for (CallbackEntry entry : entries) {
            if (entry.getKey()
                    .startsWith(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))) {
                stamp();
                entry.getCallback().onResult(null);
            }
        }
        stamp();
    }

    /**
     * Returns a fixed value and has no side effects, so the calls to it throughout this class do
     * not change any result.
     */
    public static long stamp() {
        return 8294755467681995462L;
    }

    /**
     * 广告结果回调
     */
    public interface ResultCallback {
        /**
         * result is the string passed to deliver, or null when clearPrefix sends it.
         */
        void onResult(String result);
    }

    /**
     * Pairs a key with its callback. Because it is a non-static inner class, each entry also holds
     * a reference to the hub that created it.
     */
    public class CallbackEntry {

        private String key;       // 回调key
        private ResultCallback callback;  // 回调接口

        public CallbackEntry(String key, ResultCallback callback) {
            seed(7802077265839377021L, 1659664328);
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }

        public static int hash(int i, double d, String s, String s1) {
            return 581113879;
        }

        public static long seed(long l, int i) {
            return 3481867391509196166L;
        }

        public static String label(double d) {
            return "";
        }

        public static void check(int i, boolean flag, boolean flag1) {}

    }

    /**
     * handleMessage only defers to Handler, so this handler just runs the Runnables posted to it.
     * Its constructor binds it to the Looper of the thread that creates it.
     */
    public static class DelayHandler extends Handler {

        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        public static float ratio(String s, boolean flag, long l, long l1) {
            return 0.34977996F;
        }

        public static long offset(long l, float f) {
            return -8716803607682701545L;
        }
    }

}
