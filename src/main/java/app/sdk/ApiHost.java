package app.sdk;

import android.app.Application;

/**
 * The app's own server side: instance is the running application (set by SdkApplication) and
 * HOST marks requests to the platform host when ServiceEndpointResolver resolves their address.
 */
public final class ApiHost {

    public static final ApiHost HOST = new ApiHost();

    public static Application instance;

    private ApiHost() {
    }
}
