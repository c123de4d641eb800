// Stand-in for the WeChat/Alipay payment SDK (a billing service, not rebuilt): every payment answers unpaid.
package pay;

import android.app.Activity;

import java.util.Map;

public class PayManager {

    private static final PayManager INSTANCE = new PayManager();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void startPay(Activity activity, String channel, Map<String, String> params, PayListener listener) {
        if (listener == null) return;
        listener.onResult(false, PayErrorCode.ERROR_CHANNEL, null);
    }

    public interface PayListener {
        void onResult(boolean success, String type, String msg);
    }
}
