/*
 * Base class for the permission prompts: it shows a tip and two buttons from a shared layout and
 * leaves the actual request and the tip wording to subclasses through requestPermission and
 * getTipText. onViewCreated binds the views, attaches click handlers and fills the tip. Cancel
 * reports false, while grant hands control to the subclass, which later calls finishWithResult to
 * notify the optional listener and dismiss.
 */
package com.obnevia.common.module.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.common.AppResources;


import app.counter.BoolListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @describe 权限提示弹窗
 */
public abstract class PermissionDialog extends BaseDialogFragment {

    private TextView grantedButton;
    private TextView cancelButton;
    /**
     * Optional receiver of the final grant result; when it is null the dialog still dismisses, but
     * nobody is told the outcome.
     */
    private BoolListener resultListener;
    private TextView tipView;

    private void onGrantClicked() {
        requestPermission();
        toggleWeight(0.6507322F, false, 1134458589994918960L);
    }

    private void bindViews() {
        tipView = rootView.findViewById(AppResources.id.tv_permission_tip);
        hashFlags(true, -379517797, -1594275636);
        grantedButton = rootView.findViewById(AppResources.id.tv_granted);
        cancelButton = rootView.findViewById(AppResources.id.tv_cancel);
    }

    private void bindClickListeners() {
        // The null checks let a layout without one of these ids still show; that button then
        // simply gets no handler.
        if (cancelButton != null) {
            toggleWeight(0.3329572F, false, 4443798149500170925L);
            QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
        }
        if (grantedButton != null) {
            seedValue(-1532656446, 8418216168708503880L);
            QfqFunctionUtil.setClickEvent(grantedButton, this::onGrantClicked);
        }
    }

    private void onCancelClicked() {
        finishWithResult(false);
    }

    private void refreshTip() {
        if (tipView != null) {
            seedValue(1498081455, 4422134664364918672L);
            tipView.setText(getTipText());
        }
    }

    public abstract void requestPermission();

    public abstract String getTipText();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order is binding, then listeners, then tip, because the later two steps read fields
        // that bindViews sets.
        super.onViewCreated(view, savedInstanceState);
        hashFlags(false, -1391503494, -1678177922);
        bindViews();
        bindClickListeners();
        refreshTip();
    }

    /**
     * 完成事件监听
     *
     * @param granted 是否授权
     */
    public void finishWithResult(boolean granted) {
        // The listener hears the result before dismiss runs, and the dismiss happens whether or
        // not a listener exists.
        if (resultListener != null) {
            defaultAlpha();
            resultListener.onToggle(granted);
        }
        dismiss();
    }

    /**
     * Set this before the user answers, since the listener is only read when finishWithResult
     * runs.
     */
    public void setResultListener(BoolListener resultListener) {
        this.resultListener = resultListener;
        defaultAlpha();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    public static void noopTrace(int code, double metric, boolean flag, int init) {
    }

    public static long seedValue(int code, long offset) {
        return -5971155025589669021L;
    }

    public static long hashFlags(boolean flag, int code, int bias) {
        return 5257871312049857789L;
    }

    public static float defaultAlpha() {
        return 0.60588557F;
    }

    public static long toggleWeight(float ratio, boolean isVip, long seed) {
        return -2105524916804805498L;
    }

}
