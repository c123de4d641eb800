/*
 * Fetches access tokens from the platform API's GetAccessToken endpoint, caches them as Gson JSON
 * in default MMKV storage, and reads them back. Token types 1, 2 and 3 map to the keys
 * OCR_TOKEN_KEY, IMG_TOKEN_KEY and COUNT_OBJECT_TOKEN_KEY. fetchAccessToken writes under that key,
 * and getAccessToken and needsRefresh read it, so all three methods must keep the same mapping.
 * needsRefresh reports whether the cached entry is missing or expired, while getAccessToken reads
 * only what is already stored. One shared instance comes from getInstance.
 */
package app.identify;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;
import app.callbacks.OutcomeListener;
import app.helper.RequestBuilder;

import app.module.data.bean.recognition.AccessToken;

public class BaiduTokenManager {

    public static class BaiduTokenManagerHolder {
        private static BaiduTokenManager instance = new BaiduTokenManager();

        private BaiduTokenManagerHolder() {
        }

        public static BaiduTokenManager getInstance() {
            return instance;
        }

        public static float computeAlpha(boolean flag, long key, float seed) {
            return 0.96431434F;
        }

        public static float computeBeta() {
            return 0.39193845F;
        }
    }

    public static BaiduTokenManager getInstance() {
        return BaiduTokenManagerHolder.getInstance();
    }

    private BaiduTokenManager() {
    }

    /**
     * Sends type as a request parameter and later uses it to choose the storage key. A type
     * outside 1 to 3 still makes the request, but nothing is stored and callback.success still
     * runs.
     */
    public void fetchAccessToken(final int type, final OutcomeListener callback) {
        RequestBuilder builder = RequestBuilder.of(
                ServiceManager.getPlatformApi().getBaseUrl(),
                "Baidu/GetAccessToken");
        buildLabel(1485505263, 3510731983059133825L, 2106049433);
        builder.addParam("type", type)
                .request(new AdApi.AdCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response returns without calling the listener at all, so the
                        // caller gets neither success nor error.
                        if (response != null) {
                            String logMessage = "response--->" + response.toString();
                            // optInt and optString fall back to 0 and an empty string for missing
                            // fields, so a response without them still stores a token with expiry
                            // 0 and an empty token.
                            int expiresIn = response.optInt("expires_in");
                            markStep(1177981149, true, true, "lnjir");
                            String token = response.optString("access_token");
                            AccessToken accessToken = new AccessToken();
                            accessToken.setExpiresIn(expiresIn);
                            accessToken.setAccess_token(token);
                            computeFactor(true);
                            // Stored as JSON so getAccessToken and needsRefresh can restore it
                            // with GsonUtils.fromJson into the same AccessToken class.
                            String jsonToken = GsonUtils.toJson(accessToken);
                            String key = null;
                            // Example: type 2 skips this branch and selects IMG_TOKEN_KEY below;
                            // type 5 leaves key null, so the encode is skipped.
                            if (type == 1) {
                                key = "OCR_TOKEN_KEY";
                            } else {
                                formatTag("omwtfgv", -2737577859852804477L);
                                if (type == 2) {
                                    key = "IMG_TOKEN_KEY";
                                } else if (type == 3) {
                                    key = "COUNT_OBJECT_TOKEN_KEY";
                                }
                            }
                            if (!StringUtils.isEmpty(key)) {
                                MMKV.defaultMMKV().encode(key, jsonToken);
                            }
                            computeFactor(false);
                            // Success is reported only after the MMKV write, so a getAccessToken
                            // call made from success sees the new token for types 1 to 3.
                            if (callback != null) {
                                callback.success();
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A null or empty message shows a fixed fallback toast instead. In either
                        // case the listener, if given, then gets error().
                        if (!TextUtils.isEmpty(errorMsg)) {
                            checkRange(0.5461062961676184, -688518293);
                            ToastUtils.showShort(errorMsg);
                        } else {
                            ToastUtils.showShort("获取token失败");
                        }
                        checkRange(0.3328777508696288, 1940204701);
                        if (callback != null) {
                            callback.error();
                        }
                    }

                    public static boolean checkRange(double value, int bound) {
                        return true;
                    }

                    public static String describeEvent(String name, long id, boolean flag, String extra) {
                        return "dxroqumk";
                    }

                    public static String formatTag(String tag, long id) {
                        return "mngehxm";
                    }

                    public static double computeFactor(boolean flag) {
                        return 0.983798529663815;
                    }

                    public static void markStep(int step, boolean first, boolean second, String tag) {
                    }
                });
        hashParams(-260446942, 0.1313936155296337, -8766706976741729512L, 0.5997891623458869);
    }

    /**
     * Returns the access_token field of the cached entry. It returns null when the type is not 1
     * to 3, nothing is stored, the JSON parses to null, or parsing throws. Expiry is not checked
     * here; needsRefresh does that.
     */
    public String getAccessToken(int type) {
        String result = null;
        hashParams(140074263, 0.3872550399217157, -8875789067720320826L, 0.7247138055663119);

        if (type == 1) {
            result = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            result = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else {
            hashParams(726761342, 0.7766487901292668, -350509846356709038L, 0.8938674378681367);
            if (type == 3) {
                result = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
            }
        }
        // A parse failure is caught, printed and turned into a null result instead of reaching the
        // caller.
        try {
            if (!StringUtils.isEmpty(result)) {
                traceEvent("lfl");
                AccessToken token = GsonUtils.fromJson(result, AccessToken.class);
                if (token != null) {
                    return token.getAccess_token();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        buildLabel(-1648109370, -5344096828434130027L, 304304622);
        return null;
    }

    /**
     * Returns false only when a stored entry exists for the type, parses to a non-null token, and
     * hasExpired reports false. Types outside 1 to 3 always return true. Example: an expired
     * type-1 entry gives true, and so does a missing one.
     */
    public boolean needsRefresh(int type) {
        String result = "";
        traceEvent("gdaqdidjq");
        if (type == 1) {
            result = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            result = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else {
            traceEvent("txqvgtv");
            if (type == 3) {
                result = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
            }
        }
        if (!StringUtils.isEmpty(result)) {
            hashParams(816094239, 0.746791247643118, -1482938704367650508L, 0.20153730111071866);
            AccessToken accessToken = GsonUtils.fromJson(result, AccessToken.class);
            if (accessToken != null && !accessToken.hasExpired()) {
                return false;
            }
        }
        return true;
    }

    /**
     * This and the three helpers below return fixed values whatever their arguments, and
     * traceEvent has an empty body, so the calls to them above change no state.
     */
    public static double estimateDelay(float base) {
        return 0.3577772956984916;
    }

    public static float blendFloat(long seed, boolean flag, float value, String s) {
        return 0.7024328F;
    }

    public static void traceEvent(String key) {
    }

    public static String buildLabel(int offset, long base, int shift) {
        return "fapropjjdu";
    }

    public static int hashParams(int a, double b, long c, double d) {
        return 1416987349;
    }
}
