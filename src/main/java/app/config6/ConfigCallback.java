/*
 * Receives the configuration from ConfigCache; the value passed may be null.
 */
package app.config6;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);
}
