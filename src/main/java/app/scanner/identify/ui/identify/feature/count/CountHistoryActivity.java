/*
 * Lists saved counting history grouped into categories and keeps that list in step with deletions
 * made elsewhere. initContent registers this activity on the default EventBus, builds the
 * RecyclerView and adapter, and then loads the groups from HistoryManager on an IO thread while a
 * progress dialog shows. The loaded list is held in categories and shared with the adapter.
 * deleteHistoryMessageEvent edits that same list in place when an Item event arrives, such as the
 * one CountHistoryDetailActivity posts after a delete. onDestroy unregisters from the bus.
 */
package app.scanner.identify.ui.identify.feature.count;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.identify.pub.base.ProgressDialogHost;
import app.scanner.identify.AppResources;
import app.identify.pub.ui.pub.adapter.HistoryAdapter2;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.identify.HistoryManager;

import app.model.Category;
import app.model.Item;

import app.model2.LocationGroup;

import annotation.NotNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史记录-计数
 */
public class CountHistoryActivity extends ProgressDialogHost {

    private ImageView backView;
    private RecyclerView recyclerView;
    private TextView noHistoryView;
    private HistoryAdapter2 adapter;
    private List<Category> categories;

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count_history;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // The light status bar flag needs API 23. Together with the layout flag, content draws
        // under a status bar with dark icons, matching the white status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initViews();
        bindListeners();
        init();
    }

    private void init() {
        loadData();
    }

    private void loadData() {
        // The dialog is dismissed in both onSuccess and onFail, so it closes whether the load
        // succeeds or fails.
        showDefaultDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Category>>() {
            @Override
            public List<Category> doInBackground() {

                return HistoryManager.getInstance().getCountGroups();
            }

            @Override
            public void onSuccess(List<Category> result) {
                dismissDialog();
                // A null or empty result only reveals the empty message. Because categories then
                // stays null, later delete events leave everything untouched.
                if (result != null && result.size() > 0) {//有数据
                    noHistoryView.setVisibility(View.GONE);
                    categories = result;
                    if (adapter != null) {
                        adapter.setItems(categories);
                    }
                } else {//无数据，显示无历史记录
                    noHistoryView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissDialog();
            }
        });
    }

    private void closePage() {
        finish();
    }

    private void initViews() {
        backView = findViewById(AppResources.id.iv_back);
        recyclerView = findViewById(AppResources.id.rv_content);
        noHistoryView = findViewById(AppResources.id.tv_no_history_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter2(this);
        // The spacing is 25dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::closePage);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(Item item) {
        if (item != null) {
            // Only events with a non-empty label, a timestamp and type 2 are handled. The label
            // selects the category by title, and the timestamp selects the group by id.
            if (!StringUtils.isEmpty(item.getLabel()) && item.getTimestamp() != null && item.getType() == 2) {
                if (categories != null) {
                    // Iterator.remove is used at both levels, so entries can be dropped during the
                    // loop without a ConcurrentModificationException.
                    Iterator<Category> iterator = categories.iterator();
                    while (iterator.hasNext()) {
                        Category category = iterator.next();
                        if (category != null && !StringUtils.isEmpty(category.getTitle())) {
                            if (category.getTitle().equals(item.getLabel())) {
                                List<LocationGroup> locationGroups = category.getItems();
                                if (locationGroups != null) {
                                    Iterator<LocationGroup> iterator2 = locationGroups.iterator();
                                    while (iterator2.hasNext()) {
                                        LocationGroup locationGroup = iterator2.next();
                                        // The ids are compared as long values, because == on two
                                        // Long objects would test identity rather than value.
                                        if (locationGroup != null && locationGroup.getId() != null && locationGroup.getId().longValue() == item.getTimestamp().longValue()) {
                                            iterator2.remove();
                                        }
                                    }
                                    // Example: category A holds groups 10 and 11. An event with
                                    // label A and timestamp 10 removes group 10 and keeps A. A
                                    // later event with timestamp 11 empties A, so A itself is
                                    // removed.
                                    if (locationGroups.size() <= 0) {//剔除掉该类别
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    }

                    if (adapter != null) {
                        // The edited list is handed back to the adapter so it redraws from the
                        // pruned data. The empty message appears only once the last category is
                        // gone.
                        adapter.setItems(categories);
                        if (categories.size() <= 0) {//没有历史记录，显示无历史记录
                            noHistoryView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解除注册EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
