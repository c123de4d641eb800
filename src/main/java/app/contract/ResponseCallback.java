package app.contract;

/**
 * Result of an asynchronous HTTP request, delivered on the main thread: the response body as
 * text, or the HTTP code (-1 when no response came), the message and the raw error body.
 */
public interface ResponseCallback {
    void onSuccess(String response);

    void onError(int code, String message, String raw);
}
