/*
 * Provides a page with a text field and two actions: scan a QR code, or create one from the
 * entered text. Scanning first checks the camera permission, branching on whether the SDK info is
 * enabled. With the SDK enabled, both actions pass through onQrAction, which may show an ad tip
 * dialog and run the action only in that dialog's success callback. Creating stores the trimmed
 * text in ObjectCache under a key, opens CreateQrCodeActivity and clears the field.
 * IdentifyManager holds the activity set at scan time, and onDestroy clears it.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import androidx.annotation.NonNull;
import app.base.BaseFragment;
import app.module.identify.AppResources;
import app.scanner.identify.ui.identify.page.qrcode.CreateQrCodeActivity;
import com.app.identify.feature.identify.dialog.AdTipDialog;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionDialog;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionTipDialog;
import app.camera.ObjectCache;
import util.math.ToggleCallback;
import app.identify.IdentifyManager;
import app.identify.VipStatus;
import app.sdk.api.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeFragment extends BaseFragment {
    private TextView tvCreateQrCode;
    private EditText etContent;
    private ImageView ivScanQrCode;
    private LinearLayout llScanQrCode;
    private CameraPermissionTipDialog cameraPermissionTipDialog;
    private CameraPermissionDialog cameraPermissionDialog;
    private AdTipDialog adTipDialog;
    /**
     * Stays true only when there are no arguments at all; onCreate reads the key with getBoolean's
     * default of false.
     */
    private boolean fixContentTop = true;

    public static QrCodeFragment newInstance(boolean fixContentTop) {
        Bundle args = new Bundle();
        args.putBoolean("fixContentTop", fixContentTop);
        QrCodeFragment fragment = new QrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A Bundle without this key yields false here.
            fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupClicks();
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return fixContentTop;
    }

    /**
     * Action 1 opens the scanner and action 2 opens the create page. When the SDK is enabled and
     * VipStatus is not recently updated, a stored use count decides the path. For example, a
     * stored 0 (also the default) gives 0 % 3 == 0, so the count is reset and the ad dialog runs
     * the action on success, while a stored 4 gives 1 and runs the action directly.
     */
    private void onQrAction(final int action) {
        if (ServiceManager.getSdkInfo().isEnabled() && !VipStatus.getInstance().isRecentlyUpdated()) {
            int numberOfUse = MMKV.defaultMMKV().decodeInt("qr_code_number_of_use", 0);
            if (numberOfUse % 3 == 0) {
                MMKV.defaultMMKV().encode("qr_code_number_of_use", 0);
                //popup ad first
                if (adTipDialog == null) {
                    adTipDialog = new AdTipDialog();
                }
                // The listener is replaced on each call, so the success callback uses this call's
                // action value.
                adTipDialog.setListener(new AdTipDialog.ResultListener() {
                    @Override
                    public void onSuccess(int type) {
                        if (action == 1) {
                            IdentifyManager.getInstance().openQrScanner(IdentifyManager.getInstance().getActivity(), false);
                        } else if (action == 2) {
                            openCreateQrCodeFor(QrCodeFragment.this);
                        }
                    }
                });
                if (isAdded() && !getChildFragmentManager().isDestroyed() && !adTipDialog.isAdded()) {
                    adTipDialog.showWithType(getChildFragmentManager(), 1);
                }
                // Returns so the action waits for the dialog's success callback instead of also
                // running right away.
                return;
            }
        }

        if (action == 1) {
            IdentifyManager.getInstance().openQrScanner(IdentifyManager.getInstance().getActivity(), false);
        } else if (action == 2) {
            openCreateQrCodePage();
        }
    }

    private void initViews() {
        ivScanQrCode = findViewById(AppResources.id.iv_scan_qr_code);
        etContent = findViewById(AppResources.id.et_content);
        tvCreateQrCode = findViewById(AppResources.id.tv_create_qr_code);
        llScanQrCode = findViewById(AppResources.id.ll_scan_qr_code);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(llScanQrCode, () -> {
            onScanClick();
        });
        QfqFunctionUtil.setClickEvent(tvCreateQrCode, () -> {
            onCreateQrClick();
        });
    }

    private void onScanClick() {
        checkCameraPermission();
    }

    private void onCreateQrClick() {
        if (etContent != null) {
            // Whitespace-only input counts as empty and only shows the hint toast.
            if (StringUtils.isEmpty(etContent.getText().toString().trim())) {
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_input_qr_code_content_hint));
                return;
            }
            onQrAction(2);
        }
    }

    private void checkCameraPermission() {
        // Must come before the scanner opens, because the scanner is launched with
        // IdentifyManager.getActivity().
        IdentifyManager.getInstance().setActivity(getActivity());
        boolean isPermission = PermissionUtils.isGranted("CAMERA");
        if (ServiceManager.getInstance() != null && ServiceManager.getSdkInfo().isEnabled()) {
            // With the SDK enabled, a granted permission still goes through the ad gate in
            // onQrAction; otherwise the scanner opens directly with true.
            if (isPermission) {
                onQrAction(1);
            } else {
                showCameraPermissionTip();
            }
        } else {
            if (isPermission) {
                IdentifyManager.getInstance().openQrScanner(IdentifyManager.getInstance().getActivity(), true);
            } else {
                showCameraPermissionDialog();
            }
        }
    }

    private void showCameraPermissionTip() {
        // The listener is attached only when the dialog is first created. A true callback sends
        // the scan through onQrAction, so the ad gate also applies after permission.
        if (cameraPermissionTipDialog == null) {
            cameraPermissionTipDialog = new CameraPermissionTipDialog();
            cameraPermissionTipDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean isVip) {
                    if (isVip) {
                        onQrAction(1);
                    }
                }
            });
        }
        if(getChildFragmentManager().isDestroyed()){
            return;
        }
        // Prevents showing the same dialog instance twice.
        if (!cameraPermissionTipDialog.isAdded()) {

            cameraPermissionTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    private void showCameraPermissionDialog() {
        // On the non-SDK path, a true callback opens the scanner with this fragment's activity and
        // bypasses onQrAction.
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionDialog();
            cameraPermissionDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean isVip) {
                    if(isVip){
                        IdentifyManager.getInstance().openQrScanner(QrCodeFragment.this.getActivity(),true);
                    }
                }
            });
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "QRCodeCameraPermission");
        }
    }

    /**
     * Static helper that the ad dialog's anonymous listener calls to reach the private create-page
     * method.
     */
    public static void openCreateQrCodeFor(QrCodeFragment mContext) {
        mContext.openCreateQrCodePage();
    }

    private void openCreateQrCodePage() {
        // The content is put in the cache before the activity starts so that the new page can find
        // it under this key. The field is cleared afterwards, so a second tap with no new text is
        // stopped by the empty check.
        ObjectCache.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", etContent.getText().toString().trim());
        startActivity(new Intent(getContext(), CreateQrCodeActivity.class));
        etContent.setText("");
    }

    @Override
    public void onDestroy() {
        // Drops the activity reference stored by checkCameraPermission before the base teardown
        // runs.
        IdentifyManager.getInstance().setActivity(null);
        super.onDestroy();
    }
}
