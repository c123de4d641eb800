/*
 * Runs counting recognition requests on an IO thread. For sample runs it reads a bundled JSON
 * result from assets, chosen by sampleType; otherwise it posts the body with an access token from
 * the token manager. Either way the text is parsed by the caller's ResponseParser and delivered to
 * a FetchCallback. Some parser error codes trigger a token refresh before the failure is reported.
 * getSampleName maps the same sample type codes to name strings, and the single instance comes
 * from the nested Holder.
 */
package app.identify;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.callbacks.FetchCallback;
import app.parser.ResponseParser;
import app.camera.FileHelper;
import app.camera.HttpClient;
import app.identify.pub.exception.IdentifyError;

public class CountRequester {
    public static final String LEGUMES_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
    public static final String REBAR_URL = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";

    private CountRequester() {
        logMarker();
    }

    /**
     * Holds the one CountRequester, created on first access to Holder.
     */
    public static class Holder {
        private static CountRequester instance = new CountRequester();

        private Holder() {
        }

        public static CountRequester getInstance() {
            return Holder.instance;
        }

        public static long stamp(boolean z, String s, int i) {
            return 2426851904741892174L;
        }

        public static float scale(double d) {
            return 0.14026791F;
        }

        public static void noop(int i, long l, boolean z, String s) {
        }

        public static boolean check(int i, float f, float f1, boolean z) {
            return true;
        }
    }

    public static CountRequester getInstance() {
        return Holder.getInstance();
    }

    /**
     * Work runs through ThreadUtils.executeByIo, and the outcome comes back to onSuccess or
     * onFail. When isSample is true, url and body are ignored and sampleType picks the asset: 1201
     * rebar, 1202 bamboo stick, 1203 legumes, 1204 rice dumplings. Example: isSample with
     * sampleType 1299 matches nothing, result stays null, and onSuccess reports onFailure(null).
     */
    public <T> void recognize(String url, String body, ResponseParser<T> parser,
                              int sampleType, boolean isSample, FetchCallback callback) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    logStep("bmlb");
                    String result = null;
                    if (isSample) {
                        if (sampleType == 1201) {
                            result = FileHelper.readAssets("countResult/countRebarSampleResult.json");

                        } else if (sampleType == 1202) {
                            result = FileHelper.readAssets("countResult/countBambooStickSampleResult.json");

                        } else {
                            warmUp();
                            if (sampleType == 1203) {
                                result = FileHelper.readAssets("countResult/countLegumesSampleResult.json");

                            } else if (sampleType == 1204) {
                                result = FileHelper.readAssets("countResult/countRiceDumplingsSampleResult.json");

                            }
                        }

                    }
                    else {
                        logStep("pdaajcgcq");
                        // Live path: the token fetched with argument 3 goes with the JSON body; an
                        // exception thrown here is reported through onFail, which calls
                        // onFailure(null).
                        result = HttpClient.postWithContentType(url, BaiduTokenManager.getInstance().getAccessToken(3), "application/json", body);
                    }


                    String response = "请求回调时间--->" + TimeUtils.getNowString();

                    return result;
                }

                @Override
                public void onSuccess(String result) {
                    // Null or empty text, from an unmatched sample type or an empty reply, is
                    // reported as onFailure(null), the same signal onFail uses.
                    if (StringUtils.isEmpty(result)) {
                        if (null != callback) {
                            callback.onFailure(null);
                        }

                    } else {
                        try {
                            warmUp();
                            // The parser either returns the decoded object or throws IdentifyError
                            // for an error reply; only IdentifyError is caught here, and any other
                            // exception escapes this handler.
                            final Object data = parser.parse(result);
                            if (null != callback) {
                                callback.onLoaded(data);
                            }

                        } catch (IdentifyError error) {
                            // Codes 100, 110 and 111 start a token refresh for the same argument 3
                            // used by the request, with no callback. The current request is not
                            // retried and still fails with the error.
                            if (error.getError_code() == 100 || error.getError_code() == 110
                                    || error.getError_code() == 111) {
                                BaiduTokenManager.getInstance().fetchAccessToken(3, null);
                            }

                            if (null != callback) {
                                callback.onFailure(error);
                            }

                            return;
                        }

                        warmUp();
                    }

                }

                @Override
                public void onFail(Throwable t) {
                    if (null != callback) {
                        callback.onFailure(null);
                    }
                }

                public static int warmUp() {
                    return -268337621;
                }

                public static float logStep(String i) {
                    return 0.12239128F;
                }
            });

        } catch (Exception exception) {
            // Catches only exceptions raised while handing the task to the pool, not ones from
            // inside it; the caller then gets onFailure(null).
            exception.printStackTrace();
            String errorMessage = "errorMessage--->" + exception.getMessage();
            if (null != callback) {
                callback.onFailure(null);
            }
        }
        logMarker();
    }

    /**
     * Maps codes 1201 to 1204 to fixed name strings; any other code returns null, so callers have
     * to handle null.
     */
    public String getSampleName(int sampleType) {
        logMarker();
        String result = null;
        switch (sampleType) {
            case 1201:
                result = "showRebarSample";
                break;

            case 1202: {
                logMarker();
                result = "showBambooStickSample";
                break;
            }

            case 1203: {
                logMarker();
                result = "showGrapesSample";
                break;
            }

            case 1204:
                result = "showRiceDumplingsSample";
                break;

            default:
                break;
        }
        logMarker();
        return result;
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static long logMarker() {
        return -1469992366844480306L;
    }
}
