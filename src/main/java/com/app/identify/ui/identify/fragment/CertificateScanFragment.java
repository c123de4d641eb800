/*
 * Lets the user choose a bank card or ID card scan and opens the scan activity for that choice. A
 * tap stores a type code in a field and then passes two checks. The first is a daily-use check: if
 * it fails, a limit dialog is shown. The second is a camera permission check: if permission is
 * missing, a permission dialog is shown, and its grant callback continues to the same launch. The
 * activity receives whatever code the field holds at launch time, so the most recent tap decides
 * the type.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.PermissionUtils;

import app.base.BaseFragment;
import app.identify.BaiduTokenManager;
import app.identify.IdentifyManager;
import com.app.identify.AppResources;
import app.scanner.identify.ui.identify.page.certificate.CertificateScanActivity;
import com.obnevia.common.module.common.dialog.permission.PermissionDialog;
import com.app.identify.feature.identify.dialog.ReachedLimitDialog;

import util.math.ToggleCallback;

/**
 * 证件识别用的fragment
 */
public class CertificateScanFragment extends BaseFragment {

    /**
     * Both dialogs are created on first need and then kept, so later taps reuse the same instance.
     */
    private ReachedLimitDialog limitDialog;
    private PermissionDialog permissionDialog;

    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    /**
     * Holds the code of the last tapped card, 101 for the bank card and 100 for the ID card;
     * startScanActivity reads it, including when it is reached later from the permission dialog
     * callback.
     */
    private int certificateType;

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        bankCardLayout = findViewById(AppResources.id.ll_bank_card);
        idCardLayout = findViewById(AppResources.id.ll_id_card);
        bankCardLayout.setOnClickListener(v -> onBankCardClick(v));
        idCardLayout.setOnClickListener(v -> onIdCardClick(v));

        // Fetches the kind 1 token ahead of any scan when the manager reports it needs refreshing;
        // the null callback means nothing here waits for the result.
        if (BaiduTokenManager.getInstance().needsRefresh(1)) {
            BaiduTokenManager.getInstance().fetchAccessToken(1, null);
        }
    }

    public static CertificateScanFragment newInstance() {
        Bundle args = new Bundle();
        CertificateScanFragment fragment = new CertificateScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onBankCardClick(View v) {
        certificateType = 101;
        checkScanLimit(certificateType);
    }

    private void onIdCardClick(View v) {
        certificateType = 100;
        checkScanLimit(certificateType);
    }

    /**
     * 检查证件识别次数是否受限
     */
    private void checkScanLimit(int certificateType) {
        if (IdentifyManager.getInstance().canUseToday(certificateType)) {
            // 未受限时检查相机权限
            checkCameraPermission();
        } else {
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }
            // Showing is skipped when the child manager is destroyed or this dialog instance is
            // already added, so rapid repeated taps don't add the same instance twice.
            if (!getChildFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                limitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        }
    }

    private void checkCameraPermission() {
        if (PermissionUtils.isGranted("CAMERA")) {
            startScanActivity();
        } else {
            showPermissionTip();
        }
    }

    private void showPermissionTip() {
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog();
            // The listener is attached only once, but it reads certificateType when it fires, so a
            // grant launches whichever type was tapped last.
            permissionDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean hasPermission) {
                    if (hasPermission) {
                        startScanActivity();
                    }
                }
            });
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }


    private void startScanActivity() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }
}
