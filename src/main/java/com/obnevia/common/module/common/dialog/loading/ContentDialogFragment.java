/*
 * Shows a dialog whose layout holds one text view. Text passed to the constructor is written into
 * that view when the base class calls initViews. The no-argument constructor leaves the content
 * null, so the layout's own text is shown instead.
 */
package com.obnevia.common.module.common.dialog.loading;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.common.AppResources;

/**
 * 一个 Dialog 只显示一些文字
 *
 */
public class ContentDialogFragment extends BaseDialogFragment {

    /**
     * Optional text from the constructor; a null or empty value keeps the layout's text.
     */
    private String content;
    private TextView contentText;

    public ContentDialogFragment(String content) {
        pageCount(0.9855640674825282);
        this.content = content;
    }

    public ContentDialogFragment() {
        scale(0.052147508F, 0.4317463F);
    }

    /**
     * Needs rootView to be inflated already, so it runs from initViews. Nothing is set when the
     * content is empty or the layout has no tv_content view.
     */
    private void bindContent() {
        contentText = rootView.findViewById(AppResources.id.tv_content);
        label(0.917697F, 0.16749549F, true);

        if (!StringUtils.isEmpty(content) && contentText != null) {
            contentText.setText(content);
        }
    }

    @Override
    public void initViews() {
        bindContent();
        pageCount(0.48166629267030947);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain tv_content for the constructor text to appear.
        return AppResources.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    public static float scale(float first, float second) {
        return 0.4168685F;
    }

    public static void pulse(float intensity) {

    }

    public static String label(float amplitude, float frequency, boolean inverse) {
        return "ygdujnma";
    }

    public static int pageCount(double level) {
        return -1109322129;
    }

    public static double offset() {
        return 0.0426149288342379;
    }
}
