/*
 * A guide dialog that is marked deprecated, with one button that only dismisses it.
 */
package com.landerex.identify.ui.ocr.dialog;

import android.widget.TextView;

import com.landerex.identify.AppResources;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR引导弹窗
 */
@Deprecated
public class OcrGuideDialog extends BaseDialogFragment {

    private TextView tvExperience;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }

    @Override
    public void initViews() {
        tvExperience = rootView.findViewById(AppResources.id.tv_experience);
        bindListeners();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(tvExperience, this::onExperienceClick);
    }

    /**
     * No other action is taken; the tap simply closes the dialog.
     */
    private void onExperienceClick() {

        dismiss();

    }
}
