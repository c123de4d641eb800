/*
 * Displays air-pressure data in an AirPressureView and holds back updates while the fragment is
 * hidden. setPressureData always records the newest string in pendingData. While the fragment is
 * visible it pushes that string straight to the view; otherwise it raises dataPending.
 * onHiddenChanged tracks visibility, and when the fragment is shown with dataPending set, it
 * clears the flag and pushes the stored string, so only the latest value set while hidden reaches
 * the view.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;

import app.base.BaseFragment;
import com.app.identify.AppResources;
import app.identify.pub.ui.weather.widget.AirPressureView;

/**
 * 气压
 */
public class AirPressureFragment extends BaseFragment {

    private AirPressureView pressureView;
    private String pendingData; // 存储待处理数据
    private boolean dataPending = false;
    /**
     * Starts false, so any data set before the first onHiddenChanged(false) is only queued.
     */
    private boolean isVisibleToUser = false; // 初始不可见

    private void bindViews() {
        pressureView = findViewById(AppResources.id.air_pressure_view);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle arguments) {
        bindViews();
        initListeners();
        initData();
    }

    private void initListeners() {

    }

    private void initData() {

    }

    public void setPressureData(String data) {
        pendingData = data;

        if (isVisibleToUser) {
            // 保证更新--可见
            if (pressureView != null) {
                pressureView.setData(pendingData);
            }
        } else {
            // 未可见直接存储，待可见时自动更新
            dataPending = true;
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        String s = "气压onFragmentVisible--->" + isVisible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String s = "气压onHiddenChanged--->" + hidden;
        isVisibleToUser = !hidden;
        if (isVisibleToUser && dataPending) {
            // Cleared first so that showing the fragment again without new data does not push the
            // same value a second time.
            dataPending = false;
            if (pressureView != null) {
                pressureView.setData(pendingData);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
