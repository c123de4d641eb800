/*
 * Builds the measure-tools screen from three index-aligned arrays and sends every tap through one
 * of the open methods or the onToolClick switch. Before it calls ToolContainerActivity.start with
 * the tool id, each tool checks its sensor or permission first. Missing sensors produce a toast
 * and nothing opens. Missing camera or microphone permission shows a dialog that is created once
 * and kept in a field. When that dialog reports a grant, it opens the pending tool id.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.content.Intent;
import android.hardware.Sensor;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.screens.SettingsActivity;
import app.base.BaseFragment;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.ToolItem;
import com.dorvitra.identify.R;
import app.identify.pub.ui.tool.activity.ToolContainerActivity;
import com.obnevia.common.module.measure.dialog.MicrophonePermissionDialog;
import com.obnevia.common.module.measure.dialog.CameraPermissionDialog;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter.MeasureToolAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;

import app.camera.DisplayUtil;

import util.math.ToggleCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Landing page of the measure tools. It shows three fixed cards (ids 1-3) and a two-column grid of
 * tools 4-11. Each tool opens in ToolContainerActivity only after its sensor or permission check
 * passes.
 */
public class MeasureToolFragment extends BaseFragment {

    private ImageView settingIcon;
    private RecyclerView toolList;
    private ConstraintLayout protractorLayout;
    private ConstraintLayout rulerLayout;
    private ConstraintLayout compassLayout;
    private MeasureToolAdapter adapter;
    /**
     * Despite its name, this field holds the camera permission dialog, shared by tools 1, 9 and
     * 11.
     */
    private CameraPermissionDialog sensorDialog;
    private MicrophonePermissionDialog microphoneDialog;

    private List<ToolItem> toolItems;

    // Tool ids handed to ToolContainerActivity; 1-3 are the protractor, ruler and compass cards
    private int[] toolIds = new int[]{4, 5, 6, 7, 8, 9, 10, 11};

    /**
     * This array, toolIds and toolNameIds are read together by index, so all three must keep the
     * same order. Each one must be at least as long as toolIds.
     */
    private int[] toolIconIds = new int[]{
            R.drawable.pub_identify_4_gradienter_icon,
            R.drawable.pub_identify_4_decibel_meter_icon,
            R.drawable.pub_identify_4_lumeter_icon,
            R.drawable.pub_identify_4_metal_detector_icon,
            R.drawable.pub_identify_4_acceleration_icon,
            R.drawable.pub_identify_4_plumb_line_icon,
            R.drawable.pub_identify_4_flashlight_icon,
            R.drawable.pub_identify_4_magnifier_icon
    };

    private int[] toolNameIds = new int[]{
            R.string.pub_identify_gradienter,
            R.string.pub_identify_decibel_meter,
            R.string.pub_identify_lumeter,
            R.string.pub_identify_metal_detector,
            R.string.pub_identify_acceleration,
            R.string.pub_identify_plumb_line,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_magnifier
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        bindClickListeners();
        initRecyclerView();
    }

