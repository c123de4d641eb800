/*
 * Shows one saved recognition record taken from a shared object cache: the image file whose path
 * is held in the record's description fills a collapsible header, and a pager gets result pages. A
 * record of type 2 gets a single word-result page built from its code, and any other type gets one
 * similar-result page per item. initContent must call bindViews before init, because init fills
 * the adapter and indicator that bindViews creates. An app-bar listener tracks whether the header
 * is expanded or collapsed, and the scan icon uses that state to toggle it. Delete sets the
 * record's position to 1, saves it on an IO thread, then posts events and closes.
 */
package app.scan.identify.ui.identify.word;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.example.app.common.base.BaseActivity;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;
import com.app.identify.AppResources;
import com.app.identify.ui.identify.fragment.ResultWordFragment;
import com.app.identify.ui.identify.fragment.SimilarResultFragment;
import app.identify.pub.ui.pub.adapter.IdentifyPagerAdapter;
import com.obnevia.app.ui.widget.IndicatorView;
import com.obnevia.app.ui.widget.AppBarStateListener;

import app.identify.HistoryManager;

import app.model.Item;

import app.events.EventNames;

import com.bumptech.glide.request.RequestOptions;

import app.camera.ObjectCache;

import annotation.NullableParam;

import com.bumptech.glide.Glide;

