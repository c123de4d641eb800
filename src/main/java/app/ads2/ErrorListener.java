package app.ads2;

/**
 * 错误回调监听器
 */
public interface ErrorListener {
    /**
     * 初始化失败
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    void onFailure(int errorCode, String errorMsg);
    
    /**
     * 初始化成功
     */
    void onSuccess();
}
