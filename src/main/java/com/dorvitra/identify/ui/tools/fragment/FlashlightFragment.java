/*
 * Turns the device torch on and off from a single tappable layout. A boolean tracks the requested
 * state; each tap flips it, swaps the on and off icons, and drives a TorchController created in
 * onCreateView. The torch is switched off when the fragment is destroyed.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.dorvitra.identify.AppResources;

import app.camera.TorchController;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FlashlightFragment extends BaseIdentifyFragment {

    private ImageView onIcon;
    private ImageView offIcon;
    private RelativeLayout flashlightLayout;

    /**
     * Requested torch state; it starts false to match the off icon and is flipped before any
     * hardware call.
     */
    private boolean on = false;

    private TorchController flashlightController;

    public static FlashlightFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        FlashlightFragment fragment = new FlashlightFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_activity_flashlight2;
    }

    @Override
    public void onCreateView(@Nullable @NonNull Bundle savedInstanceState) {
        flashlightController = new TorchController();
        findViews();
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Switches the light off so it does not stay lit after the screen is gone.
        if (flashlightController != null) flashlightController.turnOff();
    }

    @Override
    public String getInstructionContent() {
        return getString(AppResources.string.pub_identify_flashlight_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(AppResources.string.pub_identify_flashlight);
    }

    private void findViews() {
        onIcon = (ImageView) findViewById(AppResources.id.iv_on);
        offIcon = (ImageView) findViewById(AppResources.id.iv_off);
        flashlightLayout = (RelativeLayout) findViewById(AppResources.id.rl_flashlight);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(flashlightLayout, this::toggleFlashlight);
    }

    private void toggleFlashlight() {
        on = !on;
        // The icons follow the toggle even on devices without a flash; only the hardware call is
        // skipped there.
        onIcon.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
        offIcon.setVisibility(on ? View.INVISIBLE : View.VISIBLE);
        // The flash check is repeated on every tap, and the torch is driven only when it passes.
        if (flashlightController != null &&
                flashlightController.hasFlash(getContext())) {
            if (on) {
                flashlightController.turnOnTorch(getContext());
            } else {
                flashlightController.turnOff();
            }
        }
    }

}
