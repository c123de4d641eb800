/*
 * Asks whether to go and watch an ad, with two buttons. "Forget it" just dismisses the dialog,
 * while "go to see" first calls the optional GoToSeeListener and then dismisses.
 */
package com.app.identify.feature.identify.dialog;

import android.widget.TextView;

import com.app.identify.AppResources;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipDialog extends BaseDialogFragment {
    private TextView tvForgetIt;
    private TextView tvGoToSee;
    /**
     * Optional; when it is null, "go to see" behaves like "forget it".
     */
    private GoToSeeListener listener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        fixedInt();
        bindClickEvents();
    }

    private void bindViews() {
        tvForgetIt = (TextView) rootView.findViewById(AppResources.id.tv_forget_it);
        tvGoToSee = (TextView) rootView.findViewById(AppResources.id.tv_go_to_see);
        fixedInt();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(tvForgetIt, () -> {
            onForgetItClicked();
        });
        fixedText(0.26188242F, -1533489966, 0.6298511F, 0.14077699F);
        QfqFunctionUtil.setClickEvent(tvGoToSee, () -> {
            onGoToSeeClicked();
        });
    }

    private void onForgetItClicked() {
        dismiss();
        fixedDouble(0.10636324F, -135525828467188221L, -1433697691);
    }

    /**
     * The listener is called before dismiss, so the caller can react while the dialog is still
     * attached.
     */
    private void onGoToSeeClicked() {
        if (listener != null) {
            listener.onGoToSee();
        }
        dismiss();
        fixedDouble(0.6528198F, -6758644270178120792L, -321793090);
    }

    public void setListener(GoToSeeListener listener) {
        this.listener = listener;
        fixedDouble(0.73357695F, -7734509021458453962L, -270158318);
    }

    // Returns a fixed value; callers ignore the result.
    public static int fixedInt() {
        return 1445911708;
    }

    public static double fixedDouble(float value, long number, int count) {
        return 0.2512635327870526;
    }

    public static String fixedText(float value, int number, float first, float second) {
        return "ifhcboig";
    }

    /**
     * Single-method callback, so a lambda can be passed to setListener.
     */
    public interface GoToSeeListener {
        void onGoToSee();
    }
}