    public static MeasureToolFragment newInstance() {

        Bundle args = new Bundle();

        MeasureToolFragment fragment = new MeasureToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        settingIcon = findViewById(R.id.iv_setting);
        toolList = findViewById(R.id.rv_more_tool);

        protractorLayout = findViewById(R.id.cl_protractor);
        rulerLayout = findViewById(R.id.cl_ruler);
        compassLayout = findViewById(R.id.cl_compass);
    }


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(settingIcon, this::openSettings);
        QfqFunctionUtil.setClickEvent(protractorLayout, this::openProtractor);
        QfqFunctionUtil.setClickEvent(rulerLayout, this::openRuler);
        QfqFunctionUtil.setClickEvent(compassLayout, this::openCompassIfSupported);
    }



    /**
     * Opens directly when camera permission is held. Otherwise it shows the camera dialog, which
     * opens id 1 only on a grant.
     */
    private void openProtractor() {
        if (isCameraPermissionGranted()) {
            ToolContainerActivity.start(getContext(), 1);
            return;
        }
        requestPermissionAndOpen(1);
    }

    /**
     * The ruler has no sensor or permission check.
     */
    private void openRuler() {
        ToolContainerActivity.start(getContext(), 2);
    }

    private void openCompassIfSupported() {
        // Because && short-circuits, a device missing both sensors sees only the accelerometer
        // toast.
        if (checkSensorAvailable(Sensor.TYPE_ACCELEROMETER) && checkSensorAvailable(Sensor.TYPE_MAGNETIC_FIELD)) {
            ToolContainerActivity.start(getContext(), 3);
        }
    }

    /**
     * Shows a toast as a side effect whenever the sensor is absent, so callers only need to stop
     * on false.
     */
    private boolean checkSensorAvailable(int sensorType) {
        boolean supported = DisplayUtil.hasSensor(getContext(), sensorType);
        if (!supported) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        return supported;
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    private void requestPermissionAndOpen(final int toolId) {
        if (sensorDialog == null) {
            sensorDialog = new CameraPermissionDialog();
        }
        // The listener is replaced on every call, so the dialog always opens the tool id from the
        // most recent request.
        sensorDialog.setListener(new ToggleCallback() {
            @Override
            public void onStateChanged(boolean isGranted) {
                if (isGranted) {
                    ToolContainerActivity.start(MeasureToolFragment.this.getContext(), toolId);
                }
            }
        });
        // Skips showing when the fragment is detached, when its child manager is destroyed, or
        // when the dialog is already showing. The listener set above still takes effect if a
        // dialog is already on screen.
        if (!isAdded() || getChildFragmentManager().isDestroyed() || sensorDialog.isAdded()) return;
        sensorDialog.showIn(getChildFragmentManager());
    }

    private void showMicrophonePermissionDialog() {
        if (microphoneDialog == null) {
            microphoneDialog = new MicrophonePermissionDialog();
        }
        // A grant always opens tool 5, the decibel meter, since only that tool asks for the
        // microphone here.
        microphoneDialog.setResultListener(this::onMicrophonePermissionResult);
        if (!isAdded() || getChildFragmentManager().isDestroyed() || microphoneDialog.isAdded()) return;
        microphoneDialog.showIn(getChildFragmentManager());
    }

    private void onMicrophonePermissionResult(boolean granted) {
        if (granted) {
            ToolContainerActivity.start(getContext(), 5);
        }
    }

    private boolean isCameraPermissionGranted() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void initRecyclerView() {
        // The span count of 2 here matches the column count given to the spacing decoration.
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ColumnSpacingItemDecoration spacing = new ColumnSpacingItemDecoration(
                SizeUtils.dp2px(12), 2, false);
        toolList.addItemDecoration(spacing);
        adapter = new MeasureToolAdapter();
        adapter.setListener(this::onToolClick);
        toolList.setAdapter(adapter);
        this.toolItems = new ArrayList<>();
        // Index i joins the three arrays. For example, i = 1 gives id 5 with the decibel meter
        // icon and title, which onToolClick routes through the microphone check.
        for (int i = 0; i < toolIds.length; i++) {
            ToolItem toolItem = new ToolItem(toolIds[i]);
            toolItem.setIconResId(toolIconIds[i]);
            toolItem.setTitle(getString(toolNameIds[i]));
            toolItems.add(toolItem);
        }
        adapter.setItems(toolItems);
    }

    private void onToolClick(int toolId) {
        // Ids outside 4–11 match no case and do nothing.
        switch (toolId) {
            case 4:
                // Checks run one after another, so only the first missing sensor produces a toast.
                if (!checkSensorAvailable(Sensor.TYPE_ACCELEROMETER)) {
                    break;
                }
                if (!checkSensorAvailable(Sensor.TYPE_MAGNETIC_FIELD)) {
                    break;
                }
                ToolContainerActivity.start(getContext(), toolId);
                break;
            case 5:
                // With microphone permission, tool 5 opens at once. Without it, the dialog's grant
                // callback opens it.
                if (PermissionUtils.isGranted("MICROPHONE")) {
                    ToolContainerActivity.start(getContext(), toolId);
                } else {
                    showMicrophonePermissionDialog();
                }
                break;
            case 6:
                if (!checkSensorAvailable(Sensor.TYPE_LIGHT)) {
                    break;
                }
                ToolContainerActivity.start(getContext(), toolId);
                break;
            case 7:
                if (!checkSensorAvailable(Sensor.TYPE_MAGNETIC_FIELD)) {
                    break;
                }
                ToolContainerActivity.start(getContext(), toolId);
                break;
            case 8:
                if (!checkSensorAvailable(Sensor.TYPE_ACCELEROMETER)) {
                    break;
                }
                ToolContainerActivity.start(getContext(), toolId);
                break;
            case 9:
                // The rotation-vector check comes first, so a device without that sensor never
                // gets the camera permission prompt.
                if (!checkSensorAvailable(Sensor.TYPE_ROTATION_VECTOR)) {
                    break;
                }
                if (isCameraPermissionGranted()) {
                    ToolContainerActivity.start(getContext(), toolId);
                } else {
                    requestPermissionAndOpen(toolId);
                }
                break;
            case 10:
                // Tool 10, the flashlight entry, opens with no check.
                ToolContainerActivity.start(getContext(), toolId);
                break;
            case 11:
                // Tool 11 needs only camera permission and no sensor.
                if (isCameraPermissionGranted()) {
                    ToolContainerActivity.start(getContext(), toolId);
                } else {
                    requestPermissionAndOpen(toolId);
                }
                break;
        }
    }

}
