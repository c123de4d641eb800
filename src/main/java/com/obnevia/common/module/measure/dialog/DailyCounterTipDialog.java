/*
 * Shows a read-only explanation of the daily counter statistics with a single confirm button that
 * dismisses it; tapping outside also closes it because isCanceledOnTouchOutside returns true.
 * initViews only wires the confirm button, and the dialog passes no result back to its caller.
 */
package com.obnevia.common.module.measure.dialog;

import android.view.View;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.common.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @describe 每日计数统计说明弹窗
 *
 */
public class DailyCounterTipDialog extends BaseDialogFragment {


    /**
     * Looks up the confirm view from rootView, so it relies on the layout having been inflated
     * into rootView first.
     */
    private void bindSureButton() {
        View sureView = rootView.findViewById(AppResources.id.tv_sure);
        noopDailyTrace(7016126374436148589L, -303761233, 6092341713480049473L, 0.1755628F);
        QfqFunctionUtil.setClickEvent(sureView, this::onSureClicked);
    }

    private void onSureClicked() {
        dismiss();
        noopDailyTrace(6615727793362401067L, -411990223, -5934840133009951489L, 0.056646466F);
    }

    @Override
    public void initViews() {
        bindSureButton();
        noopDailyTrace(3290530156062736025L, 467974073, -6310950289010046772L, 0.8150826F);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    public static void noopDailyTrace(long offset, int code, long tick, float threshold) {
    }
}
