// Stand-in for the sign-in SDK behind app.sdk2.SdkHolder (an outside account service that is not rebuilt): it opens nothing and signs nobody in.
package app.video.ad;

import android.app.Activity;

import app.ads2.AdService;
import app.checkin.model.UserInfo;
import app.sdk2.AuthProvider;

public class MessageGroup implements AuthProvider {

    @Override
    public void launch(Activity activity, String entry) {
    }

    @Override
    public void configure(Activity activity, boolean init) {
    }

    /** Refuses: the callback never hears of a session. */
    @Override
    public void dispatch(AdService.ServiceCallback callback, String data) {
    }

    @Override
    public void handleResult(UserInfo info) {
    }
}
