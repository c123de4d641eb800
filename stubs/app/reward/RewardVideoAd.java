// Stand-in for the renamed Vivo ad SDK (not available here): every load answers no fill.
package app.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.request.AdError;
import app.request.AdRequestConfig;

public class RewardVideoAd {
    private final RewardVideoListener listener;

    public RewardVideoAd(Activity activity, AdRequestConfig config, RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(new AdError(-1, "no fill"));
            }
        });
    }

    public void show(Activity activity) {
    }

    public int getPrice() {
        return 0;
    }
}
