/*
 * Bridges app requests for WeChat login, authorization, withdrawal and payment to the login SDK,
 * the auth router, the WeChat helper and the pay manager, and reports each outcome through a
 * PayCallback. pay fetches the withdraw config and hands it to handleAuthResponse, which picks a
 * flow from the outOrderId string. queryPay picks a flow from an int authType. WeChat results come
 * back through the shared LoginLiveState, which bindLifecycle subscribes per FragmentActivity and
 * finishLogin unsubscribes. Successful bind results update the shared user info in LiveDataHub and
 * refetch the remote config.
 */
package ad.mediation.pangle.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.login.LoginSdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.withdraw.tip.WithdrawTipActivity;

import app.sdk.api.PayApi;
import app.sdk.api.PayHelper;
import app.sdk.api.ServiceManager;

import app.checkin2.LiveDataHub;

import app.helper.ToastHelper;

import app.share.WeChatApi;
import app.share.LoginLiveState;

import app.auth.router.AuthRouter;

import pay.PayErrorCode;
import pay.PayManager;

import app.build2.StringDecoder;

import vch.qqf.common.QfqStatistics;

public class AccountLogin implements PayApi {

    /**
     * Acts only on success with user info present: it sets that shared user info's status to 1 and
     * refetches the remote config; on failure or with no user info it does nothing.
     */
    private void clearLoginSession(boolean success) {
        if (success && LiveDataHub.getInstance().getUserInfo() != null) {
            trackEvent("", 9141869159983755382L);
            LiveDataHub.getInstance().getUserInfo().status = 1;
            // 登录流程重新获取配置
            LoginSdkManager.getInstance().fetchRemoteConfig(null);
        }
    }

