/*
 * Shows a vertical list of five daily tools and sends a tap on each to its screen. loadTools
 * builds one ToolItem per entry of the three parallel resource arrays and numbers them from 1. The
 * adapter reports that number back through an IndexListener. Number 1 opens the ruler directly.
 * Numbers 2 to 5 first check the camera permission and then either open the tool through
 * navigateToTool or show a reused tip dialog whose callback opens it. Before building the list,
 * loadTools asks BaiduTokenManager to fetch tokens of kinds 2 and 1 when they need a refresh.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import util.math.ToggleCallback;
import app.base.BaseFragment;
import com.dorvitra.identify.R;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.ToolItem;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;
import app.scan.identify.ui.identify.word.ImageIdentifyActivity;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionTipDialog;
import app.client.identify.ui.album.activity.OcrTakePhotoActivity;
import app.toolbox.identify.ui.tools.pages.ProtractorActivity;
import app.toolbox.identify.ui.tools.pages.RuleActivity;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter.ToolAdapter;
import app.core.IndexListener;
import app.identify.BaiduTokenManager;

/**
 * 日常工具
 */

public class DailyToolFragment extends BaseFragment {

    /**
     * 工具名称资源
     */
    private int[] titleResIds = new int[]{
            R.string.pub_identify_ruler,
            R.string.pub_identify_protractor,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_word_identify
    };

    /**
     * 工具图标资源
     */
    private int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_plant_icon_daily_tool,
            R.drawable.pub_identify_4_animal_icon_daily_tool,
            R.drawable.pub_identify_4_word_icon_daily_tool,
    };

    /**
     * 工具卡片背景资源
     */
    private int[] bgColorResIds = new int[]{
            R.drawable.pub_identify_4_radius_15dp_7776ff_to_9f8cfc_stoke_1dp_817eff_bg,
            R.drawable.pub_identify_4_radius_15dp_ff8733_to_ffab5c_stoke_1dp_ff9a53_bg,
            R.drawable.pub_identify_4_radius_15dp_ff25b75c_to_ff5bf085_stoke_1dp_ff52de80_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff514c_to_ffffa292_stoke_1dp_ffff837c_bg,
            R.drawable.pub_identify_4_radius_15dp_ff5d91ff_to_ff89beff_stoke_1dp_ff6a9ff_bg
    };

    private RecyclerView recyclerView;
    /**
     * Created in initRecyclerView; loadTools hands the list to it only when it is not null.
     */
    private ToolAdapter toolAdapter;

    // 权限提示弹窗
    private CameraPermissionTipDialog permissionTipDialog;

    /**
     * The argument bundle is always empty, because the fragment takes no parameters.
     */
    public static DailyToolFragment newInstance() {
        Bundle args = new Bundle();
        DailyToolFragment fragment = new DailyToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initRecyclerView must run first, since loadTools skips filling the list while
        // toolAdapter is still null.
        initRecyclerView();
        loadTools();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_content);

        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Adds 12 dp of spacing, converted to pixels, between the vertical cards.
        recyclerView.addItemDecoration(
                new LinearSpacingItemDecoration(SizeUtils.dp2px(12), RecyclerView.VERTICAL, false));

        toolAdapter = new ToolAdapter();
        toolAdapter.setIndexListener(new IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                // index is the id each ToolItem got in loadTools (position + 1), so 1 is ruler, 2
                // protractor, 3 plant, 4 animal and 5 word; any other value does nothing.
                switch (index) {
                    // The ruler opens at once, without the camera permission check applied to the
                    // other four tools.
                    case 1:
                        // 直尺
                        Intent intent = new Intent(getContext(), RuleActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        onToolClicked(index);
                        break;
                }
            }
        });
        recyclerView.setAdapter(toolAdapter);
    }

    /**
     * 加载工具数据
     */
    private void loadTools() {
        // 初始化百度识别的Access Token
        BaiduTokenManager baiduTokenManager = BaiduTokenManager.getInstance();
        // Each kind is fetched only when needsRefresh reports it is due; the second argument is
        // null, so nothing here reacts to the result.
        if (baiduTokenManager.needsRefresh(2)) {
            baiduTokenManager.fetchAccessToken(2, null);
        }
        if (baiduTokenManager.needsRefresh(1)) {
            baiduTokenManager.fetchAccessToken(1, null);
        }

        // 遍历工具资源
        List<ToolItem> tools = new ArrayList<>();
        // The three resource arrays are read with the same index, so they must keep the same
        // length and order; a shorter icon or background array would throw
        // ArrayIndexOutOfBoundsException. For i = 0 the item gets id 1 with the ruler title, icon
        // and first background.
        for (int i = 0; i < titleResIds.length; i++) {
            ToolItem item = new ToolItem(i + 1);
            item.setTitle(getString(titleResIds[i]));
            item.setIconResId(iconResIds[i]);
            item.setBgColorResId(bgColorResIds[i]);

            tools.add(item);
        }

        if (toolAdapter != null) {
            toolAdapter.setItems(tools);
        }
    }

    // 处理工具项点击事件
    private void onToolClicked(int index) {
        // When the camera check passes the tool opens at once; otherwise the tip dialog is shown
        // and opens it only when its callback reports true.
        if (PermissionUtils.isGranted("CAMERA")) {
            navigateToTool(index);
        } else {
            showPermissionTip(index);
        }
    }

    // 显示权限提示弹窗
    private void showPermissionTip(int index) {
        // The dialog is built once and reused on later clicks. Its listener is set again on each
        // click, so that it opens the tool tapped last.
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        permissionTipDialog.setListener(new ToggleCallback() {
            @Override
            public void onStateChanged(boolean isChecked) {
                // Only a true state opens the tool; false leaves the user on this list.
                if (isChecked) {
                    navigateToTool(index);
                }
            }
        });

        // Showing needs an attached fragment and a live child FragmentManager, and showing a
        // dialog that is already added would throw IllegalStateException, e.g. on a quick double
        // tap.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    // 实际跳转逻辑
    private void navigateToTool(int index) {
        // Only 2 to 5 arrive here; 1 is handled in the list listener and other values do nothing.
        switch (index) {
            case 2:
                // 量角器
                startActivity(new Intent(getContext(), ProtractorActivity.class));
                break;
            case 3:
            case 4:
                // 植物识别 和 动物识别
                Intent intent = new Intent(getContext(), ImageIdentifyActivity.class);
                // 拍照类型：4植物、5动物
                intent.putExtra("typeIds", new int[]{4, 5});
                intent.putExtra("isFromDailyTool", true);
                // 设置当前识别类型
                int identifyType = (index == 3) ? 4 : 5; // index=3是植物(4)，index=4是动物(5)
                // Plant and animal send the same typeIds {4, 5}; only IDENTIFY_TYPE differs, e.g.
                // tapping the animal card (index 4) sends 5.
                intent.putExtra("IDENTIFY_TYPE", identifyType);
                startActivity(intent);
                break;
            case 5:
                // 文字识别
                OcrTakePhotoActivity.startFromDailyTool(getContext());
                break;
        }
    }

}
