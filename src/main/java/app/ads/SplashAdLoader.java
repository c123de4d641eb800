/*
 * Runs a splash load that always ends at once in a no-fill failure: load calls onLoadStart and
 * then onLoadFailed on the caller's thread, and never onLoadFinished.
 */
package app.ads;

import android.app.Activity;

/**
 * 开屏广告加载器：加载另一家广告网络的开屏广告。
 * 这家网络在这里不可用（广告网络不重建），所以每次加载都立即回答"无填充"，由 onLoadFailed 告知调用方。
 */
public class SplashAdLoader {

    public static final String NO_FILL = "no fill";

    private LoadListener listener;

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    /**
     * @param activity 宿主页面
     * @param source   启动来源
     * @param timeout  超时时间（毫秒）；无填充立即返回，不等待
     */
    public void load(Activity activity, String source, long timeout) {
        // Read once so both callbacks reach the same listener; with none set, load does nothing.
        LoadListener l = listener;
        if (l == null) {
            return;
        }
        l.onLoadStart();
        l.onLoadFailed(NO_FILL);
    }

    public interface LoadListener {
        void onLoadStart();

        void onLoadFinished(boolean success);

        void onLoadFailed(String msg);
    }
}
