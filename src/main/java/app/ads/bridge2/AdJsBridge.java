package app.ads.bridge2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.sdk.loader.AdLauncher;

/**
 * The ad script interface of the pop-up browser.
 */
public class AdJsBridge {

    private final Activity activity;

    public AdJsBridge(Activity activity) {
        this.activity = activity;
    }

    // Type 4 shows a reward video and 5 a fullscreen video; other types are ignored.
    @JavascriptInterface
    public void showVideoAdWithType(int type, String codeId, String extra) {
        switch (type) {
            case 4:
                activity.runOnUiThread(() -> AdLauncher.loadVideoAdByCode(activity, codeId, null));
                break;
            case 5:
                activity.runOnUiThread(() -> AdLauncher.loadDefaultAd(activity, codeId, null));
                break;
        }
    }
}
