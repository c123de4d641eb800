/*
 * Service contract for loading configuration. Results come back either as a raw JSON string,
 * requested by type name or number, or as a parsed JSONObject for withdraw and function settings.
 */
package app.sdk.api;

import org.json.JSONObject;

public interface ConfigApi extends BaseService {
    @Override
    String getName();

    void loadConfig();

    void requestConfig(String type, ConfigResponseCallback callback);

    void requestConfigByType(int type, ConfigResponseCallback callback);

    void fetchWithdrawConfig(ConfigListener listener);

    void fetchFunctionConfig(ConfigListener listener);

    interface ConfigListener {
        void onResponse(JSONObject new_config);
    }

    interface ConfigResponseCallback {
        void onResponse(String jsonString);
    }
}
