/*
 * Reads the active network from ConnectivityManager to report connectivity and to write its type
 * name into report JSON.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络状态
 */
public class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * 把当前网络类型（没有网络时为 none）写进上报的设备信息
     */
    public static void fillNetworkInfo(Context context, JSONObject target) {
        NetworkInfo info = activeNetwork(context);
        try {
            // The name comes from NetworkInfo.getTypeName, e.g. "WIFI" or "MOBILE"; a network that
            // exists but is not connected is also reported as "none".
            target.put("network", info == null || !info.isConnected() ? "none" : info.getTypeName());
        } catch (JSONException e) {
            // 键是固定的字符串，不会出错
        }
    }

    private static NetworkInfo activeNetwork(Context context) {
        // A null context gives null, which both callers treat as no network.
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
