package app.api;

public interface ErrorCallback extends BaseListener {

    /**
     *普通广告加载错误回调
     * @param code 错误码
     * @param message 错误信息
     */
    void onError(int code, String message);
}
