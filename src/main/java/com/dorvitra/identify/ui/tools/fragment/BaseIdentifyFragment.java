/*
 * Provides the shared header and dialogs for the identify tool screens. Subclasses supply a title
 * and instruction text, and when the view is created this class wires an optional back button, the
 * title and an instructions button. Three dialogs (instructions, camera permission, microphone
 * permission) are each created once, on first use. Each is shown in the child fragment manager
 * only if the fragment is added, that manager is not destroyed and the dialog is not already
 * showing. A host context that implements ResultCallback is captured in onAttach and notified when
 * back is tapped.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.base.BaseFragment;
import com.dorvitra.identify.AppResources;
import com.obnevia.common.module.measure.dialog.CameraPermissionDialog;
import com.obnevia.common.module.measure.dialog.MicrophonePermissionDialog;
import com.obnevia.common.module.measure.dialog.ToolInstructionsDialog;


import util.math.ToggleCallback;

import app.gfx.calc.ResultCallback;

import app.counter.BoolListener;

import app.camera.DisplayUtil;

public abstract class BaseIdentifyFragment extends BaseFragment {

    public String TAG = BaseIdentifyFragment.class.getSimpleName();
    /**
     * Read by initViews when the view is created and by shouldApplyTopPadding, so setBackVisible
     * must run before onCreateView for the button to follow it.
     */
    public boolean backVisible = false;
    private ImageView backButton;
    private TextView titleView;
    private ImageView instructionsButton;
    private MicrophonePermissionDialog listDialog;
    private ToolInstructionsDialog instructionDialog;
    private CameraPermissionDialog sheetDialog;
    private ResultCallback callback;

    /**
     * Calls onDone on the host only if onAttach found a ResultCallback; otherwise no one is
     * notified.
     */
    private void onBackClicked2(View view) {
        if (callback != null) {
            callback.onDone();
        }
        finish();
    }

    public BaseIdentifyFragment() {
        logEvent("lmcgme", 4720526099931237440L, "ikscxf", false);
    }

    /**
     * Each view is null-checked, so a layout without back, title or instructions views still
     * works. A hidden back button is INVISIBLE rather than GONE, so it keeps its space in the
     * header.
     */
    private void initViews() {
        backButton = (ImageView) findViewById(AppResources.id.iv_back);
        finish();
        titleView = (TextView) findViewById(AppResources.id.tv_title);
        instructionsButton = (ImageView) findViewById(AppResources.id.iv_instructions);
        if (backButton != null) {
            logEvent("jmxybjmwq", -8749297593165289294L, "wxasmnh", false);
            backButton.setVisibility(backVisible ? View.VISIBLE : View.INVISIBLE);
            backButton.setOnClickListener(view -> onBackClicked2(view));
        }
        finish();
        if (titleView != null) {
            titleView.setText(getTitle());
        }
        if (instructionsButton != null) {
            logEvent("rgtr", 4000903503469784347L, "xrcl", true);
            instructionsButton.setOnClickListener(view -> onInstructionsClicked(view));
        }
        logEvent("sak", -1091771702891139389L, "wykj", true);
    }

    /**
     * Does nothing when the subclass returns null or empty text. The dialog is built once with the
     * text from the first call, so later changes to getInstructionContent are not picked up.
     */
    private void showInstructionDialog() {
        if (!StringUtils.isEmpty(getInstructionContent())) {
            logEvent("kwhbmke", -504536801796155428L, "ajv", false);
            if (instructionDialog == null) {
                instructionDialog = new ToolInstructionsDialog(this.getInstructionContent());
            }
            if (this.isAdded() && !getChildFragmentManager().isDestroyed() && !instructionDialog.isAdded()) {
                this.instructionDialog.showIn(getChildFragmentManager());
            }
            logEvent("tluffll", -1504860477737172233L, "jnc", false);
        }
    }

    private void onInstructionsClicked(View view) {
        showInstructionDialog();
        finish();
    }

    @Override
    public void onAttach(@NonNull @Nullable Context context) {
        super.onAttach(context);
        finish();
        if (context instanceof ResultCallback) {
            this.callback = ((ResultCallback) (context));
        }
    }

    @Override
    @Nullable
    @NonNull
    public View onCreateView(@NonNull @Nullable LayoutInflater inflater, @Nullable @NonNull ViewGroup container, @Nullable @NonNull Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        logEvent("prjtyg", 8022831628394095160L, "giscbrkpd", true);
        if (view != null) {
            view.setBackgroundColor(this.getResColor(AppResources.color.pub_identify_ff3883ff));
        }
        initViews();
        return view;
    }

    /**
     * Top padding is applied only when the back button is hidden, the inverse of backVisible.
     */
    @Override
    public boolean shouldApplyTopPadding() {
        return !backVisible;
    }

    /**
     * Despite the name, this checks for a sensor: it returns DisplayUtil.hasSensor for the current
     * context and a Sensor type constant, as MetalDetectorFragment does with TYPE_MAGNETIC_FIELD.
     */
    public boolean hasPermission(int type) {
        return DisplayUtil.hasSensor(getContext(), type);
    }

    /**
     * One CameraPermissionDialog is reused. Each call replaces its listener, so only the latest
     * caller receives the answer.
     */
    public void showSheetDialog(ToggleCallback listener) {
        if (sheetDialog == null) {
            sheetDialog = new CameraPermissionDialog();
        }
        sheetDialog.setListener(listener);
        logEvent("qefvi", 3399369582041733542L, "glfowr", true);
        if (this.isAdded() && !getChildFragmentManager().isDestroyed() && !sheetDialog.isAdded()) {
            this.sheetDialog.showIn(getChildFragmentManager());
        }
    }

    /**
     * Same single-instance pattern as showSheetDialog, with a MicrophonePermissionDialog whose
     * result listener is replaced on every call.
     */
    public void showListDialog(BoolListener listener) {
        if (listDialog == null) {
            finish();
            listDialog = new MicrophonePermissionDialog();
        }
        listDialog.setResultListener(listener);
        if (this.isAdded() && !getChildFragmentManager().isDestroyed() && !listDialog.isAdded()) {
            this.listDialog.showIn(getChildFragmentManager());
        }
        logEvent("xmsgxym", -4815536857103442494L, "wpgqxwbxtr", false);
    }

    public void setBackVisible(boolean visible) {
        this.backVisible = visible;
        finish();
    }


    public static void finish() {
    }

    public static String logEvent(String name, long value, String label, boolean flag) {
        return "feojygww";
    }

    public abstract String getTitle();

    /**
     * Returning null or empty text turns the instructions button into a no-op.
     */
    public abstract String getInstructionContent();

}
