package loading;

import android.content.Context;
import android.view.View;

/**
 * Loading, error and empty states of a page: an Adapter makes the view for a status code, a
 * Holder carries what the view needs (the context and the task that retries the load).
 */
public class LoadingStatus {

    public interface Adapter {
        View getView(Holder holder, View reusedView, int loadCode);
    }

    public static class Holder {
        private final Context context;
        private final Runnable retryTask;

        public Holder(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
