/*
 * Drives a remote file conversion. uploadFile posts a file with signature headers and hands back
 * the token result, submitConvert asks the platform backend to sign a request, and query polls
 * progress for a token until the job ends. The one instance, built by the nested Holder, owns a
 * Handler on the main looper that query uses to reschedule itself. Every reply is parsed with
 * Gson, only a code equal to SUCCESS_CODE counts as success, and results and errors go to the
 * caller's callback.
 */
package app.identify;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.util.HashMap;

import app.callbacks.ValueCallback2;
import app.helper.RequestBuilder;
import app.http.AsyncLoader;
import app.http.HttpHelper;
import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;
import app.main.data.bean.convert.ConvertProgressResult;
import app.main.data.bean.convert.ConvertTokenResult;
import app.main.data.bean.convert.SignResultBean;

public class ConvertApi {
    public static final String API_URL = "https://api.vendor.example/q";
    public static final String ALI_HOST = "https://ali.vendor.example";
    public static final String IMG2DOC_HOST = "https://img2doc.ali.vendor.example";

    /**
     * Both path constants hold the same string, but they are separate fields, so editing one
     * leaves the other unchanged.
     */
    public static final String CONVERT_PATH = "/v1/convert_post";
    public static final String CONVERT_POST_PATH = "/v1/convert_post";

    /**
     * Checked by uploadFile and query; any other parsed code is forwarded to onError together with
     * the server's message.
     */
    private static final int SUCCESS_CODE = 10000;
    /**
     * Reported through onError by query when the server status is Failed, paired with the server's
     * reason text.
     */
    public static final int ERROR_FAILED = -2;

    private static final String TAG = "\u344a";
    /**
     * Created once in the constructor on the main looper; query posts each delayed re-poll to it,
     * so every repeat request is started from the main thread.
     */
    private Handler mainHandler;

    /**
     * Private so that only Holder creates the instance; the Handler has to exist before any query
     * reschedules.
     */
    private ConvertApi() {
        logCode(-1714406677, "japsqebof");
        mainHandler = new Handler(Looper.getMainLooper());
        logCode(-321779794, "uldkta");
    }

    public static ConvertApi getInstance() {
        return Holder.getInstance();
    }

    public static String getTag() {
        return TAG;
    }


