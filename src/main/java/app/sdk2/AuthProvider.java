/*
 * Contract that SdkHolder hands out. Callers launch or configure against an Activity, dispatch
 * data with an AdService callback, and pass back UserInfo.
 */
package app.sdk2;

import android.app.Activity;

import app.checkin.model.UserInfo;

import app.ads2.AdService;

public interface AuthProvider {
    @Deprecated
    void launch(Activity activity, String entry);

    void configure(Activity activity, boolean init);

    void dispatch(AdService.ServiceCallback callback, String data);

    @Deprecated
    void handleResult(UserInfo info);
}
