package app.ads.bridge2;

import android.app.Activity;

/**
 * The page's general script interface of the pop-up browser; its page-side methods are called by
 * the page's script only.
 */
public class JsBridge {

    private final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }
}
