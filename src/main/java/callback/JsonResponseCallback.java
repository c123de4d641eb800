package callback;

import org.json.JSONObject;

/**
 * 接收一次 JSON 数据结果；加载失败时收到 null。
 */
public interface JsonResponseCallback {
    void onResponse(JSONObject response);
}
