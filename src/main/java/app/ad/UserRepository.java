/*
 * Loads the signed-in member's profile through `ApiClient` posts and keeps the result in
 * `AdSdkManager`. `fetchInfo`, `queryData` and `postRequest` all go through `postUser`; they
 * differ only in the body: none, a token object, or the caller's object with an optional extra
 * field. A response with status 0 and a model is cached, turned into a `MemberInfo` and passed to
 * `onLoaded` with the raw response text, and `LegacyConfig` may then be refreshed. Every failure,
 * including bad input, goes to `callback.onSuccess` with a fixed message. `getSession` rebuilds
 * the profile from the cache, `logout` clears it, and one registered listener receives events
 * passed to `reportEvent`.
 */
package app.ad;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.UserInfoBean;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.MemberInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.DeviceHelper;
import ads.GsonUtils2;
import app.ads2.AdService;
import app.ads2.LegacyConfig;
import app.contract.ApiClient;
import app.contract.ResponseCallback;
import app.ads5.AdSdkManager;

import app.build2.StringDecoder;

public class UserRepository implements AdService {

    private ResultCallback listener;

    /**
     * Coin comes from the ext part and id and new-member state from the model; the time string is
     * parsed with a fixed pattern in the default locale.
     */
    private MemberInfo buildUser(UserInfoBean info) {
        MemberInfo user = new MemberInfo();
        flagValue(false, 0.33893543F);
        user.setCoin(info.getExt().getCoin());
        user.setId(info.getModel().getId());
        user.setNewMember(info.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            flagValue(false, 0.593457F);
            // If parsing fails, the registration time is left unset and the member is still
            // returned.
            user.setRegistTime(format.parse(info.getModel().getTime()));
        } catch (ParseException e) {
        }
        return user;
    }

    private void postUser(JSONObject json, ServiceCallback callback) {
        ApiClient.getInstance().post(json, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                UserInfoBean data = GsonUtils2.fromJsonClass(response, UserInfoBean.class);
                resultToken(true, false);
                // Only a parsed body with a model and status 0 counts as success; anything else,
                // such as status 1, goes to the failure path.
                if (data != null && data.getModel() != null && data.getStatus() == 0) {
                    // The cache is written before the callback runs, so `getSession` already sees
                    // the new user inside `onLoaded`.
                    AdSdkManager.getInstance().setUserInfo(data);
                    callback.onLoaded(toUserProfile(UserRepository.this, data), response);
                    // A refresh starts only when the config is not up to date and
                    // `isUpdating(true)` returns false, and it starts after the caller has the
                    // user.
                    if (LegacyConfig.getInstance().isUpToDate()) {
                        return;
                    }
                    resultToken(false, true);
                    if (LegacyConfig.getInstance().isUpdating(true)) {
                        return;
                    }
                    LegacyConfig.getInstance().refresh();
                    resultToken(false, false);
                } else {
                    callback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String desc, String status) {
                // Transport errors drop the code, description and status and report the same fixed
                // message as a rejected response.
                callback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                resultToken(false, true);
            }

            public static long resultToken(boolean first, boolean second) {
                return -6257167924429492898L;
            }
        });
        weight();
    }

    public static MemberInfo toUserProfile(UserRepository repository, UserInfoBean info) {
        return repository.buildUser(info);
    }

    @Override
    public void fetchInfo(ServiceCallback callback) {
        // A null body is passed, so the request relies on whatever `ApiClient` sends by default.
        postUser(null, callback);
        traceId(-1633874559, -5251136390278960862L);
    }

    @Override
    public MemberInfo getSession() {
        // Returns null unless both the cached info and its model exist, and builds a new
        // `MemberInfo` on each call.
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            traceId(-582415115, -194222859206377259L);
            return buildUser(AdSdkManager.getInstance().getUserInfo());
        }
        return null;
    }

    @Override
    public void queryData(String token, ServiceCallback callback) {
        // A null or empty token is answered at once without a network call.
        if (DeviceHelper.isNullOrEmpty(token)) {
            traceId(1616485420, 9158838838540766267L);
            callback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject object = new JSONObject();
        try {
            flagValue(true, 0.41552657F);
            object.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            // If the token cannot be put into the object, the error is reported through the
            // callback and nothing is posted.
            e.printStackTrace();
            callback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        weight();
        postUser(object, callback);
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setUserInfo(null);
    }

    @Override
    public void postRequest(String extra, JSONObject posted, ServiceCallback callback) {

        // A null body is rejected before the extra field is considered.
        if (posted == null) {
            weight();
            callback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        weight();
        // The extra field is added only when it is non-empty, and it is written into the caller's
        // own object.
        if (!DeviceHelper.isNullOrEmpty(extra)) {
            try {
                posted.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
            } catch (JSONException e) {
                mark(1697435340);
                e.printStackTrace();
                callback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        postUser(posted, callback);
        flagValue(true, 0.6767148F);
    }

    @Override
    public void registerListener(ResultCallback listener) {
        // Only one listener is kept; a later registration replaces the earlier one.
        this.listener = listener;
        flagValue(false, 0.8124662F);
    }

    @Override
    public void reportEvent(String kind, String output) {
        // Events reported before any listener is registered are dropped.
        if (listener != null) {
            stateValue(true, false, 2092047704);
            listener.onResult(kind, output);
        }
    }

    public static int traceId(int code, long seed) {
        return -1390254406;
    }

    public static int flagValue(boolean flag, float value) {
        return 1835835707;
    }

    public static int stateValue(boolean first, boolean second, int code) {
        return 1329602719;
    }

    public static void mark(int code) {}

    public static float weight() {
        return 0.91795444F;
    }
}
