/*
 * Shows a vertical list of five everyday tools and opens the matching screen when one is tapped.
 * onCreateView binds the RecyclerView, then setupRecycler builds the adapter, attaches its index
 * listener and fills it through loadToolItems from three parallel resource arrays. Taps on the
 * protractor and mirror entries need the camera, so they pass through onToolClicked. That method
 * opens the screen at once when the permission is already granted, or else shows a tip dialog
 * whose callback opens it later. The other entries start their activities straight away.
 */
package client.feature.home.ui.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import com.app.identify.R;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.ToolItem;
import app.toolbox.identify.ui.tools.pages.CounterDailyActivity;
import app.toolbox.identify.ui.tools.pages.RuleActivity;
import app.toolbox.identify.ui.tools.pages.MirrorActivity;
import app.toolbox.identify.ui.tools.pages.ProtractorActivity;
import app.toolbox.identify.ui.tools.pages.FlashLightActivity;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter.ToolAdapter;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionTipDialog;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import util.math.ToggleCallback;

import app.core.IndexListener;

/**
 * 生活工具
 */
public class LifeToolFragment extends BaseFragment {

    private RecyclerView recyclerView;

    /**
     * Rebuilt in place by loadToolItems, and this same list object is handed to the adapter.
     */
    private List<ToolItem> toolItems;

    private ToolAdapter toolAdapter;
    private CameraPermissionTipDialog permissionTipDialog;

    /**
     * titleResIds, bgColorResIds and iconResIds are read by the same index in loadToolItems, so
     * all three must keep the same length and order. titleResIds.length sets how many items are
     * built.
     */
    private int[] titleResIds = new int[]{
            R.string.pub_identify_ruler,
            R.string.pub_identify_protractor,
            R.string.pub_identify_mirror,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_counter
    };

    private int[] bgColorResIds = new int[]{
            R.drawable.pub_identify_4_radius_15dp_ff7779ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffff5a49_bg,
            R.drawable.pub_identify_4_radius_15dp_ff31c3c4_bg,
            R.drawable.pub_identify_4_radius_15dp_fffb6b87_bg,
            R.drawable.pub_identify_4_radius_15dp_ff3c9ffc_bg
    };

    private int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_rule,
            R.drawable.pub_identify_4_protractor,
            R.drawable.pub_identify_4_mirror,
            R.drawable.pub_identify_4_flashlight,
            R.drawable.pub_identify_4_counter
    };

    private void setupRecycler() {
        toolAdapter = new ToolAdapter();
        toolAdapter.setIndexListener(new IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                // Cases 1 to 5 match the numbers loadToolItems gives each ToolItem (array position
                // plus one): 1 ruler, 2 protractor, 3 mirror, 4 flashlight, 5 counter. Any other
                // index does nothing.
                switch (index) {
                    case 1: {
                        Intent intent = new Intent(getContext(), RuleActivity.class);
                        startActivity(intent);
                        break;
                    }
                    // Protractor and mirror go through the camera permission check instead of
                    // starting directly.
                    case 2: {
                        onToolClicked(2);
                        break;
                    }
                    case 3: {
                        onToolClicked(3);
                        break;
                    }
                    case 4: {
                        Intent intent = new Intent(getContext(), FlashLightActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case 5: {
                        Intent intent = new Intent(getContext(), CounterDailyActivity.class);
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(13), 1, false));
        recyclerView.setAdapter(toolAdapter);

        // Runs after the adapter is created and set, so the toolAdapter null check in
        // loadToolItems passes and the items reach the adapter.
        loadToolItems();
    }

    private void onToolClicked(int index) {
        if (PermissionUtils.isGranted("CAMERA")) {
            openToolActivity(index);
        } else {
            showPermissionTip(index);
        }
    }

    /**
     * One dialog instance is reused. Its listener is replaced on every call, so the callback opens
     * the tool tapped most recently, not the one tapped first.
     */
    private void showPermissionTip(final int toolIndex) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        permissionTipDialog.setListener(new ToggleCallback() {
            @Override
            public void onStateChanged(boolean isChecked) {
                // Only a true result opens the tool; false leaves the user on the list.
                if (isChecked) {
                    openToolActivity(toolIndex);
                }
            }
        });
        // Skips showing when the fragment is not added, its child fragment manager is destroyed,
        // or this dialog is already added, so a second tap while it is open does not show it
        // again.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    /**
     * Only indices 2 and 3 start an activity, and onToolClicked is called with just those two; any
     * other value reaches default and does nothing.
     */
    private void openToolActivity(int index) {
        switch (index) {
            case 2: {
                Intent intent = new Intent(getContext(), ProtractorActivity.class);
                startActivity(intent);
                break;
            }
            case 3: {
                Intent intent = new Intent(getContext(), MirrorActivity.class);
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    public static LifeToolFragment newInstance() {
        Bundle bundle = new Bundle();
        LifeToolFragment fragment = new LifeToolFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run first, since setupRecycler uses recyclerView.
        bindViews();

        setupRecycler();
    }

    /**
     * Clears before filling, so a repeat call does not double the list. For i = 0 it builds
     * ToolItem(1) with the ruler title and the first background and icon.
     */
    private void loadToolItems() {
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.clear();
        for (int i = 0; i < titleResIds.length; i++) {
            ToolItem item = new ToolItem(i + 1);
            item.setTitle(getString(titleResIds[i]));
            item.setBgColorResId(bgColorResIds[i]);
            item.setIconResId(iconResIds[i]);
            toolItems.add(item);
        }
        // Guards a call made before setupRecycler creates the adapter; the list is still filled
        // then.
        if (toolAdapter != null) {
            toolAdapter.setItems(toolItems);
        }
    }
}
