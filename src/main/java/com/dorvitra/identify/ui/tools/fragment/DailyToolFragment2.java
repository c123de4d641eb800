/*
 * Builds a two-column staggered grid of five daily tool cards and sends each tap to the matching
 * screen. loadItems first asks the token manager to refresh keys 1 and 2 when they are stale. It
 * then turns five index-aligned arrays into ToolItem rows and picks each row's layout by type id.
 * A tap reporting 5 opens the flashlight at once. Any other value passes a camera permission gate,
 * directly or through a reused tip dialog, before openByType starts the tool, and type 100 is
 * further limited by a per-day allowance.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import com.app.identify.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.ToolItem;
import app.toolbox.identify.ui.tools.pages.FlashLightActivity;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter.DailyToolAdapter;
import app.scanner.identify.ui.identify.page.certificate.CertificateScanActivity;
import app.scan.identify.ui.identify.word.ImageIdentifyActivity;
import app.identify.main.ui.main.city.search.TemperatureMeasureActivity;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionTipDialog;
import com.app.identify.feature.identify.dialog.ReachedLimitDialog;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.StaggeredSpacingItemDecoration;

import app.identify.BaiduTokenManager;
import app.identify.IdentifyManager;

public class DailyToolFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private DailyToolAdapter adapter;
    private ReachedLimitDialog limitDialog;
    private CameraPermissionTipDialog permissionDialog;

    /**
     * bgColorResIds, iconResIds, typeIds and titleResIds are read by the same position, so entry i
     * of each describes one card. They must keep equal length and order, because loadItems loops
     * over typeIds.length and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private int[] bgColorResIds = {
            AppResources.drawable.pub_identify_4_radius_15dp_ffffbe4c_to_fff6922b_bg,   // 测量
            AppResources.drawable.pub_identify_4_radius_15dp_ffff7f72_to_ffff5747_bg,   // 温度
            AppResources.drawable.pub_identify_4_radius_15dp_ff70a9ff_to_ff3c8bff_bg,   // 车辆
            AppResources.drawable.pub_identify_4_radius_15dp_ff58ccff_to_ff06adff_bg,   // 证件
            AppResources.drawable.pub_identify_4_radius_15dp_ffbd79ff_to_ffa64aff_bg    // 手电
    };
    private int[] iconResIds = {
            AppResources.drawable.pub_identify_4_daily_tool_measure_icon,  // 测量
            AppResources.drawable.pub_identify_4_daily_tool_temperature_measure_icon,                    // 温度
            AppResources.drawable.pub_identify_4_daily_tool_car_icon,                   // 车辆
            AppResources.drawable.pub_identify_4_daily_tool_id_card_icon,               // 证件
            AppResources.drawable.pub_identify_4_daily_tool_flash_icon                  // 手电
    };
    /**
     * This order sets the card order: 7 measure, 11 temperature, 6 vehicle, 100 certificate, 5
     * flashlight. These ids are also what the layout switch in loadItems and openByType test.
     */
    private int[] typeIds = {7, 11, 6, 100, 5};

    private int[] titleResIds = {
            AppResources.string.pub_identify_ar_measure,
            AppResources.string.pub_identify_temperature_measurement,
            AppResources.string.pub_identify_car_identify,
            AppResources.string.pub_identify_id_card_identify,
            AppResources.string.pub_identify_flashlight
    };

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_daily_tool_3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        loadItems();
    }

    private void initViews() {
        recyclerView = findViewById(AppResources.id.rv_content);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new StaggeredSpacingItemDecoration(SizeUtils.dp2px(12f), 2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter is created here because onCreateView calls initViews before loadItems, and
        // loadItems only hands the list to a non-null adapter.
        adapter = new DailyToolAdapter();
        adapter.setListener(index -> {
            // The value 5 (flashlight) skips the camera check; every other value goes through
            // handleClickWithPermission.
            if (index == 5) {
                // 点击了手电筒,跳转至手电筒页面
                Intent intent = new Intent(getContext(), FlashLightActivity.class);
                startActivity(intent);
            } else {
                handleClickWithPermission(index);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 处理点击事件,根据权限的检查情况来确定点击行为
     *
     * @param type 点击的类型
     */
    private void handleClickWithPermission(int type) {
        // With camera permission already granted the tool opens directly; otherwise the tip
        // dialog's answer decides.
        if (PermissionUtils.isGranted("CAMERA")) {
            // 这里继续其他操作
            openByType(type);
        } else {
            // 跳出弹框提示,点击同意(且用户同意 )则继续其他操作
            showPermissionTip(type);
        }
    }

    /**
     * 加载基础数据
     */
    private void loadItems() {
        // Each refresh starts only when that key is stale and has a null callback, so building the
        // items below does not wait for it.
        if (BaiduTokenManager.getInstance().needsRefresh(1)) {
            BaiduTokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            BaiduTokenManager.getInstance().fetchAccessToken(2, null);
        }

        List<ToolItem> list = new ArrayList<>();
        for (int i = 0; i < typeIds.length; i++) {
            ToolItem item = new ToolItem(typeIds[i]);
            item.setTitle(getString(titleResIds[i]));
            item.setBgColorResId(bgColorResIds[i]);
            item.setIconResId(iconResIds[i]);
            // viewtype
            switch (typeIds[i]) {
                case 6:
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_daily_tool_3);
                    break;
                case 7:
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_daily_tool_3_measure);
                    break;
                case 11:
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_daily_tool_3);
                    break;
                default:
                    item.setViewType(AppResources.layout.pub_identify_4_item_layout_daily_tool_3_v2);
                    break;
            }
            list.add(item);
        }
        if (adapter != null) {
            adapter.setItems(list);
        }
    }


    /**
     * 显示权限说明弹框
     *
     * @param type 类型
     */
    private void showPermissionTip(int type) {
        // The dialog is created once on first use and reused on later calls. Its listener is set
        // again on each call, so that it opens the tool tapped last.
        if (permissionDialog == null) {
            permissionDialog = new CameraPermissionTipDialog();
        }
        // 处理同意点击事件
        permissionDialog.setListener(status -> {
            // Only a true status opens the tool; false starts nothing.
            if (status) {
                // 用户点击了同意按钮
                // 进行下一步操作
                openByType(type);
            }
        });
        // isAdded is checked first because getChildFragmentManager throws when the fragment is not
        // attached. The other two checks avoid showing on a destroyed manager and showing the same
        // instance twice after a quick double tap.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }


    // 根据类型打开工具
    private void openByType(int type) {
        // Only 6, 7, 11 and 100 are handled; any other value, 5 included, reaches default and does
        // nothing.
        switch (type) {
            case 6: {
                Intent intent = new Intent(getContext(), ImageIdentifyActivity.class);
                // Sends the single type as an array and again as IDENTIFY_TYPE, and marks the
                // launch as coming from the daily tools.
                intent.putExtra("typeIds", new int[]{6});
                intent.putExtra("isFromDailyTool", true);
                // 识别类型也传过去
                intent.putExtra("IDENTIFY_TYPE", 6);
                startActivity(intent);
                break;
            }
            case 7:
                IdentifyManager.getInstance().openGroundMode(getContext(), true);
                break;
            case 100: {
                // The certificate scan starts only while today's allowance for type 100 remains;
                // otherwise the limit dialog appears instead.
                if (IdentifyManager.getInstance().canUseToday(100)) {
                    Intent intent = new Intent(getContext(), CertificateScanActivity.class);
                    intent.putExtra("certificate_type", 100);
                    intent.putExtra("isDailyTool", true);
                    startActivity(intent);
                } else {
                    showLimitDialog();
                }
                break;
            }

            case 11: {
                Intent intent = new Intent(getContext(), TemperatureMeasureActivity.class);
                getContext().startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The dialog is created on first use and reused after that. It is shown only while the child
     * manager is alive and the dialog is not already added, so repeated taps do not stack copies.
     */
    private void showLimitDialog() {
        if (limitDialog == null) {
            limitDialog = new ReachedLimitDialog();
        }
        if (!getChildFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
            limitDialog.show(getChildFragmentManager(), "reachedLimit");
        }
    }

    public static DailyToolFragment2 newInstance() {
        Bundle bundle = new Bundle();
        DailyToolFragment2 fragment = new DailyToolFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

}
