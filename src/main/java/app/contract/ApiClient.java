package app.contract;

import org.json.JSONObject;

import ads.ServiceEndpointResolver;

import app.core.module.feature.ad.report.BaseReport;
import app.http2.HttpClientImpl;

/**
 * Client of the ad server. It sends through the one HttpClientImpl of the process; requests
 * without a URL go to the server's endpoint. Requests to that server are the ones that are
 * encrypted.
 */
public class ApiClient {

    private static volatile ApiClient instance;

    private final HttpClientImpl sender;

    private ApiClient() {
        this.sender = new HttpClientImpl();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /** GET, blocking; the parameters are added to the query. Returns the body or null. */
    public String get(String url, JSONObject params) {
        return sender.post3(url, params);
    }

    /** POST of a text body, blocking. Returns the body or null. */
    public String post(String url, String body) {
        return sender.decode(url, body);
    }

    /** POST of the user's data to the server's user address. */
    public void post(JSONObject json, ResponseCallback callback) {
        sender.getAsync(ServiceEndpointResolver.getUserPath(),
                json == null ? null : json.toString(), callback);
    }

    /** GET of the server's endpoint; the response carries the server time. */
    public void execute(ResponseCallback callback) {
        sender.postAsync(ServiceEndpointResolver.getEndpoint(), null, callback);
    }

    /** POST of an ad event report; its result is not needed. */
    public void send(BaseReport report) {
        sender.getAsync(ServiceEndpointResolver.getEndpoint(), report.toJsonObj().toString(), null);
    }

    public boolean needsEncryption(String url) {
        String endpoint = ServiceEndpointResolver.getEndpoint();
        return url != null && endpoint != null && !endpoint.isEmpty() && url.startsWith(endpoint);
    }
}
