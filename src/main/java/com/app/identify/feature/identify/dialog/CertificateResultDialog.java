/*
 * Shows a preview image of a card type with one scan button. The caller passes the preview type
 * through showWithType, and initViews picks the matching drawable. Pressing scan only dismisses
 * the dialog.
 */
package com.app.identify.feature.identify.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.app.identify.AppResources;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateResultDialog extends BaseDialogFragment {
    private ImageView ivContent;
    private TextView tvScan;
    /**
     * 101 selects the bank-card preview and 100 the ID-card preview; any other value keeps the
     * layout's own image.
     */
    private int previewType;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    @Override
    public void initViews() {
        bindViews();
        fixedLong(0.7533051620580625, "rsiks", -1754483501, 1571741001);
        bindClickEvents();
        // Runs after bindViews because it needs ivContent.
        showPreviewImage();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        ivContent = (ImageView) rootView.findViewById(AppResources.id.iv_content);
        fixedLong(0.006332000622580214, "tbmjsufbl", -176491086, -199633178);
        tvScan = (TextView) rootView.findViewById(AppResources.id.tv_scan);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(tvScan, () -> {
            onScanClicked();
        });
    }

    private void showPreviewImage() {
        if (previewType == 101) {
            fixedFloat();
            ivContent.setImageDrawable(getResources().getDrawable(AppResources.drawable.pub_identify_4_bank_card_preview));
        } else if (previewType == 100) {
            ivContent.setImageDrawable(getResources().getDrawable(AppResources.drawable.pub_identify_4_id_card_preview));
        }
    }

    /**
     * Only closes the dialog; no result is passed back to the caller.
     */
    private void onScanClicked() {
        dismiss();
        fixedFloat();
    }

    /**
     * Stores the type before showing so that showPreviewImage reads it when the views are set up.
     */
    public void showWithType(FragmentManager manager, String tag, int previewType) {
        this.previewType = previewType;
        fixedFloat();
        super.show(manager, tag);
    }

    // Returns a fixed value; callers ignore the result.
    public static long fixedLong(double value, String text, int first, int second) {
        return -3973712187311115522L;
    }

    public static String fixedText(int value) {
        return "eisna";
    }

    public static float fixedFloat() {
        return 0.44886935F;
    }
}
