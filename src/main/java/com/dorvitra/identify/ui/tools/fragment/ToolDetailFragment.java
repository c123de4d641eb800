/*
 * Lists reference entries for one tool, read from a JSON file in assets. newInstance stores the
 * tool type in the arguments under "type". onCreateView reads it back, binds the RecyclerView and
 * calls loadData, which picks the asset file, parses it into ToolDataItem objects and hands them
 * to ToolDetailInfoAdapter.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.base.BaseFragment;
import app.main.data.bean.tool.ToolDataItem;
import com.app.identify.R;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter.ToolDetailInfoAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.camera.FileHelper;
import app.camera.JsonUtil;

import com.google.gson.reflect.TypeToken;

public class ToolDetailFragment extends BaseFragment {

    private RecyclerView recyclerView;

    /**
     * Stays 0 when there are no arguments and becomes -1 when the bundle lacks the key; neither
     * value matches a known type.
     */
    private int toolType;

    public static ToolDetailFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ToolDetailFragment fragment = new ToolDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_detail_info;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            toolType = getArguments().getInt("type", -1);
        }
        bindViews();
        loadData();
    }

    private void loadData() {
        List<ToolDataItem> toolDataItems = null;
        String assetsPath = null;
        // Type 4 maps to the gradienter data and 3 to the compass data. Any other type leaves
        // assetsPath null, so no asset is read and the adapter receives a null list.
        if (toolType == 4) {
            assetsPath = "data/gradienterData.json";
        } else if (toolType == 3) {
            assetsPath = "data/compassData.json";
        }
        if (!StringUtils.isEmpty(assetsPath)) {
            String jsonDataStr = FileHelper.readAssets(assetsPath);
            // The anonymous TypeToken subclass carries the full List<ToolDataItem> type, which a
            // plain class literal could not express.
            toolDataItems = (List<ToolDataItem>) JsonUtil.fromJson(jsonDataStr, new TypeToken<List<ToolDataItem>>(){}.getType());
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each call adds another spacing decoration; here loadData runs only from onCreateView.
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(15), 1, false));
        recyclerView.setAdapter(new ToolDetailInfoAdapter(toolDataItems));
    }
}
