package app.callback2;

import android.app.Activity;

/**
 * What a web page's script bridge asks of the screen that shows the page.
 */
public interface ActivityBridge {
    Activity getActivity();

    void navigateTo(String configJson);

    void reportError(String postData, String jsHandle);

    void loadBase();

    void loadFallback();

    void notifyStatus(String jsHandle, int status);

    void onResult(boolean result, String postData);

    void showMessage(int msgCode, String msg);

    void finish2();
}
