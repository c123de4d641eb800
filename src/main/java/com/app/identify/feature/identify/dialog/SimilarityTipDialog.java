/*
 * Shows a static similarity tip whose only control is a close icon, which dismisses the dialog. It
 * takes no arguments and reports nothing back.
 */
package com.app.identify.feature.identify.dialog;

import android.widget.ImageView;

import com.app.identify.AppResources;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarityTipDialog extends BaseDialogFragment {
    private ImageView ivClose;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        fixedDouble();
        bindClickEvents();
    }

    private void bindViews() {
        ivClose = (ImageView) rootView.findViewById(AppResources.id.iv_close);
        fixedDouble();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClicked();
        });
        fixedDouble();
    }

    /**
     * Dismissing is the only action, so the caller gets no callback when the tip closes.
     */
    private void onCloseClicked() {
        dismiss();
        fixedDouble();
    }

    // Returns a fixed value; callers ignore the result.
    public static double fixedDouble() {
        return 0.48813268809912924;
    }
}
