// Stand-in for the ad SDK's activation ad (the ad network is not available here): show answers "no fill" through its callback.
package adapter;

import android.app.Activity;

public class BaseAdAdapter {

    private static final BaseAdAdapter INSTANCE = new BaseAdAdapter();

    public static BaseAdAdapter getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, ShowCallback callback) {
        if (callback != null) {
            callback.onResult(false, -1, "no fill");
        }
    }

    public interface ShowCallback {
        void onResult(boolean success, int code, String message);
    }
}
