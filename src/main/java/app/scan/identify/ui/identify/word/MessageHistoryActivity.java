/*
 * Shows the saved history groups in a list. HistoryManager loads them on an IO thread and the main
 * thread hands the result to HistoryAdapter, keeping the same list in records. If nothing is
 * saved, a "no record" text is shown. The activity registers on the default EventBus in onCreate.
 * Each delete event of type 1 removes matching entries from records in place, drops any group left
 * empty and pushes the list back to the adapter. On destroy it sets the IdentifyManager
 * permissionGranted flag to true and unregisters from EventBus.
 */
package app.scan.identify.ui.identify.word;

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

import com.example.app.common.base.BaseActivity;
import com.obmeren.identify.AppResources;
import app.identify.pub.ui.pub.adapter.HistoryAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.identify.HistoryManager;
import app.identify.IdentifyManager;

import app.model.AdSlot2;
import app.model.Item;

import app.model2.TypedEntity;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史记录
 */
public class MessageHistoryActivity extends BaseActivity {
    /**
     * 返回
     */
    private ImageView ivBack;
    /**
     * rv内容
     */
    private RecyclerView recyclerView;
    /**
     * tv无扫描记录
     */
    private TextView noRecordView;

    private HistoryAdapter adapter;
    /**
     * The list last delivered by loadHistory. It stays null until a load returns at least one
     * group, and deleteHistoryMessageEvent edits this same list in place.
     */
    private List<AdSlot2> records;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_history;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // Both flags are applied only from API 23, where the light status bar flag exists, so
        // content draws under a white status bar with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }

        // The views must be bound before the listeners and the history load touch them.
        initViews();
        setListeners();
        init();
    }


    private void initViews() {
        ivBack = findViewById(AppResources.id.iv_back);
        recyclerView = findViewById(AppResources.id.rv_content);
        noRecordView = findViewById(AppResources.id.tv_no_scan_record);

        /** set recyclerview*/
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this);
        // Converts a 25dp gap to pixels for the spacing decoration between items.
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        /** back button click*/
        QfqFunctionUtil.setClickEvent(
                ivBack, () -> {
                    goBack();
                }
        );
    }

    private void init() {
        loadHistory();
    }

    private void loadHistory() {
        // getHistoryGroups runs off the main thread, and ThreadUtils delivers onSuccess on the
        // main thread, so the views can be changed there.
        ThreadUtils.executeByIo(
                new ThreadUtils.SimpleTask<List<AdSlot2>>() {
                    @Override
                    public List<AdSlot2> doInBackground() {
                        return HistoryManager.getInstance().getHistoryGroups();
                    }

                    @Override
                    public void onSuccess(List<AdSlot2> result) {
                        // A null or empty result only shows the empty text; records and the
                        // adapter keep their previous state.
                        if (result != null && result.size() > 0) {
                            noRecordView.setVisibility(View.GONE);
                            records = result;
                            if (adapter != null) {
                                adapter.setRecords(records);
                            }
                        } else {
                            noRecordView.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
    }

    //返回
    private void goBack() {
        finish();
    }

    /**
     * MAIN thread mode keeps the list and view changes on the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void deleteHistoryMessageEvent(Item eventItem) {
        if (eventItem == null) {
            return;
        }

        // Acts only on type 1 events with a non-empty label and a timestamp. The label is matched
        // against a group's slotId and the timestamp against an entity's id.
        if (!StringUtils.isEmpty(eventItem.getLabel()) && eventItem.getTimestamp() != null && eventItem.getType() == 1) {
            if (records != null) {
                // Removal goes through explicit iterators so elements can be dropped during
                // traversal without a ConcurrentModificationException.
                Iterator<AdSlot2> listIterator = records.iterator();
                while (listIterator.hasNext()) {
                    AdSlot2 group = listIterator.next();
                    if (group != null && !StringUtils.isEmpty(group.getSlotId()) && group.getSlotId().equals(eventItem.getLabel())) {
                        List<TypedEntity> listeners = group.getListeners();
                        if (listeners != null) {
                            Iterator<TypedEntity> listenersIterator = listeners.iterator();
                            while (listenersIterator.hasNext()) {
                                TypedEntity msg = listenersIterator.next();
                                // Compares primitive long values, not Long objects, so an id of
                                // 1700 matches a timestamp of 1700 even when they are distinct
                                // boxed instances.
                                if (msg != null && msg.getId() != null && msg.getId().longValue() == eventItem.getTimestamp().longValue()) {
                                    listenersIterator.remove();
                                }
                            }

                            // A group whose listener list becomes empty is removed entirely; a
                            // group with a null listener list is kept.
                            if (listeners.size() <= 0) {
                                listIterator.remove();
                            }
                        }
                    }
                }

                if (adapter != null) {
                    adapter.setRecords(records);
                    // The empty text is only turned on here, once the last group is gone; it is
                    // never hidden in this method.
                    if (records.size() <= 0) {
                        noRecordView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids registering the same subscriber twice if onCreate runs its
        // body again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Set on every destroy of this page, whether it closed through the back button or
        // otherwise.
        IdentifyManager.getInstance().permissionGranted.setValue(true);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
