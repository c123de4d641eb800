/*
 * Shows one saved counting record and lets the user delete it. The record is displayed as its
 * stored image with detection boxes, the number of boxes and a unit label. init takes the record
 * from ObjectCache, so whatever opens this page must first put a LocationGroup under
 * COUNT_OBJECT_HISTORY_DETAIL_DATA; without one, the page closes at once. Deleting writes the
 * record back through the history DAO on an IO thread. On success it posts an Item on EventBus,
 * which CountHistoryActivity uses to drop the same group from its list.
 */
package app.scanner.identify.ui.identify.feature.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.example.app.common.base.BaseActivity;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.LocationBean;
import app.scanner.identify.AppResources;
import app.identify.core.ui.count.widget.SampleCountView;

import app.camera.ObjectCache;

import app.identify.HistoryManager;

import app.model.Item;

import app.model2.LocationGroup;

import annotation.NotNull;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史记录-计数-记录详情
 */
public class CountHistoryDetailActivity extends BaseActivity {

    private ImageView backView;

    private TextView unitView;

    private TextView totalCountView;

    private SampleCountView resultView;

    /**
     * 实体类
     */
    private LocationGroup locationGroup;
    /**
     * 位置信息
     */
    private List<LocationBean> locationBeans;
    /**
     * 删除按钮
     */
    private LinearLayout deleteLayout;

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count_history_detail;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Uses the same status bar handling as the history list: content draws under a status bar
        // with dark icons, from API 23 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        initViews();
        bindListeners();
        init();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        backView = findViewById(AppResources.id.iv_back);
        deleteLayout = findViewById(AppResources.id.ll_delete);
        resultView = findViewById(AppResources.id.iv_result);
        totalCountView = findViewById(AppResources.id.tv_total_count);
        unitView = findViewById(AppResources.id.tv_unit);
    }

    /**
     * 监听事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::closePage);
        QfqFunctionUtil.setClickEvent(deleteLayout, this::deleteRecord);
    }

    /**
     * 初始化逻辑
     */
    private void init() {
        Object temp = ObjectCache.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        // The instanceof test also covers a missing entry, since null is never an instance, which
        // leaves locationGroup null.
        if (temp instanceof LocationGroup) {
            locationGroup = (LocationGroup) temp;
        }
        if (locationGroup == null) {
            finish();
            return;
        }
        if (resultView != null) {
            // The priority is passed on as the count type. The sample flag is true only when rank
            // is 1.
            resultView.setCountTypeAndSample(locationGroup.getPriority(), locationGroup.getRank() == 1);
        }
        if (!StringUtils.isEmpty(locationGroup.getName())) {
            // The name holds an image file path. If no bitmap can be read from it, neither the
            // image nor the boxes are set, though the count below is still filled in.
            Bitmap bitmap2 = ImageUtils.getBitmap(locationGroup.getName());// 根据图片路径获取bitmap对象
            if (bitmap2 != null) {
                if (resultView != null) {
                    resultView.setImageBitmap(bitmap2);
                    if (locationGroup != null && locationGroup.getLocations() != null) {
                        locationBeans = new ArrayList<>();
                        // Each stored location is copied field by field into the view's own
                        // LocationBean type, carrying left, top, width and height.
                        for (app.model2.LocationBean locationEntity : locationGroup.getLocations()) {
                            LocationBean locationBean = new LocationBean();
                            locationBean.setLeft(locationEntity.getLeft());
                            locationBean.setTop(locationEntity.getTop());
                            locationBean.setHeight(locationEntity.getHeight());
                            locationBean.setWidth(locationEntity.getWidth());
                            locationBeans.add(locationBean);
                        }
                    }
                    resultView.setLocationBeanList(locationBeans);
                }
            }
        }
        //计数结果
        int totalCount = 0;
        if (locationGroup != null) {
            if (locationGroup.getLocations() != null) {
                // The count is the number of stored locations. A record with 5 boxes shows 5, and
                // a record without a location list shows 0.
                totalCount = locationGroup.getLocations().size();
            }
            String unitName = null;
            // Priorities 1201 and 1202 share one unit string, and 1203 and 1204 share another. Any
            // other priority leaves the unit view as the layout set it.
            switch (locationGroup.getPriority()) {
                case 1201:
                case 1202:
                    unitName = getString(AppResources.string.pub_identify_unit_root);
                    break;
                case 1203:
                case 1204:
                    unitName = getString(AppResources.string.pub_identify_a_unit);
                    break;
                default:
                    break;
            }
            if (!StringUtils.isEmpty(unitName)) {
                unitView.setText(unitName);
            }
        }
        // Concatenating with an empty string turns the int into text. Passing the int itself to
        // setText would make it be read as a string resource id.
        totalCountView.setText("" + totalCount);
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        finish();
    }

    /**
     * 删除记录
     */
    private void deleteRecord() {
        if (locationGroup != null) {
            // The position is set to 1 on the in-memory record, so the update in doInBackground
            // stores that change.
            locationGroup.setPosition(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    if (result != null && result.booleanValue()) {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_success));
                        //事件通知
                        Item item = new Item();
                        // The event carries the category label, the record id as timestamp, and
                        // type 2. These match the three checks CountHistoryActivity makes before
                        // pruning its list.
                        item.setLabel(locationGroup.getLabel());
                        item.setTimestamp(locationGroup.getId());
                        item.setType(2);//计数
                        EventBus.getDefault().post(item);
                    }
                    // finish runs whether or not the update succeeded; only the toast and the
                    // event depend on success.
                    finish();
                }

                @Override
                public Boolean doInBackground() {
                    // A null DAO or an exception during update yields FALSE, which skips the toast
                    // and the event in onSuccess.
                    if (HistoryManager.getInstance().getCountObjectHistoryDao() != null) {
                        try {
                            HistoryManager.getInstance().getCountObjectHistoryDao().update(locationGroup);
                            return Boolean.TRUE;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Boolean.FALSE;
                }
            });
        }
    }
}
