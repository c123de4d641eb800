/*
 * Fetches three kinds of remote configuration (A/B test data, function config and withdraw
 * config), each from its own provider. Each result object is relayed unchanged to the listener,
 * and the call is skipped when the listener is null.
 */
package ad.loader;

import app.provider2.TextProviderOne;
import app.provider2.TextProviderTwo;
import app.provider2.ApiClient;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class RemoteConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so all instances share one ApiClient created at class initialisation; being public
     * and non-final, other code can replace it.
     */
    public static ApiClient abTestManager = new ApiClient();

    /**
     * The version number goes to loadData unchanged.
     */
    @Override
    public void fetchAbTestData(int version, final IConfigResponseListener listener) {
        abTestManager.loadData(version, object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        TextProviderTwo.getInstance().fetchData(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        TextProviderOne.getInstance().fetchData(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }

}
