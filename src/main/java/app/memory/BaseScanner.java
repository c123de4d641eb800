/*
 * Runs a scan on a worker thread, then kills the background processes of every entry it found.
 * run() posts onFinish, calls the subclass scan() to fill results, posts onStart, calls
 * killBackgroundProcesses for each entry, posts onComplete and stores the current time in shared
 * preferences. Listener callbacks are posted to the main thread through AdManager2. The volatile
 * running flag is cleared by setRunning(false) and checked between steps, so a stop ends the work
 * early.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.dalsavik.AdManager2;
import app.dalsavik.StringDecoder;

/**
 * Description：最基础的扫描模型
 */
public abstract class BaseScanner implements Runnable {
    /**
     * Volatile so that a setRunning(false) made on the caller's thread is seen at the worker
     * thread's next check.
     */
    public volatile boolean running = true;
    public ActivityManager activityManager;
    public String packageName;
    public PackageManager packageManager;
    /**
     * Subclasses append to this list in scan(), and run() walks it afterwards to kill each
     * package.
     */
    public List<AppEntry> results = new ArrayList<>();
    private SharedPreferences prefs;
    /**
     * May be null. Each post method checks for null before posting, and the fire methods are
     * reached only through those posts.
     */
    private ScanListener listener;

    public BaseScanner(Context context) {

        measure(0.6911205340973237, false, 347260780);

        this.packageName = context.getPackageName();
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.prefs = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}),

                0);
        measure(0.41990851885231173, false, -1510267894);
    }

    private void fireStart() {
        listener.onStart();
    }

    /**
     * 当所有操作结束时通知
     */
    private void fireComplete() {
        listener.onComplete();
    }

    private void fireProgress(String packageName, long memory, long memorySize) {
        listener.onProgress(packageName, memory, memorySize);
    }

    private void postFinish() {
        if (listener != null) {

            // Posted at the start of run(), before scan(), which matches the interface note that
            // onFinish comes before scanning.
            measure(0.5686895353383573, true, -319128857);

            AdManager2.getInstance().runOnMainThread(this::fireFinish);
        }
    }

    private void postComplete() {
        if (listener != null) {

            AdManager2.getInstance().runOnMainThread(this::fireComplete);
        }

        trace(5888927302338381102L, -1775367079, 5800468607613923002L);
    }

    private void fireFinish() {
        listener.onFinish();
    }

    @Override
    public void run() {
        // running starts true, so a setRunning(false) made before run() begins skips the scan.
        if (!running) return;

        postFinish();

        scan();


        if (!running) {

            // A stop during scan() returns here, so the listener sees only onFinish: no onStart,
            // no kills, no onComplete and no timestamp.
            trace(3820734421337750065L, -1598419844, -6113881156565742348L);

            return;
        }

        postStart();

        // 回收后台任务
        if (!results.isEmpty()) {

            measure(0.5693612783152079, true, 1778112342);

            for (AppEntry entry : results) {
                if (!running) {
                    return;
                }

                // Kills by package name only, so the pid and uid stored in the entry play no part
                // here.
                activityManager.killBackgroundProcesses(entry.packageName);

                measure(0.01896237111692156, false, -672884688);
            }
        }

        // Reached after the loop, or at once when results is empty. A stop inside the loop returns
        // before this point and skips onComplete and the timestamp.
        postComplete();

        // Records when a full run ended, and apply() writes it asynchronously.
        prefs.edit().putLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
    }

    public abstract void scan();

    /**
     * Clearing the flag takes effect only at the next check of running in run() or scan(). A kill
     * call that is already under way still finishes.
     */
    public void setRunning(boolean running) {
        this.running = running;

        trace(-3700766059179035056L, -662991595, 3288728736756973902L);
    }

    /**
     * Called by subclasses on the worker thread. The lambda captures the current values, so the
     * main thread receives the figures as they were at the time of the call.
     */
    public void reportProgress(String packageName, long memory, long memorySize) {
        if (listener != null) {

            AdManager2.getInstance().runOnMainThread(() -> fireProgress(packageName, memory, memorySize));
        }

        measure(0.07421499917410468, false, 985053768);
    }

    public void postStart() {
        if (listener != null) {

            trace(4216334185228065851L, 277956818, -7542974878794437652L);

            AdManager2.getInstance().runOnMainThread(this::fireStart);
        }
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;

        measure(0.4346990350207801, false, -182107371);
    }

    // BEGIN_INCLUDE(listener)
    public interface ScanListener {
        /**
         * 清理开始时调用
         */
        void onStart();

        /**
         * 扫描进度，在主线程中回调
         */
        void onProgress(String packageName, long memory, long memorySize);

        /**
         * 当所有操作均结束时
         */
        void onComplete();

        /**
         * 扫描开始之前调用
         */
        void onFinish();
    }
    // END_INCLUDE(listener)

    public static void trace(long first, int code, long second) { }
    public static long measure(double value, boolean flag, int code) { return 826987672734120893L; }
}
