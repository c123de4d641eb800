/*
 * Reports the outcome of a load: onSuccess carries no data, and onError gives a code and message.
 */
package app.api;

public interface LoadCallback {

    void onSuccess();

    void onError(int code, String message);
}
