/*
 * Hosts a humidity view and feeds it a humidity string, holding updates back while the fragment is
 * hidden. setHumidityValue always stores the latest string. If the fragment counts as visible, the
 * value is applied at once; otherwise a pending flag is set, and onHiddenChanged applies the
 * stored string when the fragment is shown again. Only the last value is kept, so several updates
 * made while hidden collapse into one.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;

import app.base.BaseFragment;
import com.app.identify.AppResources;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.tbtbpqrow3.HumidityView;

public class HumidityFragment extends BaseFragment {

    private HumidityView humidityView;
    private String humidityData;
    /**
     * This flag changes only in onHiddenChanged and starts false, so values set before the first
     * show event are held as pending.
     */
    private boolean isVisible = false;
    private boolean pendingUpdate = false;

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        initData();
        loadHumidityData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;

        if (isVisible && pendingUpdate) {
            pendingUpdate = false;
            // 如果有待更新的数据，立即更新
            if (humidityView != null) {
                // Applies the field rather than a parameter, since the field holds the last string
                // passed to setHumidityValue while hidden.
                humidityView.setHumidityData(humidityData);
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
    }

    private void findViews(){
        humidityView = findViewById(AppResources.id.humidity_view);
    }

    private void initData(){

    }

    private void loadHumidityData(){
    }

    public void setHumidityValue(String humiditydata) {
        humidityData = humiditydata;
        if (isVisible) {
            if (humidityView != null){
                humidityView.setHumidityData(humiditydata);
            }
        } else {
            pendingUpdate = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