    private void logResult(boolean success, String msg) {
        getName();
        if (success) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg;
        }
        trackEvent("", 288351145107772452L);
    }

    /**
     * Runs from the LoginLiveState observer with the WeChat result; it unsubscribes the activity
     * first, so a later event on the shared state does not reach this callback again, then reports
     * success with a null message.
     */
    private void finishLogin(FragmentActivity activity, PayCallback callback, Boolean success) {
        LoginLiveState.getInstance().unobserve(activity);
        trackEvent("", 3493859832870116746L);
        getName();
        String result = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + success;
        if (callback != null) callback.onResult(success, null);
    }

    /**
     * Only a FragmentActivity can own a lifecycle and subscription, so any other Activity fails
     * the callback at once and no WeChat result will be delivered for it.
     */
    private void bindLifecycle(Activity activity, PayCallback callback) {
        if (activity instanceof FragmentActivity == false) {
            trackEvent("", 3908564368852113937L);
            if (callback != null) callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        final var fragmentActivity = (FragmentActivity) activity;
        trackEvent("", 4515879561818556580L);
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Dropping the subscription on ON_DESTROY stops a result that arrives after the
                // activity is gone from reaching it or its callback.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    adjust(0.735974F);
                    LoginLiveState.getInstance().unobserve(fragmentActivity);
                }
            }

            public static float adjust(float value) {
                return 0.329377F;
            }

            public static double estimate(String first, String second, float value, boolean flag) {
                return 0.42221981747000115;
            }

            public static float factor(int value) {
                return 0.8592596F;
            }
        });
        // 尝试先解除订阅，方式重复监听
        trackEvent("", 4850537380317013321L);
        LoginLiveState.getInstance().unobserve(fragmentActivity);
        // 订阅wxapi回调
        LoginLiveState.getInstance().observe(fragmentActivity, success -> {
            // Each result pushed to the shared state ends the flow for this activity through
            // finishLogin.
            finishLogin(fragmentActivity, callback, success);
        });
    }

    /**
     * Reports an AuthRouter result: logs it, applies clearLoginSession only when authType is 2,
     * then forwards success and message unchanged.
     */
    private void dispatchResult(int authType, PayCallback callback, boolean success, String msg) {
        logResult(success, msg);
        trackEvent("", -4554211903379135782L);
        if (2 == authType) {
            clearLoginSession(success);
        }
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * Same as dispatchResult except that clearLoginSession is applied for every result;
     * authenticateDefault uses it for the bind flow.
     */
    private void notifyResult(PayCallback callback, boolean success, String msg) {
        logResult(success, msg);
        clearLoginSession(success);
        trackEvent("", 2294406990015289249L);
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * Runs in the withdraw-config callback. outOrderId is non-empty here because pay rejects empty
     * ids. A non-null response whose flag is true selects a flow by outOrderId: branch 0 binds
     * through the auth router, branch 1 sends a WeChat auth request, branch 2 opens the mini
     * program, and an unmatched id fails the callback.
     */
    private void handleAuthResponse(Activity activity, String outOrderId, PayCallback callback, String appId, JSONObject resp) {
        if (resp != null && resp.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            trackEvent("", -5493608389790738960L);
            // 按类型字符串分发
            int branch = -1;
            // Hash code first, then equals: an id whose hashCode is 118509 but whose text differs
            // keeps branch at -1 and falls to the failing default.
            int hashCode = outOrderId.hashCode();
            if (hashCode != -1414960566) {
                if (hashCode != -791770330) {
                    if (hashCode == 118509 && outOrderId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        branch = 2;
                    }
                } else if (outOrderId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    branch = 1;
                }
            } else if (outOrderId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                branch = 0;
            }
            switch (branch) {
                case 0:
                    authenticateDefault(activity, callback);
                    break;
                case 1:
                    launchAuthPage(activity, appId, callback);
                    trackEvent("", -846308458306110794L);
                    break;
                case 2:
                    openAuthPage(activity, appId, callback);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
            }
        }
        else {
            trackEvent("", 8324783908158205911L);
            // A null response or a false flag shows the withdraw tip screen instead, and its
            // result is forwarded to the caller.
            WithdrawTipActivity.launch(activity, outOrderId, (success1, msg1) -> {
                if (callback != null) {
                    callback.onResult(success1, msg1);
                }
                trackEvent("", 9019818783863960677L);
            });
        }
        trackEvent("", 4507242658744609764L);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Opens the WeChat mini program with a path carrying the URL-encoded user id. The toast is
     * shown before any check, so it appears even when the flow then fails.
     */
    public void openAuthPage(Activity activity, String appId, PayCallback callback) {
        ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trackEvent("", 8303358443441085548L);
        if (WeChatApi.getApi(activity, appId) == null) {
            if (callback != null) callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Null here means the encoding failed, and the check below turns that into a failed
        // callback.
        String encodedPath = null;
        try {
            trackEvent("", 8566367482420350665L);
            encodedPath = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(LiveDataHub.getInstance().getUserId(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        trackEvent("", -5790460475008939939L);
        if (encodedPath == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Subscribing before the launch makes sure the result, delivered through LoginLiveState,
        // reaches finishLogin.
        bindLifecycle(activity, callback);
        trackEvent("", 6417434022186702335L);
        WeChatApi.launchMiniProgram(
                activity,
                appId,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                encodedPath);
    }

    /**
     * An empty or null outOrderId fails at once. For two specific ids the WeChat session is
     * checked first; validateSession has already reported any failure, so the method just returns.
     * Every other outcome is reported later from handleAuthResponse.
     */
    @Override
    public void pay(Activity activity, String outOrderId, PayCallback callback) {
        if (TextUtils.isEmpty(outOrderId)) {
            if (callback != null) callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The app id is read for every id because handleAuthResponse needs it for the auth-request
        // and mini-program branches.
        final var appId = LoginSdkManager.getInstance().getWeChatAppId(activity);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(outOrderId) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(outOrderId)) {
            trackEvent("", 5239439215178989800L);
            if (!validateSession(activity, appId, callback)) {
                return;
            }
        }
        ServiceManager.getConfigApi().fetchWithdrawConfig(resp -> {
            handleAuthResponse(activity, outOrderId, callback, appId, resp);
        });
        trackEvent("", 8506798603828725604L);
    }

    /**
     * authType 1 sends a WeChat auth request, while 3 and 10 open the mini program; all three need
     * a valid session first. 2 binds through the auth router, and every other value goes to
     * AuthRouter.startAuth. Example: 3 passes validation, fails the "not 10 and not 3" test, and
     * reaches openAuthPage.
     */
    @Override
    public void queryPay(Activity activity, int authType, PayCallback callback) {
        switch (authType) {
            case 1:
            case 3:
            case 10:
                final var appId = LoginSdkManager.getInstance().getWeChatAppId(activity);
                if (validateSession(activity, appId, callback)) {
                    trackEvent("", 2716744376798341084L);
                    if (authType != 10 && authType != 3) {
                        launchAuthPage(activity, appId, callback);
                    } else {
                        openAuthPage(activity, appId, callback);
                    }
                }
                trackEvent("", 7745333014873131188L);
                break;
            case 2:
                trackEvent("", 6709151936357510680L);
                authenticateDefault(activity, callback);
                trackEvent("", 7745333014873131188L);
                break;
            default:
                trackEvent("", 7897446519552497576L);
                authRouterForLogin(activity, callback, authType);
                break;
        }
    }

    /**
     * Passes the debug-config mode and the raw authType to the router, and sends its result
     * through dispatchResult.
     */
    private void authRouterForLogin(Activity activity, PayCallback callback, int authType) {
        AuthRouter.getInstance().startAuth(activity, ServiceManager.getInstance().getDebugConfig().getMode(), authType, (success, msg) -> {
            dispatchResult(authType, callback, success, msg);
        });
        trackEvent("", 7745333014873131188L);
    }

    /**
     * bindLifecycle runs before sendAuthRequest so the subscription exists when the WeChat
     * response is posted.
     */
    public void launchAuthPage(Activity activity, String appId, PayCallback callback) {
        if (WeChatApi.getApi(activity, appId) == null) {
            trackEvent("", 5420930804503672058L);
            if (callback != null) callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            bindLifecycle(activity, callback);
            WeChatApi.sendAuthRequest(activity, appId);
        }
        trackEvent("", 2738709129118198548L);
    }

    /**
     * With no callback nothing is done, because every branch only reports a result.
     */
    @Override
    public void refund(Activity activity, String orderId, String outOrderId, PayCallback callback) {
        if (callback == null) {
            return;
        }

        // 按类型字符串分发
        int branch = -1;
        int hashCode = outOrderId.hashCode();
        if (hashCode != -1414960566) {
            if (hashCode == -791770330 && outOrderId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                branch = 1;
            }
        } else if (outOrderId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            branch = 0;
        }
        switch (branch) {
            case 0:
                trackEvent("", -8700366340647856018L);
                // Checks authorization for orderId with type 2 and forwards the router's result as
                // is.
                AuthRouter.getInstance().checkAuth(activity, orderId, 2, (success, msg) -> {
                    callback.onResult(success, msg);
                    trackEvent("", 381427027374096800L);
                });
                break;
            case 1:
                final var appId = LoginSdkManager.getInstance().getWeChatAppId(activity);
                trackEvent("", 507940402466189501L);
                // On success the WeChat app id itself is returned as the message.
                if (TextUtils.isEmpty(appId)) {
                    callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    callback.onResult(true, appId);
                }
                break;
            default:
                trackEvent("", 3868370621920454406L);
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;
        }
    }

    /**
     * Returns true only when the app id is non-empty and a WeChat API can be obtained for it, and
     * then leaves the callback untouched so the caller's flow reports later. Each failure sends a
     * statistics event, fails the callback and returns false.
     */
    public boolean validateSession(Context activity, String appId, PayCallback callback) {
        if (TextUtils.isEmpty(appId) == true) {
            trackEvent("", 8137511526234368062L);
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        trackEvent("bmp", 2365152942403943018L);
        if (WeChatApi.getApi(activity, appId) == null) {
            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).send();
            if (callback != null) {
                callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        trackEvent("", 8033637078414064501L);
        return true;
    }

    /**
     * Merges params into extParams and starts the payment. A given map is written into in place,
     * and JSON values overwrite entries with the same key.
     */
    @Override
    public void payWithParams(Activity activity, String orderId, JSONObject params, Map<String, String> extParams, PayResultCallback callback) {
        if (extParams == null) {
            extParams = new HashMap<>();
        }

        if (params != null) {
            // The loop has no condition; it stops only through the hasNext check, and each value
            // is stored as its string form via optString.
            for (final var iterator = params.keys(); ; ) {
                trackEvent("", -8191301123576172359L);
                if (iterator.hasNext() == false) {
                    break;
                }
                final var key = iterator.next();
                extParams.put(key, params.optString(key));
            }
        }

        trackEvent("", -2341418008079598868L);
        // On failure, each known error type replaces msg with its own fixed message; an unknown
        // type keeps the pay manager's msg. Successful results pass through unchanged.
        PayManager.getInstance().startPay(activity, orderId, extParams, (success, type, msg) -> {
            if (!success) {
                if (TextUtils.equals(type, PayErrorCode.ERROR_ORDER)) {
                    trackEvent("", 4841489699828723181L);
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, PayErrorCode.ERROR_SYSTEM)) {
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, PayErrorCode.ERROR_NOT_LOGIN)) {
                    trackEvent("", 3775865082241415709L);
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, PayErrorCode.ERROR_CHANNEL)) {
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, PayErrorCode.ERROR_LOGIN_EXPIRED)) {
                    trackEvent("", 656509591856070389L);
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, PayErrorCode.ERROR_PARAM)) {
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(type, PayErrorCode.ERROR_VERIFY_EXPIRED)) {
                    trackEvent("", -5311623609849569652L);
                    msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            }


            if (callback != null) {
                callback.onResult(success, type, msg);
            }
            trackEvent("", -5180419104508759232L);
        });
        trackEvent("dir", 7692200655836043091L);
    }

    @Override
    public String getName() {
        return PayHelper.getInterfaceName(this);
    }

    /**
     * Binds with type 2 and reports through notifyResult, so a success also updates the user
     * status and refetches the config.
     */
    public void authenticateDefault(Activity activity, PayCallback callback) {
        AuthRouter.getInstance().startBind(activity, ServiceManager.getInstance().getDebugConfig().getMode(), 2, (success, msg) -> {
            notifyResult(callback, success, msg);
        });
        trackEvent("", 983836605083144467L);
    }

    /**
     * Ignores both arguments and returns an empty string; every call in this class discards the
     * result.
     */
    public static String trackEvent(String channel,long index) {
         return "";
  }
}
