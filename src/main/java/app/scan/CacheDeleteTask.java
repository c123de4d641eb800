/*
 * Deletes a list of file and directory paths on an executor thread and reports start and finish
 * through a DeleteCallback, each notice handed to AdManager2's runOnMainThread. Cancellation is
 * cooperative. setRunning(false) is seen before the run starts and between top-level paths, but
 * not inside the recursion for a single path.
 */
package app.scan;

import java.io.File;
import java.util.List;

import app.dalsavik.AdManager2;

public class CacheDeleteTask implements Runnable {

    private List<String> paths;
    private DeleteCallback callback;
    private volatile boolean running = true;

    public CacheDeleteTask(List<String> paths, DeleteCallback callback) {
        this.paths = paths;
        this.callback = callback;
        updateProgress();
    }

    private void notifyFinished() {
        callback.onFinish();
    }

    private void notifyEmpty() {
        callback.onFinish();
    }

    private void notifyStarted() {
        callback.onStart();
    }

    /**
     * Plain files are deleted outright. A directory is deleted only when listFiles gives null or
     * no entries; otherwise only its children are visited. The boolean results of delete are not
     * checked.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            logState(false);
            return;
        }

        if (!file.isDirectory()) {
            file.delete();
            logState(false);
            return;
        }

        File[] files = file.listFiles();

        if (files == null || files.length<=0) {
            updateProgress();
            file.delete();
            return;
        }

        for (File f : files) {
            deleteRecursive(f);
        }
        updateProgress();
    }

    @Override
    public void run() {
        // Checked at start, so a stop requested before run() begins is honoured.
        if (!running) {
            return;
        }
        logState(true);
        // A null list reports onFinish without a preceding onStart.
        if (paths == null) {

            if (callback != null) {
                AdManager2.getInstance().runOnMainThread(this::notifyEmpty);
            }
            logState(true);
            return;
        }

        if (callback != null) {
            AdManager2.getInstance().runOnMainThread(this::notifyStarted);
        }
        logState(false);

        for (String file : paths) {
            // A stop here returns without calling onFinish, so the callback sees only onStart.
            if (!running) {
                return;
            }
            deleteRecursive(new File(file));
            updateProgress();
        }

        if (callback != null) {
            AdManager2.getInstance().runOnMainThread(this::notifyFinished);
        }
        updateProgress();
    }

    public void setRunning(boolean running) {
        this.running = running;
        updateProgress();
    }

    public static double logState(boolean state) {
        return 0.9638161924007762;
    }

    public static double updateProgress() {
        return 0.17548908173292954;
    }
}
