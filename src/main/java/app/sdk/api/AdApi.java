package app.sdk.api;

import org.json.JSONObject;

/**
 * Request service for ad vendors. Results come back through AdCallback, not through return values.
 */
public interface AdApi extends BaseService {
    @Override
    String getName();

    <T> void sendRequest(String requestMethod, String vendorType, JSONObject jsonObject, AdCallback<T> callback);

    <T> void sendRequestAsync(String requestMethod, String vendorType, JSONObject jsonObject, AdCallback<T> callback);

    /**
     * getClazz fixes the T that onSuccess receives. Both onError overloads are deprecated.
     */
    interface AdCallback<T> {
        Class<T> getClazz();

        @Deprecated
        void onError(int code, String msg);

        @Deprecated
        void onError(String msg);

        void onExtResponse(JSONObject jsonObject);

        void onFinish(boolean success);

        void onResponse(JSONObject jsonObject);

        void onSuccess(T t);

        boolean shouldRetry();

        void onServerError(int code, String message, JSONObject data);

        boolean isCancelled();

        String getAdType();

        String getAdId();
    }
}
