package app.settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings handed to the page that AdLauncher.startTargetActivity opens: the page's address
 * (email), the user name, the sync and tracking switches and the screen class that shows it.
 * toString() gives the switches as JSON for the page.
 */
public class SettingsPayload {

    private String userName;
    private String email;
    private String token;
    private boolean syncEnabled = true;
    private boolean trackingEnabled = true;
    private Class<?> targetClass;

    public SettingsPayload setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public SettingsPayload setEmail(String email) {
        this.email = email;
        return this;
    }

    public SettingsPayload setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
        return this;
    }

    public SettingsPayload setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        return this;
    }

    public SettingsPayload setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("userName", userName == null ? "" : userName);
            json.put("sync", syncEnabled);
            json.put("tracking", trackingEnabled);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
