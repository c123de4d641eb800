/*
 * Shows a bottom sheet-style dialog listing three countable object types in a two-column grid, and
 * reports the tapped entry through an ObjectCallback. showWithType stores the preselected type
 * before showing. During initViews, the grid is built and loadCountTypes marks the entry whose id
 * matches that type. onStart sizes the window to full width and 69% of the screen height, anchored
 * at the bottom.
 */
package com.app.identify.feature.identify.dialog.count;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import com.example.app.data.bean.ResourceEntry;
import app.identify.pub.base.BaseDialogFragment;
import com.app.identify.AppResources;
import app.pub.identify.ui.page.count.adapter.CountTypeSelectAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;

import app.probe.ObjectCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择计数的对象类型
 */
public class SelectCountTypeDialog extends BaseDialogFragment {

    private ObjectCallback listener;
    private ImageView dropDownView;
    private RecyclerView recyclerView;
    private CountTypeSelectAdapter adapter;

    /**
     * Stays 0 unless showWithType is used, and 0 matches none of the ids 1201 to 1203, so no entry
     * is marked.
     */
    private int selectedType;
    private List<ResourceEntry> countTypes;

    /**
     * Needs adapter to exist, so it is called only at the end of initRecyclerView.
     */
    private void loadCountTypes() {
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        }
        // Clearing the list means a repeated call rebuilds the same three entries instead of
        // appending duplicates.
        countTypes.clear();
        // Each entry pairs an id with a sample drawable and a label, and its flag is true only
        // when that id equals selectedType.
        ResourceEntry reboartType = new ResourceEntry(1201,
                AppResources.drawable.pub_identify_4_sample_rebar,
                getString(AppResources.string.pub_identify_count_rebar),
                selectedType == 1201);
        ResourceEntry bambooType = new ResourceEntry(1202,
                AppResources.drawable.pub_identify_4_count_bamboo_stick_sample,
                getString(AppResources.string.pub_identify_count_bamboo_stick),
                selectedType == 1202);
        ResourceEntry legumesType = new ResourceEntry(1203,
                AppResources.drawable.pub_identify_4_count_legumes_sample,
                getString(AppResources.string.pub_identify_count_legumes),
                selectedType == 1203);
        countTypes.add(reboartType);
        countTypes.add(bambooType);
        countTypes.add(legumesType);
        adapter.setItems(countTypes);
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(dropDownView, this::onCloseClicked);
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // With two columns, the three entries lay out as one full row and a second row holding a
        // single item.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        // A tap on an item forwards that entry to the listener, if one is set, and then always
        // closes the dialog.
        adapter = new CountTypeSelectAdapter(getContext(), new ObjectCallback() {
            @Override
            public void onResult(ResourceEntry type) {
                if (listener != null) {
                    listener.onResult(type);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        loadCountTypes();
    }

    private void findViews() {
        dropDownView = rootView.findViewById(AppResources.id.tv_drop_down);
        recyclerView = rootView.findViewById(AppResources.id.rv_count_type);
    }

    @Override
    public int getTheme() {
        return AppResources.style.pub_identify_eighty_alpha_000000_2;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the base class holds no dialog, there is no window to size, so the default layout is
        // kept.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Height is a fraction of the full screen; for example, a 2000px-tall screen gives
            // 1380px.
            attributes.height = (int) (ScreenUtils.getScreenHeight() * 0.69f);
            // Transparent window background lets the layout's own shape and corners show against
            // the dimmed theme.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置具体参数
            window.setAttributes(attributes);
        }
    }

    /**
     * 设置点击选取回调
     */
    public void setListener(ObjectCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    /**
     * 是否可以点击 弹窗外部 来关闭窗口
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        initRecyclerView();
    }

    public void showWithType(FragmentManager manager, String tag, int type) {
        // Assigned before show so that initViews, which runs as the dialog is shown, builds the
        // list with this selection.
        selectedType = type;
        super.show(manager, tag);
    }
}
