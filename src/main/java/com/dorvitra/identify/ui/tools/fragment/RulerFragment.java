/*
 * Shows a ruler view and prints its measurement in centimetres. RulerView2 reports a length in
 * millimetres through its result listener, and showResult converts it and writes it to the result
 * text.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.dorvitra.identify.AppResources;
import app.client.main.feature.identify.widget.RulerView2;

import app.camera.DisplayUtil;

/**
 * 智能尺子
 */
public class RulerFragment extends BaseIdentifyFragment {

    private RulerView2 rulerView;
    private TextView resultText;

    public static RulerFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        RulerFragment fragment = new RulerFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_activity_ruler_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews4();
        bindListeners();
    }

    @Override
    public String getInstructionContent() {
        return getString(AppResources.string.pub_identify_ruler_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(AppResources.string.pub_identify_ruler_2);
    }

    private void initViews4() {
        rulerView = (RulerView2) findViewById(AppResources.id.ruler_view);

        resultText = (TextView) findViewById(AppResources.id.tv_result);
    }

    private void bindListeners() {
        // The listener is set after initViews4 has found the views, so showResult can use
        // resultText.
        rulerView.setResultListener(mm -> showResult(mm));
    }

    private void showResult(float mm) {
        // Divides millimetres by 10 to get centimetres: 125 mm becomes 12.5, which
        // DisplayUtil.formatFloat then formats before the centimetre unit string is appended.
        resultText.setText(DisplayUtil.formatFloat(mm / 10f) + getString(AppResources.string.pub_identify_centimeter_unit));

    }

}
