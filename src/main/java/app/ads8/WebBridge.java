/*
 * Declares the contract for a component that takes its settings (debug flag, timeout, event type,
 * enabled flag, rate) through setters, sends typed messages with a JSON payload whose outcome
 * comes back through a ResponseCallback, and exposes its loaded AdConfig2 and rate. Callers can
 * query its loading, ready and visible state before asking it to show a dialog over an Activity,
 * whose result arrives through the nested ErrorCallback.
 */
package app.ads8;

import android.app.Activity;

import app.contract.AdManager2;
import app.contract.ResponseCallback;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfig2;

import org.json.JSONObject;

public interface WebBridge {

    // ==================== 配置 ====================
    void setDebug(boolean debug);
    void setTimeout(int timeoutMs);
    void setEventType(AdManager2.EventType eventType);
    void setEnabled(boolean enabled);
    void setRate(double rate);

    // ==================== 消息发送 ====================
    void sendMessage(String type, String messageType, JSONObject params, ResponseCallback callback);
    void sendEvent(String eventType, String messageType, JSONObject params, ResponseCallback callback);
    void sendRequest(String requestType, String messageType, JSONObject params, ResponseCallback callback);

    // ==================== 配置 ====================
    AdConfig2 getResponse();
    double getRate();

    // ==================== 状态控制 ====================
    boolean isLoading();
    boolean isReady();
    boolean isVisible();
    void showDialog(Activity activity, String reason, ErrorCallback callback);

    // ==================== 回调接口 ====================
    interface ErrorCallback {
        /**
         * A success delivers two strings, postbackUrl and postback, while onError carries only an
         * error message.
         */
        void onSuccess(String postbackUrl, String postback);
        void onError(String error);
    }
}
