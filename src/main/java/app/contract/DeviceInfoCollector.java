package app.contract;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

import app.ads5.AdSdkManager;
import app.core.module.feature.ad.report.DeviceInfo;

/**
 * Adds the device information that DeviceInfo collects to a request's parameters; parameters the
 * request already has keep their values.
 */
public final class DeviceInfoCollector {

    private DeviceInfoCollector() {
    }

    public static void collectParams(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        DeviceInfo info = new DeviceInfo();
        info.setOaid(AdSdkManager.getInstance().getOaid());
        JSONObject json = info.toJsonObj();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!params.containsKey(key)) {
                params.put(key, json.opt(key));
            }
        }
    }
}
