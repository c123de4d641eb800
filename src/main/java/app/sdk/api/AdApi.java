/*
 * Service contract for sending ad requests, either synchronously or asynchronously, with results
 * delivered to an AdCallback. Every callback method except getClazz and onSuccess has a default
 * that forwards to CallbackUtils. An implementer therefore only has to supply the result class and
 * the success handler.
 */
package app.sdk.api;

import org.json.JSONObject;

public interface AdApi extends BaseService {
    @Override
    String getName();

    <T> void sendRequest(String requestMethod, String vendorType, JSONObject jsonObject, AdCallback<T> callback);

    <T> void sendRequestAsync(String requestMethod, String vendorType, JSONObject jsonObject, AdCallback<T> callback);

    interface AdCallback<T> {
        Class<T> getClazz();

        @Deprecated
        default void onError(int code, String msg) {
            CallbackUtils.reportServerError(this, code, msg);
        }

        @Deprecated
        default void onError(String msg) {
            CallbackUtils.reportError(this, msg);
        }

        default void onExtResponse(JSONObject jsonObject) {
            CallbackUtils.notifySuccess(this, jsonObject);
        }

        default void onFinish(boolean success) {
            CallbackUtils.notifyFinish(this, success);
        }

        default void onResponse(JSONObject jsonObject) {
            CallbackUtils.notifyResponse(this, jsonObject);
        }

        void onSuccess(T t);

        /**
         * By default this defers to CallbackUtils.isSuccessful, which returns false, so no retry
         * is asked for unless a callback overrides it.
         */
        default boolean shouldRetry() {
            return CallbackUtils.isSuccessful(this);
        }

        default void onServerError(int code, String message, JSONObject data) {
            CallbackUtils.notifyExtResponse(this, code, message, data);
        }

        /**
         * The default reports not cancelled, because CallbackUtils.isFinished returns false.
         */
        default boolean isCancelled() {
            return CallbackUtils.isFinished(this);
        }

        default String getAdType() {
            return CallbackUtils.getErrorMessage(this);
        }

        default String getAdId() {
            return CallbackUtils.getResponseMessage(this);
        }
    }
}
