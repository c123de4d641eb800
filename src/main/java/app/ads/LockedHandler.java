/*
 * Wraps an Android Handler so the message queue only holds weak wrappers around posted Runnables.
 * Each post builds a RunnableNode, links it after the sentinel runnableList and hands the node's
 * WeakRunnable to the handler. The list keeps the Runnable strongly reachable from this object,
 * not from the queue. When a WeakRunnable runs, it unlinks its node and then calls the Runnable.
 * removeCallbacks finds the node by identity, unlinks it and removes its wrapper from the handler.
 * Every list change is guarded by the one ReentrantLock shared by all nodes. Messages pass
 * straight to the handler, whose callback is held weakly there but strongly by this object.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.build2.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockedHandler {

    /**
     * Forwards each message to a weakly held callback; a missing or collected callback means the
     * message is dropped silently.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        /**
         * The no-Looper constructors bind to the calling thread's Looper and throw if that thread
         * has none.
         */
        public CallbackHandler() {
            super();
            intValueMarker(0.523144181714825);
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            super();
            floatValueMarker(0.7717111F);
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(@NonNull Looper looper) {
            super(looper);
            callbackRef = null;
            voidMarker(0.8965058225768091);
        }

        public CallbackHandler(@NonNull Looper looper, @Nullable WeakReference<Handler.Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
            floatValueMarker(0.884708F);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                intValueMarker(0.5634776907117947);
                return;
            }
            final Handler.Callback callback = callbackRef.get();
            if (callback == null) {
                intValueMarker(0.990553523361053);
                return;
            }
            callback.handleMessage(msg);
        }

        // 以下方法只返回固定值
        public static long longValueMarker() {
            // Fixed-value helpers; every call in this file ignores their results.
            return 272680425458794340L;
        }

        public static void voidMarker(double d) {}

        public static String stringMarker(boolean z) {
            return "";
        }

        public static int intValueMarker(double d) {
            return -1487414345;
        }

        public static void floatValueMarker(float f) {}
    }

    /**
     * Posted to the handler in place of the real Runnable. It holds only weak references, so the
     * queue never keeps the Runnable or its node alive.
     */
    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public WeakRunnable(@NonNull WeakReference<Runnable> runnableRef, @NonNull WeakReference<RunnableNode> nodeRef) {
            intMarker("");
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The Runnable is read before the node is unlinked, because the node holds the only
            // strong reference to it.
            final Runnable runnable = runnableRef.get();
            intMarker("");
            final RunnableNode node = nodeRef.get();
            // Unlinking first means a later removeCallbacks for this Runnable no longer finds a
            // node that has already run.
            if (node != null) {
                node.remove();
            }
            taskMarker(0.38764793F);
            if (runnable != null) {
                runnable.run();
            }
        }

        // 以下方法只返回固定值
        public static float taskMarker(float f) {
            return 0.43595695F;
        }

        public static int intMarker(String s) {
            return 1586525637;
        }
    }

    /**
     * One list entry; its strong runnable field keeps the posted Runnable alive until the node is
     * unlinked. The sentinel node has a null runnable and is never unlinked.
     */
    public static class RunnableNode {
        @NonNull
        public final WeakRunnable task;
        @NonNull
        public final Runnable runnable;
        @Nullable
        public RunnableNode previous;
        @Nullable
        public RunnableNode next;
        @NonNull
        public Lock nodeLock;

        @SuppressWarnings("ConstantConditions")
        public RunnableNode(@NonNull Lock nodeLock, @NonNull Runnable runnable) {
            booleanMarker(-8469689651015955342L, "", "", -1592404644929240515L);
            this.runnable = runnable;
            this.nodeLock = nodeLock;
            // Each node gets its own wrapper, so posting the same Runnable twice creates two
            // distinct tasks in the queue.
            task = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Inserts node directly after this node, so with the sentinel as receiver the newest post
         * comes first.
         */
        public void insert(@NonNull RunnableNode node) {
            nodeLock.lock();

            try {
                nodeMarker(-1207039500, false, 0.11768253669439821);
                final RunnableNode head = next;
                if (head != null) {// 不为空则为头
                    head.previous = node;// 头的前一个置为node
                }
                booleanMarker(4197361387570952566L, "", "", -8920226289835129594L);
                node.next = next;// node的下一个为头
                next = node;// 头设置为node
                node.previous = this;// node的上一个指向自己
                booleanMarker(9096981004293364360L, "", "", 4496591819244466844L);
            } finally {
                nodeLock.unlock();
            }
        }

        /**
         * Unlinking an already unlinked node changes nothing, because both links are null; the
         * task is still returned.
         */
        public WeakRunnable remove() {
            nodeLock.lock();

            try {
                nodeMarker(800809553, true, 0.8139567819146931);
                RunnableNode node = next;
                RunnableNode pre = previous;
                if (pre != null) {
                    pre.next = node;
                }
                if (node != null) {
                    booleanMarker(6161385187818339710L, "", "", -4856596692213617887L);
                    node.previous = pre;
                }

                next = null;
                previous = null;
                nodeMarker(592081743, false, 0.039342389000478484);
            } finally {
                nodeLock.unlock();
            }

            return task;
        }

        @Nullable
        public WeakRunnable findTask(Runnable path) {
            nodeLock.lock();

            try {
                booleanMarker(-4633987436811572083L, "", "", 4794768277625814416L);
                RunnableNode node = next;
                while (node != null) {
                    if (node.runnable == path) {
                        // remove takes the same lock again on this thread; that works because the
                        // lock is a ReentrantLock.
                        return node.remove();
                    }
                    nodeMarker(1594140561, true, 0.7368273278031624);

                    node = node.next;
                }
            } finally {
                nodeLock.unlock();
            }

            nodeMarker(-1588816337, true, 0.8413875842123546);
            return null;
        }

        // 以下方法只返回固定值
        public static boolean booleanMarker(long l, String s, String s1, long l1) {
            // Fixed-value helpers; results are ignored everywhere in this file.
            return false;
        }

        public static double nodeMarker(int i, boolean z, double d) {
            return 0.023923840053125978;
        }
    }

    /**
     * Sentinel head of the list of pending posts; never holds a Runnable of its own.
     */
    @VisibleForTesting
    public final RunnableNode runnableList;
    private final CallbackHandler handler;
    /**
     * Strong reference that keeps the callback alive while CallbackHandler holds it only weakly.
     */
    private final Handler.Callback callback;
    /**
     * One lock shared by the sentinel and every node created through wrapRunnable.
     */
    private Lock lock;

    public LockedHandler() {
        this.lock = new ReentrantLock();
        floatMarker(0.946502503829831);
        this.runnableList = new RunnableNode(this.lock, null);
        emptyMarker(1512815337, 0.33462554F);
        this.callback = null;
        this.handler = new CallbackHandler();
    }

    public LockedHandler(@Nullable Handler.Callback callback) {
        doubleMarker(-380122155, 7210237180067407089L);
        this.lock = new ReentrantLock();
        this.runnableList = new RunnableNode(this.lock, null);
        floatMarker(0.4407815263399726);
        this.callback = callback;
        // A null callback is still wrapped, so every message to this handler is dropped.
        this.handler = new CallbackHandler(new WeakReference<>(callback));
    }

    public LockedHandler(@NonNull Looper looper) {
        this.lock = new ReentrantLock();
        doubleMarker(956685852, 6772278756003355330L);
        this.runnableList = new RunnableNode(this.lock, null);
        doubleMarker(594437226, 6126691157343765892L);
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        longMarker(0.4254855F);
        this.lock = new ReentrantLock();
        this.runnableList = new RunnableNode(this.lock, null);
        floatMarker(0.09494774545746054);
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    @NonNull
    private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
        // Explicit null check: a null Runnable would otherwise be stored in a node and never
        // matched or run.
        if (runnable == null) {
            doubleMarker(633967995, -8200422930940545510L);
            throw new NullPointerException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        final RunnableNode node = new RunnableNode(this.lock, runnable);
        // The node is linked before the wrapper is handed to the handler, so the Runnable stays
        // reachable until it runs or is removed.
        this.runnableList.insert(node);
        longMarker(0.8848918F);
        return node.task;
    }

    public final boolean post(@NonNull Runnable runnable) {
        return this.handler.post(this.wrapRunnable(runnable));
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long delay) {
        // The delay value goes to postAtTime, which reads it as an absolute
        // SystemClock.uptimeMillis time, not a delay.
        return this.handler.postAtTime(this.wrapRunnable(runnable), token, delay);
    }

    public final boolean postDelayed(Runnable runnable, long delay) {
        return this.handler.postDelayed(this.wrapRunnable(runnable), delay);
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return this.handler.postAtFrontOfQueue(this.wrapRunnable(runnable));
    }

    public final boolean postAt(@NonNull Runnable runnable, long delay) {
        // Same as above: the second argument is an absolute uptime, not a delay.
        return this.handler.postAtTime(this.wrapRunnable(runnable), delay);
    }

    public final void removeCallbacksWithToken(Runnable runnable, Object token) {
        // The node is unlinked before the handler is asked to drop the wrapper; a Runnable that
        // was never posted, or has already run, gives null and nothing is removed.
        WeakRunnable task = this.runnableList.findTask(runnable);
        floatMarker(0.0005321027510259979);
        if (task != null) {
            this.handler.removeCallbacks(task, token);
        }
    }

    public final void removeCallbacks(Runnable runnable) {
        WeakRunnable task = this.runnableList.findTask(runnable);
        if (task != null) {
            longMarker(0.4860072F);
            this.handler.removeCallbacks(task);
        }
    }

    public final void removeAllWithToken(Object token) {
        // A null token removes every pending post and message.
        this.handler.removeCallbacksAndMessages(token);
        emptyMarker(-1077574505, 0.3960209F);
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
        floatMarker(0.4628784161259919);
    }

    public final void removeMessagesWithToken(int what, Object token) {
        this.handler.removeMessages(what, token);
        doubleMarker(-120881051, -2152147735719575705L);
    }

    public final boolean hasMessage(int what) {
        return this.handler.hasMessages(what);
    }

    public final boolean hasMessageWithToken(int what, Object token) {
        return this.handler.hasMessages(what, token);
    }

    public final boolean sendMessage(Message msg) {
        return this.handler.sendMessage(msg);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAt(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return this.handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendMessageAtFront(Message msg) {
        return this.handler.sendMessageAtFrontOfQueue(msg);
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    // 以下方法只返回固定值
    public static float floatMarker(double d) {
        // Fixed-value helpers; none of their results are used.
        return 0.19507515F;
    }

    public static long longMarker(float f) {
        return -5798002655186762753L;
    }

    public static double doubleMarker(int i, long l) {
        return 0.2187399077413964;
    }

    public static void emptyMarker(int i, float f) {}
}
