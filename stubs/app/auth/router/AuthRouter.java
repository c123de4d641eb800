// Stand-in for the sign-in and payment authorization service (not available here): every request is refused.
package app.auth.router;

import android.app.Activity;

public class AuthRouter {

    public interface AuthCallback {
        void onResult(boolean success, String msg);
    }

    private static final AuthRouter INSTANCE = new AuthRouter();

    public static AuthRouter getInstance() {
        return INSTANCE;
    }

    public void startAuth(Activity activity, int mode, int authType, AuthCallback callback) {
        refuse(callback);
    }

    public void checkAuth(Activity activity, String orderId, int authType, AuthCallback callback) {
        refuse(callback);
    }

    public void startBind(Activity activity, int mode, int authType, AuthCallback callback) {
        refuse(callback);
    }

    private static void refuse(AuthCallback callback) {
        if (callback != null) {
            callback.onResult(false, "authorization service not available");
        }
    }
}
