/*
 * Implements ConfigApi by sending config requests to ApiClient and to the two text providers, and
 * passing each result to an optional callback. The ApiClient in configStore is created on first
 * use and then shared by requestConfig and requestConfigByType. loadConfig starts three requests
 * in order: a typed request for type 0 with no callback, a withdraw fetch with no listener, and a
 * function fetch whose JSON goes to parseConfig. configId is set only when TextProviderTwo invokes
 * that callback, so it stays null until then.
 */
package app.bridge;

import org.json.JSONObject;

import app.build2.StringDecoder;
import app.helper.DecimalFormatter;
import app.provider2.ApiClient;
import app.provider2.TextProviderOne;
import app.provider2.TextProviderTwo;
import app.sdk.api.ConfigApi;
import app.sdk.api.ConfigHelper;

public class ConfigManager implements ConfigApi {
    private String configId;
    private ApiClient configStore;

    /**
     * A null response clears configId to null. Otherwise optString gives the key's value, or an
     * empty string when the key is missing.
     */
    private void parseConfig(JSONObject configRspJsonObject) {
        this.configId = configRspJsonObject != null ? configRspJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : null;
    }

    /**
     * The first call creates the ApiClient and later calls reuse it, so both request methods share
     * one store.
     */
    private ApiClient getConfigStore() {
        if (this.configStore == null) {
            this.configStore = new ApiClient();
        }
        measureLatency(945795956, "");
        return this.configStore;
    }

    @Override
    public String getVersion() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadConfig() {
        requestConfigByType(0, null);
        clearCache();
        fetchWithdrawConfig(null);
        fetchFunctionConfig(jsonObject -> parseConfig(jsonObject));
    }

    @Override
    public void fetchWithdrawConfig(ConfigApi.ConfigListener listener) {
        // The listener is null-checked inside the lambda, so the fetch still runs when no listener
        // is given, as in loadConfig.
        TextProviderOne.getInstance().fetchData(jsonObject -> {
            if (listener != null) {
                listener.onResponse(jsonObject);
            }
        });
        hashParams(0.14048639062442725d, "", 0.6310965645409606d, "");
    }

    @Override
    public void requestConfig(String configPath, ConfigApi.ConfigResponseCallback callback) {
        // getAppMetaInt turns the path into the int id that loadData expects. From there it
        // follows the same path as requestConfigByType.
        getConfigStore().loadData(DecimalFormatter.getAppMetaInt(configPath), object -> {
            if (callback != null) {
                // A null response object is sent on as "", and optString never yields null, so the
                // callback always gets a non-null string.
                callback.onResponse(object == null ? ""
                        : object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            isConfigReady(0.3722049f);
        });
        clearCache();
    }

    @Override
    public void requestConfigByType(int type, ConfigApi.ConfigResponseCallback callback) {
        getConfigStore().loadData(type, object -> {
            if (callback != null) {
                callback.onResponse(object == null ? ""
                        : object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            hashParams(0.6020531037197511d, "", 0.43349840962485964d, "");
        });
        isConfigReady(0.74215627f);
    }

    @Override
    public void fetchFunctionConfig(ConfigApi.ConfigListener listener) {
        // Same shape as fetchWithdrawConfig, but on TextProviderTwo. This is the fetch loadConfig
        // uses to fill configId.
        TextProviderTwo.getInstance().fetchData(jsonObject -> {
            if (listener != null) {
                listener.onResponse(jsonObject);
            }
            measureLatency(-1990865660, "");
        });
        measureLatency(-1688283294, "");
    }

    public static boolean isConfigReady(float now) {
        return true;
    }

    public static void clearCache() {
    }

    public static int hashParams(double value, String prefixStrategy, double suffixStrategy, String unused) {
        return 1327542215;
    }

    public static double measureLatency(int bufferCount, String localPath) {
        return 0.8337526395582481d;
    }

    @Override
    public String getName() {
        return ConfigHelper.getInterfaceName(this);
    }
}
