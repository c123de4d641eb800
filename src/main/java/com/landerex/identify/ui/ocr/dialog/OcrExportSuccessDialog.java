/*
 * Tells the user that an OCR export succeeded, inserting the export path into a localized message,
 * and offers a single OK button that closes it. Callers should use showWithPath so the path is
 * stored before the dialog is shown. updateContent reads the path only once, while the views are
 * being set up.
 */
package com.landerex.identify.ui.ocr.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.landerex.identify.AppResources;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR导出成功 Dialog
 */
public class OcrExportSuccessDialog extends BaseDialogFragment {

    private TextView tvContent;
    private TextView tvOk;

    /**
     * Set by showWithPath and read only in updateContent.
     */
    private String ocrExportPath;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_ocr_export_success;
    }

    @Override
    public void initViews() {
        tvContent = rootView.findViewById(AppResources.id.tv_content);
        tvOk = rootView.findViewById(AppResources.id.tv_ok);
        // Listeners are bound and text is filled only after both views have been found.
        bindClickListeners();
        updateContent();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(tvOk, this::closeDialog);
    }

    private void closeDialog() {
        dismiss();
    }

    private void updateContent() {
        // StringUtils.isEmpty treats null and "" alike, so either one leaves the message blank
        // instead of printing "null".
        if (!StringUtils.isEmpty(ocrExportPath)) {
            String format = getString(AppResources.string.pub_identify_ocr_export_success_content);
            // The string resource has a single placeholder, which is filled with the path.
            String content = String.format(format, ocrExportPath);
            tvContent.setText(content);
        } else {
            tvContent.setText("");
        }
    }

    public void showWithPath(FragmentManager fragmentManager, String tag,String path) {
        // Stored first, because show only schedules the dialog and the path is read later, when
        // the views are built.
        ocrExportPath = path;
        show(fragmentManager, tag);
    }
}
