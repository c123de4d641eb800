/*
 * Receives permission flow updates as one of six status codes, 0 to 5, and a per-module request
 * result.
 */
package app.permission.ui;

public interface PermissionStatusListener {

    int STATUS_GRANTED = 0;
    int STATUS_SHOWN = 1;
    int STATUS_DENIED = 2;
    int STATUS_ASKED = 3;
    int STATUS_SKIPPED = 4;
    int STATUS_PENDING = 5;

    void onStatus(int status);

    void onRequestResult(String module, String result, String permissions);
}
