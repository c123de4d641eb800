// Stand-in for the ad SDK's request channel (not to be had here): sends the app's own API requests straight over HTTP.
package app.checkin2;

import org.json.JSONObject;

import app.net.http.HttpRequest;

public class AdServer {

    public <T> void getRequest(String baseUrl, String path, JSONObject params, HttpRequest.ResponseCallback<T> callback) {
        HttpRequest.createGet(baseUrl, path).setParams(params).enableDirect().execute(callback);
    }

    public <T> void postRequest(String baseUrl, String path, JSONObject params, HttpRequest.ResponseCallback<T> callback) {
        HttpRequest.createPost(baseUrl, path).setParams(params).enableDirect().execute(callback);
    }
}
