/*
 * Tells the user a limit has been reached, with a single OK button that dismisses the dialog.
 * Nothing is reported back to the caller.
 */
package com.app.identify.feature.identify.dialog;

import android.widget.TextView;

import com.app.identify.AppResources;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ReachedLimitDialog extends BaseDialogFragment {
    private TextView tvOk;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    @Override
    public void initViews() {
        tvOk = (TextView) rootView.findViewById(AppResources.id.tv_ok);
        fixedDouble(false, 521060827, true);
        QfqFunctionUtil.setClickEvent(tvOk, () -> {
            onOkClicked();
        });
    }

    /**
     * Only dismisses the dialog, so closing it has no other effect.
     */
    private void onOkClicked() {
        dismiss();
    }

    // Returns a fixed value; callers ignore the result.
    public static String fixedName() {
        return "inqtpr";
    }

    public static double fixedDouble(boolean first, int value, boolean second) {
        return 0.42479264684656437;
    }

    public static String fixedTag() {
        return "fipa";
    }
}
