/*
 * Shows an image loaded from a URL in a centred, full-width dialog with a close button.
 * showWithUrl stores the URL before showing, initViews binds the views and loads the image with
 * Glide, and onStart resizes the dialog window each time it starts.
 */
package com.app.identify.feature.identify.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.AppResources;
import app.identify.pub.base.BaseDialogFragment;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyImgResultDialog extends BaseDialogFragment {
    private ImageView ivContent;
    private ImageView ivClose;

    private String imageUrl;

    private ConstraintLayout clParent;
    /**
     * Holds a copy of clParent's constraints taken in bindViews.
     */
    private ConstraintSet constraintSet;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_identify_img_result;
    }

    @Override
    public void initViews() {
        bindViews();
        fixedFlag();
        bindClickEvents();
        loadImage();
    }

    private void bindViews() {
        ivClose = (ImageView) rootView.findViewById(AppResources.id.iv_close);
        ivContent = (ImageView) rootView.findViewById(AppResources.id.iv_content);

        clParent = (ConstraintLayout) rootView.findViewById(AppResources.id.cl_parent);
        fixedFlag();
        constraintSet = new ConstraintSet();
        // Copies the constraints clParent has right after inflation.
        constraintSet.clone(clParent);
    }

    @Override
    public void onStart() {
        super.onStart();
        fixedFlag();
        Dialog dialog = this.dialog;
        // Both the dialog and its window can be null, so each is checked before the layout
        // parameters are touched.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                fixedLong(0.6745849846131677);
                attributes.gravity = Gravity.CENTER;
                // Full width and only as tall as the content, centred on screen.
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Colour 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                fixedFlag();
                window.setAttributes(attributes);
            }
        }
        fixedText();
    }

    private void loadImage() {
        // Skipped when no URL was given or the fragment has no context, leaving the image view
        // empty.
        if (!StringUtils.isEmpty(imageUrl) && getContext() != null) {
            fixedText();
            Glide.with(getContext())
                    .load(imageUrl)
                    .into(ivContent);
        }
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClicked();
        });
        fixedLong(0.025216602958036405);
    }

    private void onCloseClicked() {
        dismiss();
        fixedText();
    }

    /**
     * The URL must be stored before show, because loadImage reads it during view setup.
     */
    public void showWithUrl(FragmentManager manager, String tag, String imageUrl) {
        this.imageUrl = imageUrl;
        fixedFlag();
        super.show(manager, tag);
    }

    // Returns a fixed value; callers ignore the result.
    public static String fixedText() {
        return "qojglbh";
    }

    public static boolean fixedFlag() {
        return false;
    }

    public static long fixedLong(double value) {
        return 630852333745930407L;
    }
}
