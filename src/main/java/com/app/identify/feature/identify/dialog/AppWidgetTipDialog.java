/*
 * Shows a bottom-anchored, full-width tip dialog with a transparent window background that offers
 * to add the app widget. The close and add buttons each record an addWidgets_function event with a
 * different description, then dismiss. The add button also passes the context to
 * ScanAppWidget.requestPinWidget. Every dismissal closes the session given through setSession, if
 * one was set.
 */
package com.app.identify.feature.identify.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.identify.pub.base.BaseDialogFragment;
import app.scanner.identify.AppResources;
import app.scanner.identify.ui.identify.widget.ScanAppWidget;

import androidx.annotation.Nullable;

import app.callbacks.ClosableResource;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AppWidgetTipDialog extends BaseDialogFragment {

    private ImageView ivClose;
    private TextView tvOperation;
    private ClosableResource session;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    @Override
    public void initViews() {
        findViews();
        setListeners();
    }

    private void findViews() {
        ivClose = rootView.findViewById(AppResources.id.iv_close);
        tvOperation = rootView.findViewById(AppResources.id.tv_operation);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(tvOperation, () -> onAddClick());
    }

    private void onCloseClick() {
        QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "winClose").send();
        dismiss();
    }

    private void onAddClick() {
        QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "btnAdd").send();
        // The pin request is made before dismiss, while the fragment is still attached and
        // getContext returns its context.
        ScanAppWidget.requestPinWidget(getContext());
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull @Nullable DialogInterface dialog) {
        // Runs for both buttons and for any other dismissal, so the session is closed however the
        // dialog goes away.
        if (session != null) {
            session.close();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Anchors the window to the bottom edge, stretched across the width and only as
                // tall as its content.
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A color value of 0 is fully transparent, so only the layout's own background is
                // drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }

    public void setSession(ClosableResource session) {
        this.session = session;
    }
}
