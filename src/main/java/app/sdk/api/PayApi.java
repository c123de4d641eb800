/*
 * Payment service contract covering payment with parameters, plain payment, refunds and payment
 * queries. Results come back through one of two callbacks, and the richer one also carries a
 * product id.
 */
package app.sdk.api;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface PayApi extends BaseService {
    String WECHAT = "wechat";
    String ALIPAY = "alipay";
    String MINI_PROGRAM = "xcx";

    @Override
    String getName();

    void payWithParams(Activity activity, String channel, JSONObject jsonObject, Map<String, String> map, PayApi.PayResultCallback payResultCallback);

    void pay(Activity activity, String payType, PayApi.PayCallback payCallback);

    void refund(Activity activity, String payType, String outTradeNo, PayCallback payCallback);

    void queryPay(Activity activity, int payStatus, PayCallback payCallback);

    interface PayCallback {
        void onResult(boolean success, String msg);
    }

    interface PayResultCallback {
        void onResult(boolean success, String productId, String msg);
    }
}
