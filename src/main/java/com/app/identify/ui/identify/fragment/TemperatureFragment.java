/*
 * Hosts a TemperatureView and feeds it temperature strings, holding back updates while the
 * fragment is hidden. setTemperature stores the string; if visible2 is set, it parses the string
 * as an integer and applies it, and otherwise it raises pendingUpdate. onHiddenChanged keeps
 * visible2 in step with the hidden state and applies the stored value when the fragment is shown
 * again with an update pending. setBodyFeeling passes its text straight through whenever the view
 * is bound.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;

import app.base.BaseFragment;
import app.identify.main.R;
import app.client.core.identify.ui.widget.TemperatureView;

/**
 * 温度
 */
public class TemperatureFragment extends BaseFragment {
    private TemperatureView thermometerView;
    private String temperature;   // 温度数值
    private boolean visible2;    // 当前Fragment是否对用户可见（可见状态需要更新UI）
    /**
     * Set when a value arrives while the fragment is hidden, and cleared when it is shown again.
     */
    private boolean pendingUpdate = false;

    public TemperatureFragment() {
        trackEvent(0.99686587F, -1949529733, "udsxtpbv");
        visible2 = true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_temprature;
    }

    private void initViews() {
        thermometerView = (TemperatureView) findViewById(R.id.thermometer_parent_view);
        buildTag("pqts", 0.5551509498349639);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupListeners();
        trackEvent(0.46622705F, 1675488958, "ocowwdr");
        loadData();
    }
    private void setupListeners() {
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        String visibleText = "温度计onFragmentVisible--->" + isVisibleToUser;
        logEvent(-5762504077659497049L, 6008234299367720903L);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logVisit(1354493599, 0.24427610391082133, 0.2539119777154708);
        String hiddenText = "气温onHiddenChanged--->" + hidden;

        // visible2 changes only here, so it follows hide and show calls and starts out true.
        visible2 = !hidden;
        if (visible2 && pendingUpdate) {
            // The flag is cleared before parsing, so a value that fails to parse is not retried on
            // later shows.
            pendingUpdate = false;
            // If the view is not bound yet, the pending value is not applied here, and the flag
            // stays cleared.
            if (thermometerView != null) {
                try {
                    trackEvent(0.4280029F, 689923664, "ukse");
                    // "23" becomes 23; "23.5", null or other non-integer text throws, the
                    // exception is caught and printed, and the view keeps its old value.
                    thermometerView.setTemperatureValue(Integer.parseInt(temperature));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        buildTag("aqqwvqhs", 0.7236101106983761);
    }

    // 更新气温值
    public void setTemperature(String temperature) {
        this.temperature = temperature;
        trackEvent(0.17880273F, 1364664187, "lrqi");
        // When the fragment is visible but the view is not bound yet, the value is stored but not
        // shown, and pendingUpdate stays false.
        if (visible2) {
            if (thermometerView != null) {
                try {
                    logEvent(-2297120966738409196L, 6183936624112564050L);
                    thermometerView.setTemperatureValue(Integer.parseInt(this.temperature));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            pendingUpdate = true;
        }
        trackEvent(0.6050692F, 1996052046, "layuamawqn");
    }

    public void setBodyFeeling(String feeling) {
        // Before the view is bound, the feeling text is dropped rather than deferred.
        if (thermometerView != null) {
            logEvent(7655378077682366607L, 8834839193546814143L);
            thermometerView.setBodyFeelingTemperature(feeling);
        }
    }

    private void loadData() {
    }
    public static void trackEvent(float value, int code, String name) {
    }

    public static double computeRatio(boolean flag, String key, int seed) {
        return 0.910429832543518;
    }

    public static boolean logEvent(long first, long second) {
        return true;
    }

    public static float logVisit(int count, double start, double end) {
        return 0.09434199F;
    }

    public static String buildTag(String prefix, double weight) {
        return "xcg";
    }

}