import app.model2.TypedEntity;
import app.model2.ItemInfo;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryDetailActivity extends BaseActivity {

    private TypedEntity record;
    private ImageView coverImage;
    private ImageView backButton;
    private TextView deleteButton;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private ViewPager2 viewPager;
    /**
     * Starts as EXPANDED, so a tap on the scan icon before any state callback collapses the bar;
     * the listener only ever stores EXPANDED or COLLAPSED, never an intermediate state.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;
    private IdentifyPagerAdapter adapter;
    private IndicatorView indicatorView;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public void initContent(@Nullable @NullableParam Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
        // The record comes through the cache under "HISTORY_DETAIL_DATA", not the intent; a
        // missing entry or any other type leaves record null, and the page finishes before any
        // view is bound.
        Object objectEntity = ObjectCache.getInstance().get("HISTORY_DETAIL_DATA");
        if (objectEntity instanceof TypedEntity) {
            record = (TypedEntity) objectEntity;
        }
        if (record == null) {
            finish();
            return;
        }
        // Order matters: bindViews creates and attaches the adapter and finds the indicator and
        // cover that init uses, and the click listeners need the views to be found first.
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    private void init() {
        if (record != null) {
            if (!StringUtils.isEmpty(record.getDescription())) {
                try {
                    // The description is used as a file path; decodeFile returns null for a
                    // missing or undecodable file, and that case goes to onLoadFailed.
                    Bitmap bitmap = BitmapFactory.decodeFile(record.getDescription());
                    if (bitmap != null) {
                        // Only non-word types (type not 2) switch to CENTER_CROP; type 2 or a null
                        // type keeps the scale type from the layout.
                        if (record.getType() != null && record.getType() != 2) {
                            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        RequestOptions options = new RequestOptions();
                        Glide.with(this)
                                .load(bitmap)
                                .apply(options)
                                .into(coverImage);
                    } else {
                        onLoadFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onLoadFailed();
                }
            }
            // A null type adds no pages and leaves the indicator untouched.
            if (record.getType() != null) {
                if (record.getType() == 2) {
                    adapter.addFragment(ResultWordFragment.newInstance(record.getCode()));
                } else {
                    try {
                        // Each item becomes a BaikeSearchResult: label to name, weight to score,
                        // description to year, title to image URL, subtitle to link URL, summary
                        // to description; empty fields stay unset. The try wraps the whole loop,
                        // so an exception on one item keeps earlier pages but adds none after it.
                        if (record.getItems() != null && record.getItems().size() > 0) {
                            for (ItemInfo item : record.getItems()) {
                                BaikeSearchResult searchResult = new BaikeSearchResult();
                                if (!StringUtils.isEmpty(item.getLabel())) {
                                    searchResult.setName(item.getLabel());
                                }
                                if (item.getWeight() != null) {
                                    searchResult.setScore(item.getWeight());
                                }
                                if (!StringUtils.isEmpty(item.getDescription())) {
                                    searchResult.setYear(item.getDescription());
                                }
                                BaikeSearchResult.BaikeInfoBean baikeInfoBean = new BaikeSearchResult.BaikeInfoBean();
                                if (!StringUtils.isEmpty(item.getTitle())) {
                                    baikeInfoBean.setImage_url(item.getTitle());
                                }
                                if (!StringUtils.isEmpty(item.getSubtitle())) {
                                    baikeInfoBean.setBaike_url(item.getSubtitle());
                                }
                                if (!StringUtils.isEmpty(item.getSummary())) {
                                    baikeInfoBean.setDescription(item.getSummary());
                                }
                                searchResult.setBaike_info(baikeInfoBean);
                                adapter.addFragment(SimilarResultFragment.newInstance(record.getType(), searchResult, item.getImageUrl()));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The indicator gets the final page count, e.g. a record with three items gives
                // count 3.
                indicatorView.count = adapter.getItemCount();
                indicatorView.updateVisibility();
            }
        }
    }

    /**
     * Left empty, so a failed decode leaves the cover as the layout defines it.
     */
    private void onLoadFailed() {

    }


    private void exitPage() {
        finish();
    }

    private void openImagePreview() {
        // Opens the full-size viewer with the same file path used for the cover, passed as
        // "filePath"; nothing happens if the path is empty.
        if (record != null && !StringUtils.isEmpty(record.getDescription())) {
            Intent intent = new Intent(HistoryDetailActivity.this, PhotoViewActivity.class);
            intent.putExtra("filePath", record.getDescription());
            startActivity(intent);
        }
    }

    private void toggleAppBarExpanded() {
        // Uses the last settled state rather than the live offset, so mid-drag taps act on the
        // state before the drag.
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void onDeleteClicked() {
        if (record != null) {
            // The record is not removed here: its position is set to 1 and the whole record is
            // saved through updateHistory on an IO thread.
            record.setPosition(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // result is true only when updateHistory returned without throwing; on false
                    // the page stays open with a failure toast.
                    if (result) {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_success));
                        // The posted Item carries the record title as label, its id as timestamp
                        // and type 1; a refresh event follows, and the page closes only after both
                        // are posted.
                        Item item = new Item();
                        item.setLabel(record.getTitle());
                        item.setTimestamp(record.getId());
                        item.setType(1);
                        EventBus.getDefault().post(item);
                        EventBus.getDefault().post(new EventNames("REFRESH_RECORD_DATA", null));
                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_fail));
                    }
                }

                @Override
                public Boolean doInBackground() throws Throwable {
                    try {
                        HistoryManager.getInstance().updateHistory(record);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });
        }
    }

    private void bindViews() {
        coverImage = findViewById(AppResources.id.iv_cover);
        backButton = findViewById(AppResources.id.iv_back);
        deleteButton = findViewById(AppResources.id.tv_delete);
        appBarLayout = findViewById(AppResources.id.app_bar_layout);
        collapsingToolbar = findViewById(AppResources.id.collapsing_toolbar_layout);
        screenStatusText = findViewById(AppResources.id.tv_screen_status);
        scanStatusIcon = findViewById(AppResources.id.iv_scan_status);
        viewPager = findViewById(AppResources.id.vp2);
        indicatorView = findViewById(AppResources.id.indicator_view);
        // The window is laid out fullscreen, so the back button is pushed below the status bar:
        // status bar height plus 14dp of top margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14f);
        backButton.setLayoutParams(layoutParams);
        // The collapsed toolbar keeps at least the status bar height, so a fully collapsed header
        // still covers the status bar area.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        // The adapter is created and attached here, so init must run after this to add pages.
        viewPager.setAdapter(adapter = new IdentifyPagerAdapter(this));
    }

    private void bindClickListeners() {
        // 退出
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitPage();
        });

        // 删除
        QfqFunctionUtil.setClickEvent(deleteButton, () -> {
            onDeleteClicked();
        });

        // 点击扫描图标
        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> {
            toggleAppBarExpanded();
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String message = "state--->" + state;
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    // Expanded shows the full-screen label and icon; collapsed shows the
                    // half-screen label and close icon.
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {

            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String message = "position--->" + position;
                // The indicator tracks the selected page index and must be invalidated to redraw,
                // since setting the field alone does not repaint.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });


        QfqFunctionUtil.setClickEvent(coverImage, () -> {
            openImagePreview();
        });
    }
}