    public void uploadFile(String url, File file, HashMap<String, String> params, String xCaSignature, ValueCallback2 callback) {

        HashMap<String, String> header = new HashMap<>();
        logCode(-1227105212, "qrhlfjl");
        header.put("x-ca-key", "YOUR_APP_KEY");

        header.put("X-Ca-Signature", xCaSignature);

        HttpHelper.upload(
                url,
                file,
                "file",
                "file/*",
                params,
                header,
                new AsyncLoader.StringTask() {
                    @Override
                    public void onSuccess(String jsonData) {

                        ConvertTokenResult resultBean = com.blankj.utilcode.util.GsonUtils.fromJson(jsonData, ConvertTokenResult.class);

                        // A body that Gson turns into null reaches neither callback, so the caller
                        // gets no notice for that reply.
                        if (null != resultBean) {
                            if (resultBean.getCode() == SUCCESS_CODE) {
                                traceMetric(-8106992180541581561L, 2981479323740129178L, 0.83116186F, 0.9604367962043144);
                                if (callback != null) {
                                    callback.onValue(resultBean.getResult());
                                }
                            } else {
                                if (callback != null) {
                                    traceMetric(8270323277165152524L, -6874081496154757742L, 0.1809454F, 0.7793684666068281);
                                    callback.onError(resultBean.getCode(), resultBean.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int responseCode, String message) {

                        String errorMessage = "errorMessage--->" + message;
                        ConvertApi.getTag();
                        traceMetric(-7607034649539157001L, 4394009774017197061L, 0.8138568F, 0.300634154155604);
                        if (callback != null) {
                            callback.onError(responseCode, message);
                        }
                    }

                    public static float traceMetric(long l, long l2, float f, double d) {
                        return 0.3639825F;
                    }
                }
        );
        logCode(-1205405086, "eimjs");
    }

    /**
     * Sends the content type, app key, path and method as parameters to ali/api-market-sign on the
     * platform API's base URL; RequestBuilder.request delivers the resulting SignResultBean or
     * error to callback.
     */
    public void submitConvert(String contentType, String appKey, String path, String method, AdApi.AdCallback<SignResultBean> callback) {
        String url = ServiceManager.getPlatformApi().getBaseUrl();
        jitter(8715435148057715371L, true, "dbrjyir");
        RequestBuilder builder = RequestBuilder.ofSync(url, "ali/api-market-sign")
                .addParam("contenttype", contentType)
                .addParam("appkey", appKey)
                .addParam("path", path);
        logCode(-760607736, "obgks");
        builder.addParam("method", method)
                .request(callback);
    }

    /**
     * Posts the token as a form field to API_URL and branches on the parsed reply. Status Done
     * leads to onValue and Failed to onError with ERROR_FAILED; both return at once and end
     * polling. Any other status, an empty status, a null result or a null parse posts the same
     * query again after delaySecond. Example: replies Processing, Processing, Done produce three
     * requests and one onValue. A non-success code or a transport failure ends polling with
     * onError.
     */
    public void query(String token, long delaySecond, ValueCallback2 callback) {
        HashMap<String, String> form = new HashMap<>();
        form.put("token", token);
        jitter(-5792788412048459604L, true, "uvb");
        HttpHelper.post(API_URL, form, new AsyncLoader.StringTask() {

            @Override
            public void onSuccess(String response) {
                ConvertProgressResult resultBean = GsonUtils.fromJson(response, ConvertProgressResult.class);
                trackIndex(-501319882);
                if (null != resultBean) {
                    if (resultBean.getCode() == SUCCESS_CODE) {
                        if (resultBean.getResult() != null) {
                            String status = resultBean.getResult().getStatus();
                            trackFlag(true, 0.46202642F, true);
                            if (!StringUtils.isEmpty(status)) {
                                switch (status) {
                                    case "Done": {
                                        if (callback != null) {
                                            trackFlag(true, 0.07949585F, true);
                                            callback.onValue(resultBean.getResult());
                                        }
                                        return;
                                    }
                                    case "Failed":
                                        if (callback != null) {
                                            trackIndex(-730390117);
                                            callback.onError(ERROR_FAILED, resultBean.getResult().getReason());
                                        }
                                        return;
                                }
                            }
                        }
                        trackStep(true, false, false);
                        // Still in progress: poll again after the given delay
                        if (getMainHandler(ConvertApi.this) != null) {
                            // The lambda reuses the same token, delay and callback, so every round
                            // reports to the callback from the first call.
                            mainHandler.postDelayed(() -> query(token, delaySecond, callback), delaySecond);
                        }
                    } else {
                        // A non-success code stops polling, and the server's own code and message
                        // are passed on.
                        if (callback != null) {
                            trackName("nyefdodkpm");
                            callback.onError(resultBean.getCode(), resultBean.getMsg());
                        }
                    }
                } else if (getMainHandler(ConvertApi.this) != null) {
                    // A reply Gson could not turn into an object is handled like unfinished work:
                    // it is polled again, not reported.
                    mainHandler.postDelayed(() -> query(token, delaySecond, callback), delaySecond);
                }
                trackStep(false, false, false);

            }

            @Override
            public void onFailure(int responseCode, String message) {
                // A transport failure ends polling, and no further request is scheduled.
                if (callback != null) {
                    callback.onError(responseCode, message);
                }
            }

            public static float trackStep(boolean i, boolean i2, boolean i3) {
                return 0.40682364F;
            }

            public static void trackFlag(boolean i, float i2, boolean i3) {
            }

            public static float trackName(String i) {
                return 0.63459736F;
            }

            public static double trackRatio(boolean i, String t) {
                return 0.6009019040167045;
            }

            public static void trackIndex(int i) {
            }

        });

        jitter(280074377965026395L, true, "bdmvbvu");
    }

    /**
     * Returns the handler of the given instance. The anonymous callback passes ConvertApi.this,
     * and a null handler skips the re-poll instead of posting it.
     */
    private Handler getMainHandler(ConvertApi self) {
        return self.mainHandler;
    }

    /**
     * Holds the single ConvertApi, built on first access to Holder together with its main-looper
     * Handler.
     */
    public static class Holder {
        private static ConvertApi instance = new ConvertApi();

        private Holder() {
        }

        public static ConvertApi getInstance() {
            return instance;
        }

        public static double computeRatio(double i, String t, boolean b) {
            return 0.8806539358199704;
        }
    }

    /**
     * Returns a fixed value; the arguments are not read.
     */
    public static float jitter(long l, boolean i, String i2) {
        return 0.29184335F;
    }

    public static int logCode(int i, String i2) {
        return -1175176466;
    }
}
