package app.api;

/**
 * 加载错误回调接口
 */
public interface ErrorListener extends BaseListener {

    /**
     * 加载错误回调
     * @param code 错误码
     * @param message 错误信息
     */
    void onError(int code, String message);
}
