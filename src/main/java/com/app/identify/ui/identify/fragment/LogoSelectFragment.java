/*
 * Lets the user pick a logo for a QR code, either from six preset drawables in a horizontal list
 * or from the device gallery, and hands the chosen Bitmap to the host CreateQrCodeActivity through
 * updateQrCode. selectedIndex tracks the one highlighted preset. Choosing a preset, picking a
 * gallery image or pressing clear all reset the previous highlight first. The album button shows a
 * storage-permission dialog whose open state starts ImagePicker. onActivityResult handles both the
 * permission return and the picked image.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.identify.ImagePicker;
import com.app.identify.AppResources;
import app.identify.pub.bean.QrCodeLogoItem;
import app.scanner.identify.ui.identify.page.qrcode.CreateQrCodeActivity;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;
import app.identify.pub.ui.pub.adapter.QrCodeLogoAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import androidx.annotation.NonNull;

import util.math.ToggleCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LogoSelectFragment extends BaseFragment {
    public interface OnImageSelectedListener {
        void onImageSelected(Bitmap bitmap);
    }

    private RecyclerView logoList;
    private ImageView clearButton;
    private ImageView albumButton;

    private QrCodeLogoAdapter logoAdapter;
    private List<QrCodeLogoItem> logoItems;

    private boolean hasPendingUpdate = false;

    /**
     * Each entry becomes one QrCodeLogoItem in this order, so a list position maps to the drawable
     * at the same index.
     */
    private int[] logoResIds = new int[]{
            AppResources.drawable.pub_identify_4_alipay_icon,
            AppResources.drawable.pub_identify_4_wechat_icon,
            AppResources.drawable.pub_identify_4_qq_icon,
            AppResources.drawable.pub_identify_4_wetchat_pay_icon,
            AppResources.drawable.pub_identify_4_jd_icon,
            AppResources.drawable.pub_identify_4_weibo_icon,
    };

    /**
     * -1 means no preset is highlighted; otherwise this is a valid index into logoItems.
     */
    private int selectedIndex = -1;

    private void onClearClicked() {
        // Drops the highlight first, so the list shows no selection when null is passed to the
        // host's updateQrCode.
        clearSelection();
        ((CreateQrCodeActivity) getActivity()).updateQrCode(null);
    }

    private void clearSelection() {
        // 取消之前选中的项
        if (selectedIndex != -1) {
            // Only the previously selected row is rebound, with a payload string, instead of
            // refreshing the whole list.
            logoItems.get(selectedIndex).setSelect(false);
            logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
            selectedIndex = -1;
        }
    }

    private void onAlbumClicked() {
        showPermissionDialog();
    }

    private StoragePermissionDialog permissionDialog;

    private void showPermissionDialog() {
        // Created once and reused; its listener is registered only on the first call.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean isOpen) {
                    if (isOpen) {
                        ImagePicker.getInstance().pickImage(LogoSelectFragment.this);
                    }
                }
            });
        }
        // Skips showing when the fragment is detached, its child manager is destroyed, or the
        // dialog is already added.
        if (isAdded() && !getChildFragmentManager().isDestroyed() &&
                !permissionDialog.isAdded()) {
            permissionDialog.showIn(getChildFragmentManager());
        }
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_qr_code_select_logo;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 权限申请返回
        if (requestCode == 3000) {
            // Check that all permissions were granted
            if (Build.VERSION.SDK_INT >= 33) {
                // 高版本：检查媒体读取权限
                if (PermissionUtils.isGranted(
                        android.Manifest.permission.READ_MEDIA_IMAGES
                )) {
                    // 检查完直接进入选择图片
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                if (PermissionUtils.isGranted(
                        "STORAGE"
                )) {
                    // 检查完直接进入选择图片
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        } else if (requestCode == 4000) {
            // 选择图片返回
            if (data == null) return;
            // Request code 4000 carries the picked image. Its content Uri is opened and decoded
            // into a Bitmap, and the stream is closed in finally whether or not decoding
            // succeeded; a missing file leaves bitmap null.
            InputStream inputStream = null;
            Bitmap bitmap = null;
            try {
                inputStream = getContext().getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // On a decode failure nothing changes. On success the preset highlight is cleared so
            // the list no longer marks a preset while the gallery image is used.
            if (bitmap != null) {
                clearSelection();
                ((CreateQrCodeActivity) getActivity()).updateQrCode(bitmap);
            }
        }
    }

    private void bindViews() {
        logoList = findViewById(AppResources.id.rv_content);
        clearButton = findViewById(AppResources.id.iv_clear);
        albumButton = findViewById(AppResources.id.iv_album);
    }

    @Override
    public void onCreateView(Bundle arguments) {
        // bindViews must run before the click and list setup, which use the bound views.
        bindViews();
        bindClickEvents();
        initLogoList();
    }

    private void initLogoList() {
        if (logoItems == null) {
            logoItems = new ArrayList<>();
        }
        // Cleared before refilling, so repeated calls rebuild exactly one item per drawable.
        logoItems.clear();

        for (int i = 0; i < logoResIds.length; i++) {
            QrCodeLogoItem logoItem = new QrCodeLogoItem(logoResIds[i]);
            logoItems.add(logoItem);
        }

        // 设置横向滚动布局
        logoList.setLayoutManager(
                new LinearLayoutManager(
                        getContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );

        logoAdapter = new QrCodeLogoAdapter(logoItems, getContext(), new QrCodeLogoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 取消之前选中的项
                if (selectedIndex != -1) {
                    logoItems.get(selectedIndex).setSelect(false);
                    logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
                }

                // 设置当前选中项
                logoItems.get(position).setSelect(true);
                logoAdapter.notifyItemChanged(position, "更新背景");

                selectedIndex = position;

                int iconResId = logoItems.get(selectedIndex).getIconResId();
                // decodeResource returns null when the drawable cannot be decoded as a bitmap, and
                // in that case the host is not updated.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), iconResId);
                if (bitmap != null) {
                    // 回调给CreateQrCodeActivity
                    if (getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
                        ((CreateQrCodeActivity) getActivity()).updateQrCode(bitmap);
                    }
                }
            }
        });
        logoList.setAdapter(logoAdapter);

        // 添加间距装饰
        logoList.addItemDecoration(
                new LinearSpacingItemDecoration(
                        SizeUtils.dp2px(12),
                        0,
                        false
                )
        );
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(clearButton, () -> onClearClicked());
        QfqFunctionUtil.setClickEvent(albumButton, () -> onAlbumClicked());
    }
}
