/*
 * Contract for sending requests: decode and post3 return their result as text, while postAsync,
 * putAsync and getAsync report theirs through a ResponseCallback.
 */
package app.contract;

import org.json.JSONObject;

public interface RequestSender {
    String decode(String str, String iv);


    String post3(String url, JSONObject params);

    void postAsync(String url, JSONObject params, final ResponseCallback callback);

    void putAsync(String url, String json, final ResponseCallback callback);

    void getAsync(String url, String payload, final ResponseCallback callback);
}
