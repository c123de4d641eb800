package app.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * One job of TaskRunner: the work runs on a worker thread, its result (null when the work
 * failed) goes to the result callback on the main thread.
 */
public class BackgroundTask<T> implements Runnable {

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Callable<T> work;
    private final ResultCallback<T> callback;

    BackgroundTask(Callable<T> work, ResultCallback<T> callback) {
        this.work = work;
        this.callback = callback;
    }

    @Override
    public void run() {
        T result;
        try {
            result = work.call();
        } catch (Exception e) {
            result = null;
        }
        final T delivered = result;
        MAIN.post(() -> {
            if (callback != null) {
                callback.onResult(delivered);
            }
        });
    }
}
