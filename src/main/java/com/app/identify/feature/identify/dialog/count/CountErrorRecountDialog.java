/*
 * Shows a dialog asking whether to re-run identification, and reports the choice through a
 * DialogCallback set by setListener. initViews first looks up the views, then binds the close and
 * recount clicks, then builds the tip text. The last four characters of the tip become a tappable
 * link that calls onConfirm. The recount and close buttons call onRecount or close and then
 * dismiss. Every callback is skipped when no listener has been set.
 */
package com.app.identify.feature.identify.dialog.count;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.base.BaseDialogFragment;
import com.app.identify.AppResources;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 告知是否进行重新识别
 */
public class CountErrorRecountDialog extends BaseDialogFragment {

    /**
     * Optional; may stay null, in which case the clicks only dismiss, and the link tap does
     * nothing.
     */
    private DialogCallback listener;

    private TextView contentView;
    private TextView recountView;
    private ImageView ivClose;

    /**
     * 识别出错提示
     */
    private void showErrorTipText() {
        String tipText = getResources().getString(AppResources.string.pub_identify_count_error_tip);
        if (!StringUtils.isEmpty(tipText)) {
            int length = tipText.length();
            // Marks the last four characters as the link; for a 10-character tip, start is 6 and
            // characters 6 to 9 are clickable, while Math.max keeps a tip shorter than four
            // characters from giving a negative start, making it wholly clickable.
            int start = Math.max(0, length - 4);
            SpannableString spannable = new SpannableString(tipText);
            spannable.setSpan(new NoUnderlineClickableSpan(getContext()) {
                @Override
                public void onClick(@NonNull View view) {
                    // Unlike the button handlers, a tap on the link calls onConfirm without
                    // dismissing the dialog.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }

                @Override
                public void updateDrawState(@NonNull @Nullable TextPaint paint) {
                    // Keeps the parent span's styling: the link color when a context is present,
                    // and no underline.
                    super.updateDrawState(paint);
                }
            }, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so
            // onClick would never fire.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setText(spannable);
        }
    }

    private void onCloseClicked() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    /**
     * 初始View
     */
    private void findViews() {
        contentView = rootView.findViewById(AppResources.id.tv_content);
        recountView = rootView.findViewById(AppResources.id.tv_recount);
        ivClose = rootView.findViewById(AppResources.id.iv_close);
        // Clears the highlight that a TextView would otherwise paint behind the link while it is
        // pressed.
        contentView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 点击事件绑定
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(recountView, this::onRecountClicked);
    }

    private void onRecountClicked() {
        if (listener != null) {
            listener.onRecount();
        }
        dismiss();
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_recount;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        // Runs after findViews because it writes to contentView.
        showErrorTipText();
    }

    public interface DialogCallback {
        void onConfirm();

        void onRecount();

        void close();
    }

    /**
     * Clickable span drawn with no underline; it uses the link color only when a non-null context
     * was given, and subclasses supply onClick.
     */
    public static abstract class NoUnderlineClickableSpan extends ClickableSpan {
        private Context context;

        public NoUnderlineClickableSpan(Context context) {
            this.context = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            if (context != null) {
                paint.setColor(context.getColor(AppResources.color.pub_identify_ff3f7aff));
            }
            paint.setUnderlineText(false);
        }
    }
}
