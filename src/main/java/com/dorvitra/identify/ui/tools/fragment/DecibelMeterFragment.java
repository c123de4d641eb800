/*
 * Runs a sound-level meter: once microphone permission is granted, it records to a cache file and
 * polls the recorder's amplitude every 100 ms on the main thread. Each reading is converted to
 * decibels through SoundMeter, then shown as a number and a noise-level description. Permission is
 * requested on creation when missing, and recording is prepared again in onResume. The polling
 * chain re-posts itself from the handler and is cancelled in onPause and onDestroy, together with
 * a delete call on the recorder.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import com.dorvitra.identify.R;

import audio.SoundMeter;
import audio.AudioRecorder;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DecibelMeterFragment extends BaseIdentifyFragment {

    /**
     * What identifies the single poll message; every schedule, check and removal uses it.
     */
    private static final int MSG_UPDATE_DECIBEL = 4097;
    private static final int MSG_INTERVAL_MS = 100;

    private TextView decibelValueView;
    private TextView statusView;
    private TextView authorizeButton;
    private AudioRecorder recorder; 
    /**
     * Starts as 10000 but is overwritten by the first poll before anything reads it.
     */
    private float decibel = 10000.0F; 
    // Polls the recorder amplitude and refreshes the dB readout every interval
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If another update is already queued, this run stops, so two scheduled chains merge
            // into one instead of doubling the poll rate.
            if (hasMessages(MSG_UPDATE_DECIBEL)) {
                return;
            }
            decibel = recorder.getAmplitude();
            // Amplitudes of zero or below are skipped because log10 has no usable value there, and
            // the upper bound caps the level below 120 dB. For example, an amplitude of 1000 gives
            // 20 × 3 = 60 dB.
            if (decibel > 0 && decibel < 1000000) {
                SoundMeter.setLevel((float) Math.log10(decibel) * 20.0F);
                String TAG = "db--->";
                String str = TAG + SoundMeter.decibelLevel;

                decibelValueView.setText((int) SoundMeter.decibelLevel + "dB");
                statusView.setText(getNoiseLevelDescription());
            }
            // Posts the next poll even when this reading was skipped, so the loop runs until its
            // messages are removed.
            sendEmptyMessageDelayed(MSG_UPDATE_DECIBEL, MSG_INTERVAL_MS);
        }
    };

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_decibel_meter_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_decibel_meter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_decibel_meter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull Bundle savedInstanceState) {
        initViews();
        initRecorder();

    }

    private void initViews() {
        decibelValueView = findViewById(R.id.tv_decibel_value);
        statusView = findViewById(R.id.tv_status);
        authorizeButton = findViewById(R.id.tv_authorize);
        QfqFunctionUtil.setClickEvent(authorizeButton, this::onAuthorizeClick);
    }

    private void onAuthorizeClick() {
        requestMicrophonePermission();
    }

    private void requestMicrophonePermission() {
        showListDialog(this::onMicrophonePermissionResult);
    }

    /**
     * On a grant, the authorize button is hidden and recording starts. On a refusal, a toast is
     * shown and the button stays visible so the user can ask again.
     */
    private void onMicrophonePermissionResult(boolean granted) {
        if (granted) {
            authorizeButton.setVisibility(View.INVISIBLE);
            prepareRecording();
        } else {
            ToastUtils.showShort("当前应用未授予麦克风权限，未能使用该功能");
            authorizeButton.setVisibility(View.VISIBLE);
        }
    }

    private void prepareRecording() {
        // The same temp.amr path in the cache directory is reused on every start, and it is
        // created if it does not exist.
        File mAudioFile = new File(getContext().getCacheDir() + "/temp" + ".amr");
        FileUtils.createOrExistsFile(mAudioFile);
        String TAG = "file =";
        String str = TAG + mAudioFile.getAbsolutePath();
        startRecording(mAudioFile);
    }

    public static DecibelMeterFragment newInstance(boolean isRequest) {
        Bundle args = new Bundle();
        DecibelMeterFragment instance = new DecibelMeterFragment();
        // The isRequest flag only controls whether the back control is shown; the arguments bundle
        // stays empty.
        instance.setBackVisible(isRequest);
        instance.setArguments(args);
        return instance;
    }

    private void initRecorder() {
        recorder = new AudioRecorder();
        if (!PermissionUtils.isGranted("MICROPHONE")) {
            requestMicrophonePermission();
        }
    }

    public void startRecording(File file) {
        try {
            recorder.start(file);
            // Polling is scheduled only when the recorder reports it is recording. Any exception
            // from start shows a toast, and no polling begins.
            if (recorder.isRecording()) {
                scheduleDecibelUpdate();
            } else {
                ToastUtils.showShort("启动录音失败");
            }
        } catch (Exception e) {
            ToastUtils.showShort("录音机已被占用或录音权限被禁止");
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Pending polls are removed before the recorder is released, so no queued update reads a
        // released recorder.
        handler.removeMessages(MSG_UPDATE_DECIBEL);
        recorder.delete(); 
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        recorder.delete(); 
        handler.removeMessages(MSG_UPDATE_DECIBEL);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts recording when coming back to the screen, matching the delete done in onPause.
        // Without the grant, nothing is prepared here.
        if (PermissionUtils.isGranted("MICROPHONE")) {
            prepareRecording();
        }
    }

    private void scheduleDecibelUpdate() {
        handler.sendEmptyMessageDelayed(MSG_UPDATE_DECIBEL, MSG_INTERVAL_MS);
    }

    /**
     * Bands are half-open: [0,40), [40,60), [60,80) and [80,100), and anything else falls to the
     * last text. That includes 100 dB and up, and also negative levels from amplitudes below 1.
     */
    private String getNoiseLevelDescription() {
        if (SoundMeter.decibelLevel >= 0 && SoundMeter.decibelLevel < 40) {
            return "环境安静";
        } else if (SoundMeter.decibelLevel >= 40 && SoundMeter.decibelLevel < 60) {
            return "环境正常";
        } else if (SoundMeter.decibelLevel >= 60 && SoundMeter.decibelLevel < 80) {
            return "环境聒噪\n耳朵难受";
        } else if (SoundMeter.decibelLevel >= 80 && SoundMeter.decibelLevel < 100) {
            return "环境聒噪\n听力受损";
        } else {
            return "环境聒噪\n超过可承受范围";
        }
    }

}
