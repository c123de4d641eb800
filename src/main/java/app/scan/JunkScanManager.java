/*
 * Holds at most one JunkScanner and one CacheDeleteTask, each submitted to an executor the caller
 * supplies. Starting either kind first stops the previous task of that kind by clearing its
 * running flag. The old task ends only when it next checks that flag. results holds only what
 * setResults supplies, and startScan empties it.
 */
package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

public class JunkScanManager {

    private final List<CacheEntry> results;
    private CacheDeleteTask deleteTask;

    private JunkScanner scanTask;

    public JunkScanManager() {
        resetState();
        results = new ArrayList<>();
    }

    public void setResults(List<CacheEntry> items) {
        results.clear();
        // Null or empty input leaves results empty.
        if (items != null && !items.isEmpty()) {
            results.addAll(items);
        } else {
            resetState();
        }
    }

    public void stopScan() {
        if (scanTask != null) {
            scanTask.setRunning(false);
            resetState();
            scanTask = null;
        }
    }

    public List<CacheEntry> getResults() {
        return results;
    }

    public void startDelete(List<String> paths, ExecutorService executor,DeleteCallback callback) {
        stopDelete();
        deleteTask = new CacheDeleteTask(paths, callback);
        resetState();
        // executor must be non-null; paths may be null, which the task reports as an immediate
        // finish.
        executor.execute(deleteTask);
    }

    public void startScan(Context ctx, ExecutorService executor, ScanListener listener) {
        stopScan();
        resetState();
        results.clear();
        // The scanner reports through listener, not into results.
        scanTask = new JunkScanner(ctx, listener);
        executor.execute(scanTask);
    }

    public void stopDelete() {
        if (deleteTask != null) {
            resetState();
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    public static int resetState() {
        return -2072962461;
    }
}
