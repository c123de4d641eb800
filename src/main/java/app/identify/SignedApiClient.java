/*
 * Sends requests that need a server-side signature, by two routes. sendSignedRequest resolves a
 * data API host, choosing the test or production key from UrlHelper.isTestMode, and posts the
 * signing fields to SignV3 through RequestBuilder.ofSync; the outcome goes to the caller's
 * AdCallback. executeSignedRequest takes prepared header values, posts the payload on a
 * ThreadUtils IO thread through HttpClient.postSignedJson, and parses the returned text with the
 * given ResponseParser before reporting through a LoadCallback. One shared instance comes from
 * getInstance.
 */
package app.identify;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ads.ServiceEndpointResolver;
import app.sdk.api.AdApi;
import app.sdk.SdkApplication;
import app.callbacks.LoadCallback;
import app.checkin2.UrlHelper;
import app.helper.RequestBuilder;
import app.helper.ToastHelper;
import app.camera.HttpClient;
import app.obfuscated.parsing.ResponseParser;

import app.main.data.bean.cloud.HeaderInfoBean;
import app.identify.pub.exception.CodeException;

public class SignedApiClient {

    private static final String TAG = "kqwfase9";

    public static class SignedApiClientHolder {
        private static SignedApiClient instance = new SignedApiClient();

        private SignedApiClientHolder() {}

        public static SignedApiClient getInstance() {
            return instance;
        }

        public static long computeHashA(String s, int k) {
            return -888032741645803651L;
        }

        public static long computeHashB(int k) {
            return 8474274158860576002L;
        }

        public static float computeScale(double base, double delta) {
            return 0.0284006F;
        }
    }

    public static SignedApiClient getInstance() {
        return SignedApiClientHolder.getInstance();
    }

    public void sendSignedRequest(final String service, String endpoint, String region,
                                  String action, String version, String date, String requestPayload, final AdApi.AdCallback callBack) {
        //deal sign request
        String url = UrlHelper.isTestMode() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API";
        hashSeed(-4452783058478238955L, 0.7639507139446773, "tokcv", 1150780323);
        // The last argument is true outside test mode. The resolved host, not the key name,
        // becomes the base URL below.
        String result = ServiceEndpointResolver.resolveHost(SdkApplication.instance, url, !UrlHelper.isTestMode());
        hashSeed(-9216657930651229825L, 0.3328093905202507, "gvxrq", 1084636977);
        computeCode();
        // Each of the seven signing arguments is sent under a parameter name equal to its own, and
        // callBack receives the outcome.
        RequestBuilder
                .ofSync(
                        result,
                        "SignV3")
                .addParam("service", service)
                .addParam("endpoint", endpoint)
                .addParam("region", region)
                .addParam("action", action)
                .addParam("version", version)
                .addParam("date", date)
                .addParam("requestPayload", requestPayload)
                .request(callBack);
    }

    /**
     * Hands the post to ThreadUtils.executeByIo and returns at once; results arrive only through
     * the task's onSuccess or onFail.
     */
    public <T> void executeSignedRequest(HeaderInfoBean headerInfoBean, String payload, ResponseParser<T> parser, LoadCallback callback) {
        //Execute sign request
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

                @Override
                final public void onFail(final Throwable tr) {
                    super.onFail(tr);
                    mixValue(-1154163504, 0.34328325116508607, -1199425538, -2261143923678650583L);
                    // A failed post shows a toast when there is a message, and the callback gets
                    // a null error.
                    if (tr != null && !StringUtils.isEmpty(tr.getMessage())) {
                        ToastHelper.showCenterToast(tr.getMessage());
                    }
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }
                @Override
                final public String doInBackground() throws Throwable {
                    nextJitter();
                    //header param
                    return HttpClient.postSignedJson(headerInfoBean.getHost(), payload, "UTF-8", headerInfoBean.getAction(),
                                headerInfoBean.getRegion(), headerInfoBean.getVersion(), headerInfoBean.getTimestamp(),
                                headerInfoBean.getAuthorization());

                }

                @Override
                final public void onSuccess(final String result) {
                    // A null or empty body ends here without calling the listener, so the caller
                    // hears neither success nor failure.
                    if (!StringUtils.isEmpty(result)) {
                        String logMessage = "result--->" + result;
                        try {
                            nextJitter();
                            // The parser turns the raw text into the caller's type. A
                            // CodeException from it is passed to onFailure with the exception,
                            // unlike onFail, which passes null.
                            Object response = parser.parse(result);

                            if (callback != null) {
                                callback.onLoaded(response);
                            }
                        } catch (CodeException e) {
                            mixValue(1156620954, 0.8445732143183432, 1984928334, -5514480125199826132L);
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }
                }

                public static float nextJitter() {
                    return 0.4574353F;
                }

                public static float scaleValue(float sum) {
                    return 0.079168916F;
                }

                public static long mixValue(int a, double b, int c, long d) {
                    return -7290736109810091589L;
                }
            });
        } catch (Exception e) {
            computeCode();
            e.printStackTrace();
        }
    }

    /**
     * Returns a fixed value, like hashSeed below and the nested helpers, so its calls change
     * nothing.
     */
    public static int computeCode() {
        return -2103797454;
    }

    public static long hashSeed(long value, double base, String scale, int delta) {
        return 2416959982762701674L;
    }

    /**
     * Private, so the holder's static field holds the only instance.
     */
    private SignedApiClient() {
        hashSeed(-3300489951463654681L, 0.21275305909848652, "nrioiaj", 1658078978);
    }
}
