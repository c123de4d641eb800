/*
 * Shows two lists built from index-aligned arrays: a three-column row of tool tabs and a vertical
 * list of timed tasks. A tab tap opens the detail screen for types 3, 4 and 12. A task tap resets
 * that task's remaining seconds to its total and restarts one shared CountDownTimer. Every second,
 * that timer takes one second off each task still running and refreshes only that task's row. The
 * timer is cancelled in onDestroyView, and rebuilt lists start from newly created beans.
 */
package com.dorvitra.identify.ui.tools.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import com.app.identify.AppResources;
import app.main.data.bean.tool.ToolTaskBean;
import app.main.data.bean.tool.ToolItemBean;
import app.identify.pub.ui.tool.activity.ToolDetailActivity;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter.ToolIndexAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.aspwxlfl8.toolAdapter.ToolIndexContentAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

/**
 * 工具首页
 */
public class ToolIndexFragment extends BaseFragment {

    // 控件
    private RecyclerView toolList;
    private RecyclerView contentList;

    // 数据
    private List<ToolItemBean> tabs;
    /**
     * This same list instance is handed to the content adapter, so a bean's remaining time changed
     * here is what the adapter shows after a notify.
     */
    private List<ToolTaskBean> items;
    /**
     * Kept as a field so the timer can notify single rows.
     */
    private ToolIndexContentAdapter contentAdapter;

    // 定时器
    private CountDownTimer timer;

    // 预设tabs数据
    private int[] iconResIds = {
            AppResources.drawable.pub_identify_4_gradienter_icon_2,
            AppResources.drawable.pub_identify_4_compass_icon_2,
            AppResources.drawable.pub_identify_4_focus_icon
    };
    /**
     * iconResIds, tabTitleResIds, itemTitleResIds, itemDescResIds and itemTotalTimes are read by
     * position alongside typeIds. Entry i of each forms both the tab and the task for one tool.
     */
    private int[] typeIds = new int[]{4, 3, 12};

    private int[] tabTitleResIds = {
            AppResources.string.pub_identify_gradienter_baike,
            AppResources.string.pub_identify_compass_knowledge,
            AppResources.string.pub_identify_focus_moment
    };

    private int[] itemTitleResIds = {
            AppResources.string.pub_identify_know_gradienter,
            AppResources.string.pub_identify_know_compass,
            AppResources.string.pub_identify_focus_moment
    };

    private int[] itemDescResIds = {
            AppResources.string.pub_identify_know_gradienter_desc,
            AppResources.string.pub_identify_know_compass_desc,
            AppResources.string.pub_identify_finish_focus_function
    };

    /**
     * Task lengths in seconds, since each 1000 ms tick takes one off: 120 for type 4, 300 for type
     * 3, 1500 for type 12.
     */
    private long[] itemTotalTimes = {120, 300, 1500};

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_tool_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupLists();
    }

    // 绑定控件
    private void bindViews() {
        toolList = findViewById(AppResources.id.rv_tool);
        contentList = findViewById(AppResources.id.rv_content);
    }

    // 设置两个列表控件的样式、事件、数据
    private void setupLists() {
        // 第一个控件 横向
        if (tabs == null) {
            tabs = new ArrayList<>();
        }
        // Cleared so that a repeat call rebuilds the list instead of appending to it.
        tabs.clear();
        for (int i = 0; i < typeIds.length; i++) {
            tabs.add(new ToolItemBean(typeIds[i], iconResIds[i], getString(tabTitleResIds[i])));
        }
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        toolList.setAdapter(new ToolIndexAdapter(tabs, this::onToolTabClicked));

        // 第二个控件 纵向
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        for (int i = 0; i < typeIds.length; i++) {
            items.add(new ToolTaskBean(typeIds[i],
                    getString(itemTitleResIds[i]),
                    getString(itemDescResIds[i]),
                    itemTotalTimes[i]));
        }
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        contentList.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(15f), 1, false));
        contentAdapter = new ToolIndexContentAdapter(items, this::onItemClicked);
        contentList.setAdapter(contentAdapter);
    }

    // 工具Tab被点击
    private void onToolTabClicked(int typeId) {
        // Only these three types open a tool; any other id is ignored.
        if (typeId == 3 || typeId == 4 || typeId == 12) {
            // 打开对应工具
            ToolDetailActivity.start(getContext(), typeId);
        }
    }

    // 该任务项目被点击时 重置定时器
    private void onItemClicked(int typeId) {
        for (ToolTaskBean item : items) {
            if (typeId == item.getTypeId()) {
                item.setRemainTime(item.getTotalTime());
            }
        }
        // 开启计时器
        long totalTime = 0L;
        for (ToolTaskBean bean : items) {
            totalTime = Math.max(totalTime, bean.getRemainTime());
        }
        if (totalTime != 0) {
            startCountdown(totalTime); // 每隔1秒回调一次
        }
    }

    // 开启计时器 redoTime:重置T时间
    private void startCountdown(long redoTime) {
        // The old timer is cancelled first, because two live timers would each take a second per
        // tick and halve every countdown.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Runs one second past the largest remaining time as a margin. Extra ticks do no harm
        // because only tasks above zero are decremented. For example, redoTime 300 gives a 301000
        // ms timer with 1000 ms ticks.
        timer = new CountDownTimer((redoTime + 1) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (int i = 0; i < items.size(); i++) {
                    ToolTaskBean bean = items.get(i);
                    if (bean.getRemainTime() > 0L) {
                        bean.setRemainTime(bean.getRemainTime() - 1);
                        // The payload goes to the adapter's bind for this row only, not to the
                        // whole list.
                        contentAdapter.notifyItemChanged(i, "刷新时间");
                    }
                }
            }

            @Override
            public void onFinish() {
                // 可添加倒计时完成后的操作
            }
        };
        timer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks from touching the adapter after the view is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    public static ToolIndexFragment newInstance() {
        Bundle bundle = new Bundle();
        ToolIndexFragment fragment = new ToolIndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
