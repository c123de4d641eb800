/*
 * Lets a page receive one flag telling whether a load succeeded.
 */
package app.sdk.core.ui.result;

/**
 * 接收加载结果的页面
 */
public interface ResultTarget {

    void onLoadResult(boolean isSuccess);
}
