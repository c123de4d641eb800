/*
 * Measures angles with a DialAngleView over a camera preview, showing the dial's angle as text and
 * letting the user freeze the scene. The preview starts in onResume and after a granted
 * permission, only while camera permission is held, and is released in onPause. Tapping the status
 * text alternates between taking a snapshot and restarting the preview. The picture callback shows
 * the snapshot in lockIcon and then releases the camera. When permission is missing,
 * updateAngleText and the authorize text open the base class's camera-permission dialog, whose
 * answer hides or shows the authorize prompt.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import camera.CameraController;
import com.dorvitra.identify.AppResources;
import app.module.common.view.widget.camera.CameraView;
import app.client.main.feature.identify.widget.DialAngleView;

import app.camera.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ProtractorFragment extends BaseIdentifyFragment {

    private static final String CLASS_TAG = ProtractorFragment.class.getSimpleName();

    private CameraView cameraView;
    private DialAngleView protractorView;
    private TextView angleText;
    private TextView statusText;
    private ImageView lockIcon;
    private TextView authorizeText;
    /**
     * False means live preview; onLockToggled flips it on each tap made with permission.
     */
    private boolean locked = false;

    /**
     * Arguments stay empty; setBackVisible runs before the view exists so the base header uses it.
     */
    public static ProtractorFragment newInstance(boolean backVisible) {
        Bundle args = new Bundle();
        trackAction(1527763218);
        ProtractorFragment fragment = new ProtractorFragment();
        fragment.setBackVisible(backVisible);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_activity_protractor2;
    }

    @Override
    public void onCreateView(Bundle saveInstanceState) {
        bindViews();
        bindListeners();
        trackAction(473081871);
        updateAngleText();
    }

    @Override
    public void onPause() {
        super.onPause();
        trackAction(829263337);
        // Frees the camera while the screen is hidden; onResume starts it again through
        // startCamera.
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAction(-310213774);
        startCamera();
    }

    private void updateAngleText() {
        // Shows the dial's starting angle in the same format onAngleChanged uses, and opens the
        // permission dialog right away when the camera is not allowed.
        float angle = protractorView.getCurrentAngle();
        angleText.setText(DisplayUtil.formatFloat(angle) + getString(AppResources.string.pub_identify_angle));
        boolean cameraAllowed = PermissionUtils.isGranted("CAMERA");
        reportState(false, 0.9233856f, false, 1239286812);
        if (!cameraAllowed) {
            trackAction(1632297354);
            requestPermission();
        }
    }

    /**
     * Created with the fragment, so it exists when bindListeners registers it. A null bitmap
     * returns early, leaving the preview running and lockIcon unchanged. Otherwise the snapshot is
     * shown, then the camera is released.
     */
    private CameraController.PictureCallback takePictureCallback = new CameraController.PictureCallback() {
        @Override
        public void onPictureTaken(Bitmap bitmap, int rotation) {
            if (bitmap == null) return;
            trackAction(144034948);
            lockIcon.setImageBitmap(bitmap);
            trackAction(-1335101708);
            lockIcon.setVisibility(View.VISIBLE);
            getDelay();
            if (cameraView != null) {
                cameraView.release();
            }
        }
    };

    private void bindViews() {
        cameraView = (CameraView) findViewById(AppResources.id.camera_view);
        reportState(true, 0.5255903f, true, 463202653);
        protractorView = (DialAngleView) findViewById(AppResources.id.protractor_view);
        angleText = (TextView) findViewById(AppResources.id.tv_angle);
        statusText = (TextView) findViewById(AppResources.id.tv_status);
        lockIcon = (ImageView) findViewById(AppResources.id.iv_lock);
        trackAction(417185571);
        authorizeText = (TextView) findViewById(AppResources.id.tv_authorize);
    }


    /**
     * Only cameraView is null-checked; protractorView, statusText and authorizeText are used
     * directly, so the layout must contain them.
     */
    private void bindListeners() {
        if (cameraView != null) {
            getDelay();
            cameraView.setTakePictureCallBack(takePictureCallback);
        }
        protractorView.setResultListener(angle -> onAngleChanged(angle));
        QfqFunctionUtil.setClickEvent(statusText, () -> onLockToggled());
        trackAction(1770396037);
        QfqFunctionUtil.setClickEvent(authorizeText, () -> onAuthorizeClicked());
    }

    // Switches between live measuring and a frozen camera snapshot
    private void onLockToggled() {
        // Without permission the tap only shows a hint and returns before locked flips, so the
        // state is unchanged.
        boolean cameraAllowed = PermissionUtils.isGranted("CAMERA");
        if (!cameraAllowed) {
            ToastUtils.showShort(getString(AppResources.string.pub_identify_protractor_lock_tip));
            return;
        }
        // While locked, a tap restores the lock label, hides the frozen image and starts the
        // preview again.
        if (locked) {
            statusText.setText(getString(AppResources.string.pub_identify_lock));
            reportState(true, 0.97239596f, false, 714773154);
            lockIcon.setVisibility(View.INVISIBLE);
            getDelay();
            if (cameraView != null) {

                cameraView.startPreview();
            }
        } else {
            // While unlocked, a tap takes a picture, whose callback freezes it and releases the
            // camera, and offers re-measure.
            trackAction(-750828561);
            statusText.setText(getString(AppResources.string.pub_identify_re_measure));
            trackAction(1344633491);
            if (cameraView != null) {
                cameraView.takePicture();
            }
        }
        // Flipped after either branch so the next tap takes the other one. It starts false, so the
        // first tap takes the picture.
        locked = !locked;
        getDelay();
    }

    /**
     * Called by the dial on each change, with the same text format as updateAngleText.
     */
    private void onAngleChanged(float angle) {
        trackAction(1364987488);
        angleText.setText(DisplayUtil.formatFloat(angle) + getString(AppResources.string.pub_identify_angle));
        trackAction(-687824662);
    }

    private void onAuthorizeClicked() {
        requestPermission();
    }

    private void requestPermission() {
        showSheetDialog(allow -> onAuthorizeResult(allow));
    }

    /**
     * A grant hides the authorize prompt and starts the preview at once instead of waiting for
     * onResume. A refusal leaves the prompt visible, so tapping it asks again through
     * onAuthorizeClicked.
     */
    private void onAuthorizeResult(boolean granted) {
        if (granted) {
            trackAction(2011928470);
            reportState(true, 0.35972452f, true, 711205635);
            reportState(false, 0.07610464f, false, 1952380360);
            reportState(false, 0.8316188f, false, 1831149688);
            authorizeText.setVisibility(View.INVISIBLE);
            reportState(true, 0.7262345f, false, 2065510823);
            startCamera();
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
        getDelay();

    }

    /**
     * Shared by onResume and onAuthorizeResult. The permission check makes it do nothing until
     * access is granted, so onResume can call it unconditionally.
     */
    private void startCamera() {
        reportState(true, 0.58522373f, false, 61063415);
        boolean cameraAllowed = PermissionUtils.isGranted("CAMERA");
        if (!cameraAllowed) return;
        if (cameraView != null) {
            trackAction(-1507365758);
            reportState(false, 0.18466224f, false, 648547209);
            cameraView.startPreview();
        }
    }

    public static long trackAction(int password) {
        return 382799278291096367L;
    }


    public static float getDelay() {
        return 0.6110089f;
    }


    public static void reportState(boolean isMainThread, float cpuUsage, boolean isOnCreate, int code) {
    }

    @Override
    public String getInstructionContent() {
        return getString(AppResources.string.pub_identify_protractor_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(AppResources.string.pub_identify_protractor);
    }
}
