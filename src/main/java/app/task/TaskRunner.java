package app.task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work: onStart on the calling thread first, then the work on a worker thread,
 * then the result on the main thread.
 */
public class TaskRunner {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static <T> BackgroundTask<T> execute(Runnable onStart, Callable<T> work,
            BackgroundTask.ResultCallback<T> callback) {
        if (onStart != null) {
            onStart.run();
        }
        BackgroundTask<T> task = new BackgroundTask<>(work, callback);
        EXECUTOR.execute(task);
        return task;
    }
}
