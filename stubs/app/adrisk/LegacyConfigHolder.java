// Stand-in for the ad SDK's risk-control settings (not available here): see AdRiskController.
package app.adrisk;

import android.app.Activity;

public class LegacyConfigHolder {

    public interface ResultCallback {
        void onResult(int result);
    }

    /**
     * Risk-control state of the ad SDK: whether ads are held back for this device or user.
     */
    public interface AdManager2 {
        boolean isAllowed(boolean checkLocal);

        boolean isRestricted();

        boolean isDisabled();

        boolean isMuted();

        void requestConfig(Activity activity, String code, ResultCallback callback);
    }
}
