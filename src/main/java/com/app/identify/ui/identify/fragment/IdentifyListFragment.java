/*
 * Lists five identify categories. When one is tapped, it checks a daily usage limit and then shows
 * a camera-permission tip dialog whose open state starts IdentifyCameraActivity. onCreateView
 * binds the RecyclerView. setupList then attaches an AuditScanAdapter, fills it from the paired
 * title and icon arrays, and starts an access-token fetch if the token manager says one is needed.
 * The dialog is built on the first allowed tap and reused for later taps.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.identify.BaiduTokenManager;
import app.identify.HistoryManager;
import com.app.identify.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CategoryItem;
import app.lib.identify.ui.identify.audit.activity.IdentifyCameraActivity;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionTipDialog;
import app.feature.identify.ui.main.adapter.audit.AuditScanAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import util.math.ToggleCallback;

public class IdentifyListFragment extends BaseFragment {

    private RecyclerView itemList;

    private AuditScanAdapter categoryAdapter;

    private List<CategoryItem> items;

    // 需要两个一致用于对应选择了对应点击项
    // 标题--字符串
    private int[] titleResIds = {
            AppResources.string.pub_identify_identify_goods,
            AppResources.string.pub_identify_identify_flowers_and_plants,
            AppResources.string.pub_identify_identify_building,
            AppResources.string.pub_identify_identify_landmark,
            AppResources.string.pub_identify_identify_dishes
    };

    // 图标--图像
    private int[] iconResIds = {
            AppResources.drawable.pub_identify_4_goods_icon,
            AppResources.drawable.pub_identify_4_flowers_plants_icon,
            AppResources.drawable.pub_identify_4_building_icon,
            AppResources.drawable.pub_identify_4_landmark_icon,
            AppResources.drawable.pub_identify_4_dishes_icon
    };

    private CameraPermissionTipDialog featureDialog;

    /**
     * Attaches an empty argument Bundle, since onCreateView does not read any arguments.
     */
    public static IdentifyListFragment newInstance() {
        Bundle args = new Bundle();

        IdentifyListFragment fragment = new IdentifyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showFeatureDialog() {
        // Built once and kept in the field, so the listener is registered only on the first call.
        if (featureDialog == null) {
            featureDialog = new CameraPermissionTipDialog();
            featureDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean isOpen) {
                    // Only an open state launches the camera page; a closed state does nothing.
                    if (isOpen) {
                        openResultPage();
                    }
                }
            });
        }
        // Skips showing when the fragment is detached or its child manager is destroyed, and
        // avoids adding the same dialog instance twice on rapid taps.
        if (isAdded() && !getChildFragmentManager().isDestroyed() &&
                !featureDialog.isAdded()) {
            featureDialog.showIn(getChildFragmentManager());
        }
    }

    private void openResultPage() {
        Intent intent = new Intent(getContext(), IdentifyCameraActivity.class);
        startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_scan_audit;
    }

    @Override
    public void onCreateView(Bundle arguments) {
        // bindViews must run first because setupList dereferences itemList.
        bindViews();
        prepareData();
        setupList();
    }

    private void prepareData() {

    }

    private void setupList() {
        categoryAdapter = new AuditScanAdapter(new AuditScanAdapter.ScanClickListener() {
            @Override
            public void onClick() {
                // 点击时校验是否可点
                boolean reachMaxTime = HistoryManager.getInstance().hasMinCountToday(2, 15);
                // A true result from hasMinCountToday(2, 15) blocks the tap with the limit toast;
                // otherwise the permission tip dialog is shown.
                if (!reachMaxTime) {
                    showFeatureDialog();
                } else {
                    ToastUtils.showShort(getString(AppResources.string.pub_identify_reached_limit_tip));
                }
            }
        });
        itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemList.addItemDecoration(
                new LinearSpacingItemDecoration(
                        SizeUtils.dp2px(13),
                        LinearLayoutManager.VERTICAL,
                        false
                )
        );
        itemList.setAdapter(categoryAdapter);

        // Runs after the adapter is created, so the null check in refreshItems passes and the five
        // items reach the adapter.
        refreshItems();

        // 提前预加载token
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            BaiduTokenManager.getInstance().fetchAccessToken(
                    2,
                    null
            );
        }
    }

    private void refreshItems() {
        // The list is reused and cleared, so repeated calls do not duplicate entries.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // Iterates by titleResIds.length and reads iconResIds at the same index, so the two arrays
        // must keep the same length and order. For example, index 2 pairs the building title with
        // the building icon. Each item gets -1 as its first argument.
        for (int i = 0; i < titleResIds.length; i++) {
            CategoryItem item = new CategoryItem(
                    -1,
                    getString(titleResIds[i]),
                    iconResIds[i]
            );
            items.add(item);
        }
        if (categoryAdapter != null) {
            categoryAdapter.setItems(items);
        }
    }

    private void bindViews() {
        itemList = findViewById(AppResources.id.rv_content);
    }
}
