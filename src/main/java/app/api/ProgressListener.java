package app.api;

public interface ProgressListener {

    /**
     * 加载进度变动回调
     * @param progress 加载进度
     */
    void onProgress(int progress);
}
