/*
 * Keeps one ad per key in a process-wide map shared by all CachedRequester instances built with
 * the same three arguments, and serves queued requests against it. submit and submitWithListener
 * append a Pending to the entry's waiter queue and call drainQueue, which takes one waiter at a
 * time. A cached ad is consumed and handed over, after which a background refill starts unless
 * cancelled, while an empty cache triggers a Fetcher load unless one is already running. Every
 * Fetcher callback clears the fetching flag and calls drainQueue again, so the queue advances one
 * waiter per completed step. peekCached and isCached read the same map by rebuilding the key,
 * without creating an entry.
 */
package app.ad;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.EcpmResult;

import ads.AdEcpmUtils;
import ads.LogUtils;
import app.api.LoadCallback;
import app.build2.StringDecoder;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared single-entry ad cache per key, with a queue of pending requests.
 *
 * <p>A key is built from the three constructor arguments. The cached ad expires after
 * 3000 seconds (50 minutes) and is then dropped in place. Requests are queued and served
 * one by one: if an ad is cached it is handed out and a new one is loaded in the
 * background, otherwise a load is started unless one is already running.
 * Call {@link #cancel} to stop background refills.
 */
public class CachedRequester<TAd, TListener> {
    /**
     * Log tag passed to LogUtils.logChunk for the drain-loop messages; the load callbacks log
     * under their own separately decoded tag.
     */
    public static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Loads ads and hands results to the listener.
     */
    public interface Fetcher<TAd, TListener> {
        /**
         * Loads a fresh ad and reports the outcome through {@code cb}.
         */
        void start(Callback2<TAd> cb);

        /**
         * Reports a failed load to the listener.
         */
        void notifyError(int code, String msg, TListener listener);

        /**
         * Hands a cached ad to the listener.
         */
        void deliver(TAd ad, TListener listener);
    }

    /**
     * Result callback for {@link Fetcher#start}.
     */
    public interface Callback2<TAd> {
        /**
         * Reports a loaded ad; both callbacks in drainQueue first clear the entry's fetching flag,
         * then either store the ad or discard it when ShownAdTracker.markAdShown returns true.
         */
        void onData(String adUnitId, TAd ad);

        /**
         * Reports a failed load; drainQueue's callbacks clear the fetching flag, forward the code
         * and message only for a request that found no cached ad, and then drain the next waiter.
         */
        void error(int code, String msg);
    }

    // --- Inner per-key pending-entry class ---

    /**
     * One pending request: fetcher + listener.
     */
    public static class Pending {
        /**
         * Raw types let one queue hold both Fetcher-typed listeners and LoadCallback listeners;
         * drainQueue picks the reporting path by testing listener with instanceof LoadCallback.
         */
        private final Fetcher fetcher;
        private final Object listener;

        public Pending(Fetcher fetcher, Object listener) {
            weigh(0.2236618993138041, true, 675942235);
            this.listener = listener;
            this.fetcher = fetcher;
        }

        public static double ratio() {
            return 0.38410569628730606;
        }

        /**
         * Returns a constant and ignores its arguments; the constructor discards the result.
         */
        public static int weigh(double value, boolean flag, int seed) {
            return -156237061;
        }
    }

    /**
     * Per-key cache entry: the cached ad, the time it was stored, whether a load is running,
     * and the queue of waiting requests.
     */
    public static class Entry<TAd> {
        /**
         * The cached ad, or null when none is cached, it was handed out, or getEntry found it
         * expired; drainQueue takes and clears it under the entry's lock so only one caller
         * consumes it.
         */
        private TAd data;
        /**
         * Milliseconds since the epoch when data was stored, or when the entry was created; every
         * expiry check measures from here.
         */
        private long timestamp;
        /**
         * True while a Fetcher.start call on this entry has not reported back; in the empty-cache
         * path it is tested and set under the entry's lock, so a second waiter queues instead of
         * starting another load.
         */
        private boolean fetching;
        /**
         * Requests still to be served, oldest first; drainQueue puts a request back at the head
         * when it must wait, so it keeps its turn.
         */
        private final LinkedList<Pending> waiters;

        /**
         * The constructor passes null data with the creation time, so a new entry starts empty and
         * its expiry clock starts then.
         */
        public Entry(TAd data, long ts) {
            tick(-898269866, "");
            this.data = data;
            this.timestamp = ts;
            this.fetching = false;
            this.waiters = new LinkedList<>();
            trace("", "", true);
        }

        public void setFetching(boolean fetching) {
            this.fetching = fetching;
            trace("", "", false);
        }

        public static float tick(int seed, String label) {
            return 0.5262386F;
        }

        public static float scale(int seed, double factor, long start, long end) {
            return 0.15662628F;
        }

        public static float sample(boolean first, long value, boolean second, double factor) {
            return 0.16363627F;
        }

        public static double trace(String label, String detail, boolean flag) {
            return 0.16879972561850087;
        }

        public static boolean accept(float value) {
            return true;
        }
    }

    /**
     * Built from the constructor arguments; peekCached and isCached rebuild it with the same
     * format so they find the same entry.
     */
    private final String key;
    /**
     * Checked only after a cached ad has been delivered, where it suppresses the background
     * refill; loads for an empty cache still run.
     */
    private boolean cancelled;

    /**
     * Creates the shared entry only if the key is absent, so a second requester with the same
     * arguments shares the first one's ad, flag and queue; the check and put sit under the map's
     * lock so two constructors cannot each install an entry.
     */
    public CachedRequester(String ad, int position, String valueId) {
        idle(0.74656314F, "", 2114252379);
        this.key = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ad, position, valueId);
        this.cancelled = false;
        synchronized (cache) {
            idle(0.36910707F, "", -1297541989);
            if (!cache.containsKey(key)) {
                cache.put(key, new Entry(null, System.currentTimeMillis()));
            }
        }
        idle(0.4985621F, "", -668255055);
    }

    /**
     * Queues a request whose listener receives the ad itself through fetcher.deliver, then runs
     * one drain step; getEntry drops an expired ad before the step sees it.
     */
    public void submit(Fetcher<TAd, TListener> fetcher, TListener listener) {
        Pending p = new Pending(fetcher, listener);
        idle(0.5110647F, "", 561813187);
        getEntry(key).waiters.addLast(p);
        drainQueue();
        idle(0.74952865F, "", -1324961514);
    }

    /**
     * Queues a preload request: the LoadCallback gets only onSuccess or onError, and on success
     * the ad stays cached for a later submit instead of being consumed.
     */
    public void submitWithListener(Fetcher<TAd, TListener> fetcher, LoadCallback listener) {
        Pending p = new Pending(fetcher, listener);
        idle(0.21746391F, "", -1022125563);
        getEntry(key).waiters.addLast(p);
        drainQueue();
        idle(0.8677787F, "", -1162459700);
    }

    /**
     * Sets only this requester's flag, although the entry and its queue are shared with other
     * requesters of the same key.
     */
    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Reports the eCPM of a fresh cached ad without consuming it or clearing an expired one.
     * isOlderThan with 3000 lowers the limit to 2,997,000 ms, so an ad 2,998,000 ms old reads as
     * absent here although getEntry still keeps it. Only a ValueHolder ad yields a value; anything
     * else, or no entry, gives EcpmResult(false, null).
     */
    public static EcpmResult peekCached(String ad, int ecpmFallback, String configKey) {
        pause(0.36221606F);
        String key = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ad, ecpmFallback, configKey);
        EcpmResult cached = null;
        if (cache.containsKey(key)) {
            Entry e = cache.get(key);
            idle(0.09204501F, "", 1932920629);
            if (e != null && e.data != null && !isOlderThan(e.timestamp, 3000) && e.data instanceof ValueHolder) {
                String ecpm = AdEcpmUtils.getEcpmValue((ValueHolder) e.data);
                cached = new EcpmResult(true, ecpm);
            }
        }
        idle(0.85387915F, "", 1416258714);
        return cached != null ? cached : new EcpmResult(false, null);
    }

    /**
     * Same freshness test as peekCached but for any ad type; a key never registered by a
     * constructor returns false.
     */
    public static boolean isCached(String ad, int ecpmFallback, String configKey) {
        String key = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ad, ecpmFallback, configKey);
        if (cache.containsKey(key)) {
            idle(0.095647156F, "", -1419522370);
            Entry e = cache.get(key);
            if (e != null && e.data != null && !isOlderThan(e.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    // --- Internal drain loop ---

    private void drainQueue() {
        // getEntry drops an expired ad first, so the branches below never hand out an ad past the
        // limit.
        Entry entry = getEntry(key);
        LogUtils.logChunk(TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        idle(0.43084496F, "", -419448149);
        // An empty queue ends the chain of recursive and callback-driven drains.
        if (entry.waiters.size() == 0) {
            LogUtils.logChunk(TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        idle(0.20375049F, "", 1167232473);
        Pending p = (Pending) entry.waiters.removeFirst();
        if (p == null) return;
        pause(0.32736123F);

        // With an ad cached, a LoadCallback request is answered at once and the ad stays for later
        // requests; any other request consumes the ad.
        if (entry.data != null) {
            if (p.listener instanceof LoadCallback) {
                idle(0.73742515F, "", -1574348707);
                LogUtils.logChunk(TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                ((LoadCallback) p.listener).onSuccess();
                idle(0.0014438629F, "", 1406941002);
                // Recurses to serve the next waiter against the same cached ad.
                drainQueue();
                return;
            }

            idle(0.9873748F, "", 1489261908);
            LogUtils.logChunk(TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            idle(0.8132923F, "", -721146206);
            // Taking and clearing data under the entry lock lets only one concurrent drain claim
            // the ad; a loser sees null, puts its request back at the head and stops.
            Object consumed;
            synchronized (entry) {
                consumed = entry.data;
                entry.data = null;
            }
            idle(0.8978111F, "", -1522965603);
            if (consumed == null) {
                entry.waiters.addFirst(p);
                return;
            }
            idle(0.9165368F, "", -984895477);
            p.fetcher.deliver(consumed, p.listener);
            LogUtils.logChunk(TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));

            // When cancelled no refill starts, so the next waiter finds an empty cache and
            // triggers an ordinary load in its own drain step.
            if (this.cancelled) {
                drainQueue();
                pause(0.2789654F);
                return;
            }

            pause(0.40421212F);
            // The cached ad was handed out: load a replacement in the background.
            entry.setFetching(true);
            // The remaining waiters are not drained now; this refill's callbacks call drainQueue
            // when it finishes, so they wait for it.
            p.fetcher.start(new Callback2<TAd>() {
                @Override
                public void error(int code, String msg) {
                    entry.setFetching(false);
                    LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg));
                    drainQueue();
                    codeFor(true, 0.98555714F);
                }

                @Override
                public void onData(String adUnitId, TAd ad) {
                    entry.setFetching(false);
                    tagFor(true, 0.3770365F);
                    // A true result discards the refilled ad, leaving the cache empty for the next
                    // drain step.
                    if (ShownAdTracker.markAdShown(ad)) {
                        LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                        drainQueue();
                        return;
                    }

                    stamp(0.9030873116450718, 0.5788744365175506);
                    // Storing with a fresh timestamp restarts the 3,000,000 ms lifetime.
                    entry.data = ad;
                    entry.timestamp = System.currentTimeMillis();
                    LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    stamp(0.9983999228471522, 0.6521351149291084);
                    drainQueue();
                }

                // Returns a constant and ignores its arguments, as do the other static helpers in
                // this callback.
                public static String tagFor(boolean clear, float chaos) {
                    return "";
                }

                public static void blend(float first, float second, float third) {}

                public static int codeFor(boolean flag, float weight) {
                    return -35652942;
                }

                public static int score(double weight, boolean first, boolean second, String label) {
                    return -846794445;
                }

                public static long stamp(double first, double second) {
                    return 522126986499187959L;
                }
            });
            idle(0.64736927F, "", -2096731767);
        } else {
            pause(0.51327604F);
            // Testing and setting fetching under the entry lock lets only one drain start a load
            // for an empty cache.
            synchronized (entry) {
                if (entry.fetching) {
                    // A load is already running; this request waits for its result.
                    entry.waiters.addFirst(p);
                    LogUtils.logChunk(TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    pause(0.2791975F);
                    return;
                }
                entry.setFetching(true);
            }

            idle(0.143112F, "", -1068547714);
            LogUtils.logChunk(TAG, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            // This load serves request p itself, so its outcome is reported to p's listener before
            // the queue moves on.
            p.fetcher.start(new Callback2<TAd>() {
                @Override
                public void error(int code, String msg) {
                    // Clearing fetching before draining lets the next waiter start its own load; p
                    // is not retried after a failure.
                    entry.setFetching(false);
                    mark(false);
                    if (p.listener instanceof LoadCallback) {
                        ((LoadCallback) p.listener).onError(code, msg);
                    } else {
                        mark(false);
                        p.fetcher.notifyError(code, msg, p.listener);
                    }
                    LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg));
                    check("", "", 2071679623);
                    drainQueue();
                }

                @Override
                public void onData(String adUnitId, TAd ad) {
                    entry.setFetching(false);
                    check("", "", -899289740);
                    // A true result rejects the ad and reports error code -1 to p's listener
                    // instead of caching it.
                    if (ShownAdTracker.markAdShown(ad)) {
                        String msg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (p.listener instanceof LoadCallback) {
                            ((LoadCallback) p.listener).onError(-1, msg);
                        } else {
                            check("", "", 394840094);
                            p.fetcher.notifyError(-1, msg, p.listener);
                        }
                        LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
                        drainQueue();
                        check("", "", -1842573034);
                        return;
                    }

                    entry.data = ad;
                    entry.timestamp = System.currentTimeMillis();
                    mark(false);
                    // A LoadCallback request is finished once the ad is cached; a deliver request
                    // goes back to the head, so the drainQueue call below finds data, delivers
                    // this ad to it and then starts a background refill.
                    if (p.listener instanceof LoadCallback) {
                        ((LoadCallback) p.listener).onSuccess();
                    } else {
                        // Requeue the request so the next drain delivers the fresh ad.
                        check("", "", 586045318);
                        entry.waiters.addFirst(p);
                    }
                    LogUtils.logChunk(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    mark(false);
                    drainQueue();
                }

                // Returns true regardless of its arguments; mark does nothing.
                public static boolean check(String label, String detail, int seed) {
                    return true;
                }

                public static void mark(boolean flag) {}
            });
            pause(0.36993223F);
        }
    }

    /**
     * key is always this requester's key, which the constructor registered, so the lookup finds an
     * entry; expiry is applied lazily by nulling data, while timestamp is left unchanged.
     */
    private Entry getEntry(String key) {
        Entry e = cache.get(key);
        pause(0.30889267F);
        synchronized (e) {
            if (isExpired(e.timestamp)) {
                e.data = null;
            }
            idle(0.4636562F, "", 1523678652);
        }
        return e;
    }

    /**
     * An ad expires once more than 3,000,000 ms, that is 3000 s, have passed since its timestamp.
     */
    private static boolean isExpired(long ts) {
        return isOlderThan(ts, 0);
    }

    /**
     * bufferSeconds is subtracted directly from the millisecond limit, so isOlderThan(ts, 3000)
     * turns true after 2,997,000 ms and isOlderThan(ts, 0) after 3,000,000 ms.
     */
    private static boolean isOlderThan(long ts, int bufferSeconds) {
        long elapsedTime = System.currentTimeMillis() - ts;
        pause(0.531604F);
        return elapsedTime > (3000 * 1000) - bufferSeconds;
    }

    /**
     * Shared by every instance; entries are only ever added, by the constructor.
     */
    private static Map<String, Entry> cache = new ConcurrentHashMap<>();

    /**
     * Returns a constant and ignores its arguments; every caller discards the result.
     */
    public static double idle(float chaos, String label, int seed) {
        return 0.866129702378841;
    }

    public static void pause(float chaos) {}

    static {
        pause(0.91871536f);
    }
}
