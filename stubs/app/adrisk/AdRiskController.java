// Stand-in for the ad SDK's risk-control service (not available here): no device is flagged, and a config request succeeds (result 1) at once.
package app.adrisk;

import android.app.Activity;

public class AdRiskController implements AdManager2 {

    @Override
    public boolean isAllowed(boolean checkLocal) {
        return false;
    }

    @Override
    public boolean isRestricted() {
        return false;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public void requestConfig(Activity activity, String code, LegacyConfigHolder.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(1);
        }
    }
}
