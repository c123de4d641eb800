// Stand-in for the renamed Vivo ad SDK (not available here): every load answers no fill.
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adconfig.AdError;
import adconfig.SplashParams;

public class SplashAdLoader {
    private final SplashAdListener listener;

    public SplashAdLoader(Activity activity, SplashAdListener listener, SplashParams params) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailed(new AdError(-1, "no fill"));
            }
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
    }
}
