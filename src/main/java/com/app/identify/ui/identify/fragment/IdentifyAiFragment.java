/*
 * Builds an identify home page with three parts: an image carousel loaded from a server request, a
 * four-column grid of recent history records, and a child function fragment placed in a frame
 * container. The style argument sets the background colour and is passed, along with the type ids,
 * to the child fragment. The carousel and the history group are shown or hidden through one
 * ConstraintSet, which is cloned from the root layout when the views are found and reapplied after
 * each change. The fragment subscribes to EventBus for a history-refresh event from creation until
 * onDestroy. A tapped record reaches the detail page through a shared object cache.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseFragment;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.onboarding.BannerList;
import com.app.identify.AppResources;
import app.scan.identify.ui.identify.word.HistoryDetailActivity;
import app.scan.identify.ui.identify.word.MessageHistoryActivity;
import app.identify.pub.ui.pub.adapter.AiRecordAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;

import app.identify.BaiduTokenManager;
import app.identify.HistoryManager;
import app.identify.IdentifyManager2;

import app.events.EventNames;

import app.camera.ObjectCache;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;

import com.bumptech.glide.Glide;

import app.helper.RequestBuilder;

import app.model2.TypedEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyAiFragment extends BaseFragment {


    private Banner banner;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private LinearLayout recordLayout;
    private RecyclerView historyList;
    private Group recordGroup;
    private AiRecordAdapter historyAdapter;
    private List<BannerList.BannerItemData> bannerItems;
    private BannerAdapter bannerAdapter;
    /**
     * The default of 2 remains when there are no arguments, and the same default is used when the
     * key is missing.
     */
    private int indexStyle = 2;
    private String typeIds;
    private FrameLayout frameContainer;

    /**
     * onCreateView reads these arguments back; typeIds may be null and is forwarded unchanged.
     */
    public static IdentifyAiFragment newInstance(int indexStyleType, String typeIds) {
        Bundle args = new Bundle();
        args.putInt("indexStyleType", indexStyleType);
        args.putString("typeIds", typeIds);

        IdentifyAiFragment fragment = new IdentifyAiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_identify_ai;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        if (getArguments() != null) {
            indexStyle = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
        }

        // The check keeps a second onCreateView on the same instance from registering again,
        // because EventBus throws when a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // findViews must run first, because setupContent uses the views and the cloned constraint
        // set.
        findViews();
        setupRecordClick();
        setupContent();
    }


    private void findViews() {
        banner = findViewById(AppResources.id.banner);
        recordLayout = findViewById(AppResources.id.ll_record);
        historyList = findViewById(AppResources.id.rv_history);
        recordGroup = findViewById(AppResources.id.record_group);
        frameContainer = findViewById(AppResources.id.frame_container);
        rootLayout = findViewById(AppResources.id.cl_parent);
        // The set is cloned once, and each applyTo reapplies the whole set; that way a visibility
        // chosen earlier for the carousel or the history group survives when the other one
        // changes.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }
    private void setupRecordClick() {
        QfqFunctionUtil.setClickEvent(recordLayout,()->{
            startRecordActivity();
        });

    }

    private void startRecordActivity() {
        Intent intent = new Intent(getContext(), MessageHistoryActivity.class);
        startActivity(intent);
    }



    private void addRecordFragment(){
        IdentifyFunctionFragment recordFragment = IdentifyFunctionFragment.newInstance(indexStyle,typeIds,true);
        if(isAdded()){
            // The child is added only while this fragment is attached, since it needs a usable
            // child fragment manager.
            FragmentUtils.add(getChildFragmentManager(), recordFragment, frameContainer.getId());
        }
    }

    private void setupContent() {
        updateBackground();
        setupBanner();
        setupHistoryList();
        // This runs after setupHistoryList, so historyAdapter already exists and receives the
        // first list.
        refreshHistory();
        addRecordFragment();
        // Each of token kinds 1, 2 and 3 is fetched only when the manager says it needs
        // refreshing, and no callback waits on any of them.
        if (BaiduTokenManager.getInstance().needsRefresh(1)) {
            BaiduTokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            BaiduTokenManager.getInstance().fetchAccessToken(2, null);
        }
        if (BaiduTokenManager.getInstance().needsRefresh(3)) {
            BaiduTokenManager.getInstance().fetchAccessToken(3, null);
        }
    }

    private void setupHistoryList() {
        // The grid has 4 columns, and the decoration is given the same count of 4 together with
        // 8dp spacing.
        historyList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        historyList.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(8),4,false));
        historyList.setAdapter(historyAdapter = new AiRecordAdapter(new AiRecordAdapter.OnRecordSelectListener() {
            @Override
            public void onRecordSelected(TypedEntity entity) {
                if (entity == null) {
                    return;
                }

                // The entity travels through the cache under "HISTORY_DETAIL_DATA" rather than as
                // an Intent extra, so the detail activity must read that same key.
                ObjectCache.getInstance().put("HISTORY_DETAIL_DATA", entity);
                Intent intent = new Intent(getContext(), HistoryDetailActivity.class);
                startActivity(intent);
            }
        }));
    }


    private void updateBackground() {
        // Styles 5 and 6 use the fff2f7ff colour resource, and every other style, including the
        // default 2, uses ffffffff.
        if (indexStyle == 5 || indexStyle == 6) {
            rootLayout.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_fff2f7ff));
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        }
    }

    private void setupBanner() {
        // On first setup bannerItems is still null because no response has arrived yet, so the
        // real items are supplied later through setDatas in renderBanner.
        banner.setAdapter(bannerAdapter = new BannerImageAdapter<BannerList.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                // Items without a picture URL are skipped, so that page keeps whatever the
                // holder's image already shows.
                if (data == null || StringUtils.isEmpty(data.getPic())){
                    return;
                }
                Glide.with(getContext())
                        .load(data.getPic())
                        .into(holder.imageView);
            }
        });
        banner.setOnBannerListener(new OnBannerListener<BannerList.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerList.BannerItemData data, int position) {
                if (data == null){
                    return;
                }
                // The click is passed to the handler only when the item carries a non-empty URL.
                if (!StringUtils.isEmpty(data.getUrl())){
                    IdentifyManager2.getInstance().handleFunction(getActivity(),data.getUrl());
                }
            }
        });
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(AppResources.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(AppResources.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));

        // The request goes out last, after the adapter, listener and indicator are in place to
        // display its result.
        requestCarouselItems();
    }

    private void requestCarouselItems() {

        // The request asks for position 8. A null response leaves the banner as it was, and only
        // onSuccess is handled here.
        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "application/carousel-chart-list").addParam("position", 8).request(new AdApi.AdCallback<BannerList>() {
            @Override
            public void onSuccess(BannerList response) {
                if (response != null) {
                    bannerItems = response.getList();
                    renderBanner();
                }
            }

            @Override
            public Class<BannerList> getClazz() {
                return BannerList.class;
            }

        });
    }

    private void renderBanner() {
        // The emptiness check below runs after filterBanners, which is given the same list object.
        IdentifyManager2.getInstance().filterBanners(getContext(),bannerItems);
        if (bannerItems == null || bannerItems.size() == 0) {
            // Visibility goes through the constraint set rather than the view directly, because
            // every applyTo writes the set's stored visibility back onto its views.
            constraintSet.setVisibility(banner.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        }
        constraintSet.applyTo(rootLayout);
    }

    /**
     * Delivered on the main thread, so refreshHistory can update views and apply constraints
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventNames event) {
        if (event == null || StringUtils.isEmpty(event.name)) {
            return;
        }
        // Only the "REFRESH_RECORD_DATA" name triggers a refresh; events with any other name, or a
        // missing name, are ignored.
        if (event.name.equals("REFRESH_RECORD_DATA")) {
            refreshHistory();
        }
    }

    private void refreshHistory() {
        // A null or empty list hides the whole record group; the adapter is still given that list,
        // so a previous grid doesn't stay behind.
        List<TypedEntity> list = HistoryManager.getInstance().getLatestHistory();
        if (list == null || list.size() == 0) {
            constraintSet.setVisibility(recordGroup.getId(),View.GONE);
        } else {
            constraintSet.setVisibility(recordGroup.getId(),View.VISIBLE);
        }
        constraintSet.applyTo(rootLayout);
        if (historyAdapter != null) {
            historyAdapter.setItems(list);
        }
    }

    @Override
    public void onDestroy() {
        // The subscription is removed here, pairing with the registration in onCreateView, so
        // events stop reaching this instance once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
