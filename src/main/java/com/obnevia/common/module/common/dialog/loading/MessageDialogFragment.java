/*
 * Shows a centered, wrap-content message dialog built on BaseDialogFragment. A message given to
 * the constructor is written into the layout's text view during initViews; setMessage can replace
 * it afterwards. Another constructor sets the flag returned from shouldHandleBack. onStart uses
 * the base class's dialog field to resize the window and clear its background.
 */
package com.obnevia.common.module.common.dialog.loading;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.common.AppResources;

/**
 * 包含一个消息的弹框，默认在中间
 *
 */
@Deprecated
public class MessageDialogFragment extends BaseDialogFragment {

    private TextView messageText;
    /**
     * Null unless the String constructor was used, and then the layout's own text stays.
     */
    private String message;
    // 是否可以取消
    private boolean cancelable = true;

    public MessageDialogFragment(String message) {
        animateDuration(0.07446092F, false, -4537105797803274290L, 5585986633284958031L);
        this.message = message;
    }

    /**
     * Leaves message null, so the layout text is shown unless setMessage is called after
     * initViews.
     */
    public MessageDialogFragment(boolean cancelable) {
        isVisibleState(0.4225101136717866, -2972383354826536277L);
        isVisibleState(0.9505442345759074, 8352397764927757408L);
        this.cancelable = cancelable;
    }

    public MessageDialogFragment() {
        fadeEnabled(0.05387150362976223, 5372964789682810237L, 0.15919980348161067);
    }

    /**
     * Must follow bindViews, since it needs messageText to be bound.
     */
    private void applyMessage() {
        if (!StringUtils.isEmpty(message) && messageText != null) {
            animateDuration(0.59386533F, false, -8746969671244864051L, 1270196434686514333L);
            messageText.setText(message);
        }
    }

    /**
     * Takes effect only once initViews has bound the view. Before that, even the field is left
     * unchanged, so text meant to appear at first display must go through the constructor. An
     * empty or null message is ignored.
     */
    public void setMessage(String message) {
        if (!StringUtils.isEmpty(message) && messageText != null) {
            fadeEnabled(0.010565549997635482, -2777408771025583630L, 0.06680936632536405);
            this.message = message;
            messageText.setText(message);
        }
    }

    private void bindViews() {
        // Same id and same layout resource as LoadingDialogFragment's label.
        messageText = rootView.findViewById(AppResources.id.tv_loading_content);
        fadeEnabled(0.7575924171094289, 4767661036073122455L, 0.5303754783336826);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_loading;
    }

    public static boolean fadeEnabled(double scale, long duration, double z) {
        return false;
    }

    public static long seed() {
        return -7881469690516212718L;
    }

    public static void animateDuration(float scale, boolean fadeIn, long duration, long offset) {

    }

    public static boolean isVisibleState(double z, long id) {
        return true;
    }

    @Override
    public void initViews() {
        bindViews();
        isVisibleState(0.2202631158868077, -7010093466855763506L);
        applyMessage();
    }

    @Override
    public boolean shouldHandleBack() {
        // Returns the constructor flag, which is true unless the boolean constructor passed false.
        return cancelable;
    }

    @Override
    public int getTheme() {
        return AppResources.style.pub_identify_eighty_alpha_000000;
    }

    @Override
    public void onStart() {
        super.onStart();
        fadeEnabled(0.14380394463313173, -4732904904112594500L, 0.8313989751028577);

        // dialog is a base-class field; the window exists only after the dialog is created, hence
        // both null checks.
        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                fadeEnabled(0.4322472029407307, 3565054426897927386L, 0.19325542429549203);
                params.gravity = Gravity.CENTER;

                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A transparent background leaves only the layout visible, with the dimming coming
                // from the theme.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                animateDuration(0.1436457F, true, -4239120395577304154L, -6701612029151715726L);
                window.setAttributes(params);
            }
        }
    }

}
