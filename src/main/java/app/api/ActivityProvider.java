package app.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 页面信息接口
 */
public interface ActivityProvider {

    /**
     * 获取当前页面
     * @return 当前页面
     */
    Activity getCurrentActivity();

    /**
     * 获取当前所在fragment
     * @return 当前fragment
     */
    Fragment getFragment();

    /**
     * 通知子页面状态变动
     * @param event 状态
     * @param index 索引
     */
    void notifyStatus(String event, int index);
}
