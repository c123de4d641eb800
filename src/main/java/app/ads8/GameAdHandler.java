/*
 * Implements WebBridge by sending messages, events and requests through one private post. That
 * method adds the kind and message type to the parameter object and sends it with ApiClient, or
 * fails the callback at once when sending is switched off. Readiness depends on whether
 * FeatureFlags already holds the template config. showDialog shows a confirm dialog and records in
 * visible whether it is on screen.
 */
package app.ads8;

import android.app.Activity;
import android.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import app.contract.AdManager2;
import app.contract.ApiClient;
import app.contract.ResponseCallback;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfig2;

/**
 * 广告服务端：按设置把消息、事件和请求发往应用的服务端，并保存服务端下发的配置
 */
public class GameAdHandler implements WebBridge {

    private boolean debug;
    private int timeoutMs;
    private AdManager2.EventType eventType;
    /**
     * Starts true, so sending works until setEnabled(false) is called; while it is false,
     * isLoading and isReady both report false.
     */
    private boolean enabled = true;
    private double rate;
    private boolean visible;

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public void setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void setEventType(AdManager2.EventType eventType) {
        this.eventType = eventType;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * 消息类型随参数一起发出；关闭时直接回调失败
     */
    private void post(String kind, String messageType, JSONObject params, ResponseCallback callback) {
        // When switched off, nothing is sent and the callback gets -1, followed by the kind and
        // message type it would have sent.
        if (!enabled) {
            if (callback != null) {
                callback.onError(-1, kind, messageType);
            }
            return;
        }
        // A null params gets a fresh object; a non-null one is changed in place, so the caller's
        // object gains the extra key.
        JSONObject body = params == null ? new JSONObject() : params;
        try {
            // For example, kind "type" with messageType "login" adds the entry type=login,
            // overwriting any existing value under that key.
            body.put(kind, messageType);
        } catch (JSONException e) {
            // 键和值都是字符串，不会出错
        }
        ApiClient.getInstance().post(body, callback);
    }

    @Override
    public void sendMessage(String type, String messageType, JSONObject params, ResponseCallback callback) {
        post(type, messageType, params, callback);
    }

    @Override
    public void sendEvent(String eventType, String messageType, JSONObject params, ResponseCallback callback) {
        post(eventType, messageType, params, callback);
    }

    @Override
    public void sendRequest(String requestType, String messageType, JSONObject params, ResponseCallback callback) {
        post(requestType, messageType, params, callback);
    }

    @Override
    public AdConfig2 getResponse() {
        return FeatureFlags.getInstance().getAdConfig();
    }

    @Override
    public double getRate() {
        return rate;
    }

    @Override
    public boolean isLoading() {
        // While enabled, isLoading and isReady are exact opposites.
        return enabled && getResponse() == null;
    }

    @Override
    public boolean isReady() {
        return enabled && getResponse() != null;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * 弹出说明对话框：确认为成功，取消为失败
     */
    @Override
    public void showDialog(Activity activity, String reason, ErrorCallback callback) {
        // A missing or finishing activity cannot host a dialog, so the callback is failed with the
        // reason instead.
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onError(reason);
            }
            return;
        }
        // Set before show; the dismiss listener clears it however the dialog closes.
        visible = true;
        new AlertDialog.Builder(activity)
                .setMessage(reason)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (callback != null) {
                        callback.onSuccess(null, reason);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (callback != null) {
                        callback.onError(reason);
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) {
                        callback.onError(reason);
                    }
                })
                .setOnDismissListener(dialog -> visible = false)
                .show();
    }
}
