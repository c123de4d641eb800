/*
 * Builds a home page with a feed ad at the top, an optional history row and a child function
 * fragment below it, all styled by an integer style type taken from the arguments. onCreateView
 * reads the arguments, binds views, wires the history click, subscribes to a flag on
 * IdentifyManager (cameraReady in AI module mode, permissionGranted otherwise), applies the
 * palette and adds the child fragment. Each true value of that flag is reset to false and reloads
 * the ad. On the first resume a widget tip dialog may be posted three seconds later, and
 * onDestroyView detaches the observer and any pending tip.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;

import ad.feed.view.FeedAdView;
import app.base.BaseFragment;
import app.module.identify.AppResources;
import app.scan.identify.ui.identify.word.MessageHistoryActivity;
import com.app.identify.feature.identify.dialog.AppWidgetTipDialog;
import app.scanner.identify.ui.identify.widget.ScanAppWidget;

import app.identify.IdentifyConfig;
import app.identify.IdentifyManager;

import app.sdk.api.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyHistoryFragment extends BaseFragment {
    
    private static final String TAG = IdentifyHistoryFragment.class.getSimpleName();
    private ConstraintLayout clParent;
    private ConstraintSet constraintSet;
    private FrameLayout frameContainer;
    private ImageView ivHistoryIcon;
    private FeedAdView adView;
    private LinearLayout llHistoryRecord;
    /**
     * Used when the arguments are missing; style 2 has no case of its own, so applyStyle sends it
     * to the default branch.
     */
    private int indexStyleType = 2;
    private TextView tvHistoryContent;
    private String typeIds;
    private boolean isAIModule;
    /**
     * initViews overwrites this according to isAIModule before loadAd first reads it.
     */
    private String adCode = "top_home_feed";
    /**
     * Becomes true after the first onResume, which limits the widget tip check to one run per
     * instance.
     */
    private boolean resumedOnce = false;
    private AppWidgetTipDialog appWidgetTipDialog;
    /**
     * One observer instance, registered on cameraReady or on permissionGranted by isAIModule;
     * onDestroyView uses the same flag to pick the LiveData to remove it from.
     */
    private Observer<Boolean> observer;

    private void openHistoryActivity() {
        startActivity(new Intent(getContext(), MessageHistoryActivity.class));
    }

    /**
     * Chooses text color, row background, history icon and page background from indexStyleType.
     * Styles 5 and 6 share one palette, and any value other than 3 to 6 (including the default 2)
     * takes the default branch. clParent is used inside the switch, so this must run after
     * initViews.
     */
    private void applyStyle() {
        int color;
        Drawable background;
        int iconResId;
        switch (indexStyleType) {
            case 3:
                color = getResources().getColor(AppResources.color.pub_identify_ff5a5a5a);
                background = getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
                iconResId = AppResources.drawable.pub_identify_4_history_icon_v3;
                // 应用背景色
                clParent.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
                break;
            case 4:
                color = getResources().getColor(AppResources.color.pub_identify_ff2a2b2b);
                background = getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
                iconResId = AppResources.drawable.pub_identify_4_history_icon_v4;
                // 应用背景色
                clParent.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
                break;
            case 5:
            case 6:
                color = getResources().getColor(AppResources.color.pub_identify_ff222222);
                background = getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_8dp_ffffff_bg);
                iconResId = AppResources.drawable.pub_identify_4_history_icon_v4;
                // 应用背景色
                clParent.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_fff2f7ff));
                break;
            default:
                color = getResources().getColor(AppResources.color.pub_identify_ffffffff);
                background = getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
                iconResId = AppResources.drawable.pub_identify_4_history_icon_v2;
                // 应用背景色
                clParent.setBackgroundColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
                break;
        }
        // Only the row, text and icon updates are guarded here; the page background has already
        // been set in the switch.
        try {
            llHistoryRecord.setBackground(background);
            tvHistoryContent.setTextColor(color);
            ivHistoryIcon.setImageResource(iconResId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs only before the first resume has finished, only when ServiceManager exists and its SDK
     * info is enabled, and never on vivo or Xiaomi ROMs.
     */
    private void showWidgetTipIfNeeded() {
        // Check if we should show the widget tip
        if (!resumedOnce && ServiceManager.getInstance() != null && ServiceManager.getSdkInfo().isEnabled()) {
            // vivo 和小米机型不展示
            if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
                return;
            }
            showAppWidgetTip(getContext());
        }
    }

    /**
     * Static entry that the observers' anonymous classes call to reload the ad of the given
     * fragment.
     */
    public static void refreshAd(final IdentifyHistoryFragment mContext) {
        mContext.loadAd();
    }

    private void initViews() {
        Button btn = findViewById(AppResources.id.btn);
        btn.setVisibility(View.GONE);
        btn.setOnClickListener(v -> {
        });
        adView = findViewById(AppResources.id.pub_feed_ad_view);
        ivHistoryIcon = findViewById(AppResources.id.iv_history_icon);
        tvHistoryContent = findViewById(AppResources.id.tv_history_content);
        clParent = findViewById(AppResources.id.cl_parent);
        // 初始化ConstraintSet
        constraintSet = new ConstraintSet();
        // The set is not changed between this clone and applyTo at the end of the method, so the
        // layout's own constraints are applied back as they are.
        constraintSet.clone(clParent);
        frameContainer = findViewById(AppResources.id.frame_container);
        llHistoryRecord = findViewById(AppResources.id.ll_history_record);
        // AI module mode uses the "top_feed" placement and hides the history row; otherwise it
        // uses "top_home_feed" and shows the row.
        if (isAIModule) {
            adCode = "top_feed";
            llHistoryRecord.setVisibility(View.GONE);
        } else {
            adCode = "top_home_feed";
            llHistoryRecord.setVisibility(View.VISIBLE);
        }
        
        constraintSet.applyTo(clParent);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(llHistoryRecord, () -> {
            openHistoryActivity();
        });
    }

    /**
     * Passes the current adCode to the ad view. Nothing happens when IdentifyConfig reports
     * homepage ads off or when the view was not found.
     */
    private void loadAd() {
        if(IdentifyConfig.getInstance().isHomepageAd()){
            try {
                if (adView != null) {
                    adView.setAdCode(adCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addFunctionFragment() {
        // Skips the child transaction when the fragment is not attached to a host. The child
        // always receives false as its third argument, whatever this fragment's isAIModule is.
        if (isAdded()) {
            IdentifyFunctionFragment fragment = IdentifyFunctionFragment.newInstance(indexStyleType, typeIds, false);
            FragmentUtils.add(getChildFragmentManager(), fragment, frameContainer.getId());
        }
    }

    /**
     * The values travel in the arguments Bundle; onCreateView reads them back, with 2 as the
     * fallback style.
     */
    public static IdentifyHistoryFragment newInstance(int style, String typeIds, boolean isAIModule) {
        Bundle args = new Bundle();
        IdentifyHistoryFragment fragment = new IdentifyHistoryFragment();
        args.putInt("indexStyleType", style);
        args.putString("typeIds", typeIds);
        args.putBoolean("isAIModule", isAIModule);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: the arguments must be read before initViews picks adCode, and the
        // views must be bound before the clicks, ad, style and child fragment steps use them.
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isAIModule = getArguments().getBoolean("isAIModule");
        }
        initViews();
        setupClicks();
        observeStateChanges();
        applyStyle();
        addFunctionFragment();
    }

    @Override
    public void onDestroyView() {
        try {
            if (observer != null) {
                // Must target the same LiveData that observeStateChanges chose. isAIModule is only
                // set in onCreateView, so the choice matches.
                if(isAIModule){
                    IdentifyManager.getInstance().cameraReady.removeObserver(observer);
                }else{
                    IdentifyManager.getInstance().permissionGranted.removeObserver(observer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // a tip still waiting must not run once the page has left
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    private void observeStateChanges() {
        // Loads the ad once right away; later loads come only from the observer.
        loadAd();
        try {
            if (isAIModule) {
                // The observer is created once and reused if the view is created again. It is
                // bound to the view lifecycle owner, so it stops receiving values once the view is
                // destroyed.
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // Setting the flag back to false before the refresh means each true
                            // value causes one reload; the false value dispatched afterwards fails
                            // this check.
                            if (aBoolean != null && aBoolean) {
                                IdentifyManager.getInstance().cameraReady.setValue(false);
                                refreshAd(IdentifyHistoryFragment.this);
                            }
                        }
                    };
                }
                IdentifyManager.getInstance().cameraReady.observe(getViewLifecycleOwner(), observer);
            }else {
                if (observer == null) {
                    observer = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            // Same reset-then-refresh rule as the AI branch, applied to the
                            // permissionGranted flag.
                            if (aBoolean != null && aBoolean) {
                                IdentifyManager.getInstance().permissionGranted.setValue(false);
                                refreshAd(IdentifyHistoryFragment.this);
                            }
                        }
                    };
                }
                IdentifyManager.getInstance().permissionGranted.observe(getViewLifecycleOwner(), observer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumedOnce is set after the tip check, and it gates this method, so the body runs at
        // most once per instance.
        if (resumedOnce) {
            return;
        }
        showWidgetTipIfNeeded();
        resumedOnce = true;
    }

    private void showAppWidgetTip(Context context) {
        // 先检查桌面组件是否启用
        if (!ScanAppWidget.isWidgetAdded(context)) {
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dialog instance is reused. The destroyed-manager and isAdded checks stop
                    // a show after teardown or a second copy of the same tag.
                    if (appWidgetTipDialog == null) {
                        appWidgetTipDialog = new AppWidgetTipDialog();
                    }
                    if (!getChildFragmentManager().isDestroyed() && !appWidgetTipDialog.isAdded()) {
                        appWidgetTipDialog.show(getChildFragmentManager(), "appWidgetTip");
                    }
                }
            }, 3000);
        }
    }

}
