// Stand-in for the WeChat/Alipay payment SDK (a billing service, not rebuilt): every payment answers unpaid unless a test sets it paid.
package pay;

import android.app.Activity;

import java.util.Map;

public class PayManager {

    private static final PayManager INSTANCE = new PayManager();

    private boolean paid;

    public static PayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only a test calls this.
     */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void startPay(Activity activity, String channel, Map<String, String> params, PayListener listener) {
        if (listener == null) return;
        if (paid) {
            listener.onResult(true, null, null);
        } else {
            listener.onResult(false, PayErrorCode.ERROR_CHANNEL, null);
        }
    }

    public interface PayListener {
        void onResult(boolean success, String type, String msg);
    }
}
