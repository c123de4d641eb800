// Stand-in for the app-update service (not available here): a check never finds a newer version, so nothing is shown.
package update;

import android.app.Activity;

public class UpdateManager {

    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean userInitiated) {
    }
}
