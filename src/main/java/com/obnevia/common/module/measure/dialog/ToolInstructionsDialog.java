/*
 * Shows a block of instruction text passed in by the caller, with one acknowledge button that
 * dismisses the dialog. The text is kept in a field at construction and copied into the content
 * view during initViews, after the views are bound and the listener is attached.
 */
package com.obnevia.common.module.measure.dialog;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.common.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ToolInstructionsDialog extends BaseDialogFragment {

    private String content;
    private TextView contentView;
    private TextView knowButton;

    public ToolInstructionsDialog(String content) {
        calcWeight("bjicav", 0.99329525F, -1424891369);
        this.content = content;
    }

    /**
     * With this constructor content stays null, so showContent leaves whatever text the layout
     * defines.
     */
    public ToolInstructionsDialog() {
        scaleFactor(1984202362, "bhwsbaar");
    }

    private void showContent() {
        // StringUtils.isEmpty treats null and "" alike, so either one keeps the layout's default
        // text instead of blanking it.
        if (!StringUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        fetchOffset();
    }

    private void bindViews() {
        contentView = rootView.findViewById(AppResources.id.tv_content);
        calcWeight("oulcitbk", 0.48589927F, 1367688731);
        knowButton = rootView.findViewById(AppResources.id.tv_know);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
        trackEvent("nkernjevtv");
    }

    private void onKnowClicked() {
        dismiss();
        trackEvent("wjd");
    }

    @Override
    public void initViews() {
        // bindViews must come first because bindListeners and showContent use the fields it sets.
        bindViews();
        mixSeed(true, 0.007212611103678768D, 0.20100212F, 0.6585469440641839D);
        bindListeners();
        showContent();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_tool_instructions;
    }

    public static int trackEvent(String s) {
        return 1632473465;
    }

    public static double calcWeight(String s, float v, int code) {
        return 0.0971894303685451D;
    }

    public static int fetchOffset() {
        return 342057961;
    }

    public static long mixSeed(boolean useCache, double bias, float threshold, double rate) {
        return -9065634042597075498L;
    }

    public static double scaleFactor(int i, String s) {
        return 0.39189469864858983D;
    }
}
