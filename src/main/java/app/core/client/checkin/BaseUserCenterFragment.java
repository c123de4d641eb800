/*
 * Builds a user-center screen with a list of setting rows, an optional banner and interstitial ad,
 * and a small panel of server-provided tasks. onCreateView inflates the subclass layout and reads
 * ad timing and codes from saved state or arguments. It then wires the RecyclerView, tries the ads
 * and requests the tasks. Rows come from the subclass's loadItems or, when that yields nothing,
 * from the LiveDataHub items LiveData. A row tap goes first to an optional click interceptor, then
 * dispatches on the row's url. Two boolean gates, reopened by delayed Handler posts, limit how
 * often each ad may be requested.
 */
package app.core.client.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.AppResources;
import app.sdk.loader.AdLauncher;
import app.ui.core.adapter.holder.InfoViewHolder;
import app.checkin.model.ActionItem;
import app.net.http.HttpRequest;
import app.ui.screens.PermissionActivity;
import app.ui.screens.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.SettingsBridge;

import app.ads2.SplashAd;

import com.google.gson.reflect.TypeToken;

import app.checkin2.UrlHelper;
import app.checkin2.ItemInfo;
import app.checkin2.LiveDataHub;

import app.build3.StringDecryptor;

import app.ads8.AdSdkFacade;

import app.sdk2.SdkHolder;

import app.base.BaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, view setup and row list, and may override the row layout, the
 * per-row binding and the handler for unmatched urls.
 */
public abstract class BaseUserCenterFragment extends BaseFragment {

    /**
     * Root view from onCreateView; findViewById returns null while it is unset.
     */
    private View contentView;
    /**
     * Runs the delayed gate reopenings; its pending posts are cleared in onDestroyView.
     */
    private Handler handler;
    /**
     * adShowGate allows a banner load and adRequestGate allows an interstitial request; both start
     * open.
     */
    private boolean adShowGate = true, adRequestGate = true;
    /**
     * Both hold milliseconds once read from arguments; a delayMs of -1 means the interstitial gate
     * is never reopened after it closes.
     */
    private int intervalMs = 0, delayMs = 0;
    /**
     * adCode is passed to the banner load and adKey to the interstitial load, unchanged.
     */
    private String adCode, adKey;

    /**
     * Backing list for the adapter; it is replaced as a whole, not edited in place.
     */
    private List<ItemInfo> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * Bundle keys shared by onCreateView(Bundle) and onSaveInstanceState, so saved values and
     * arguments are read under the same names.
     */
    public static final String KEY_INTERVAL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public BaseUserCenterFragment() {
        // A no-argument Handler binds to the Looper of the thread that constructs the fragment.
        handler = new Handler();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view must exist before the steps below, since each one looks up children
        // through findViewById.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad settings are read first so that tryShowAd below sees the intervals, codes and gate
        // state.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        tryShowAd();
        loadTaskList();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending gate reopenings so no delayed post runs after the view is gone.
        if(handler != null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the page becomes visible the gates are checked again, so an ad can return
            // once its wait has passed.
            tryShowAd();
        }
    }

    private void tryShowAd(){
        try {
            // Returns quietly when the fragment is detached, the view is not built yet, or the
            // layout has no ad container.
            if(!isAdded() || contentView == null || findViewById(AppResources.id.advertIv) == null) return;
            if (!SettingsBridge.isEnabled()) return;

            // Banner path: loads into the container, then closes its own gate for intervalMs.
            if (adShowGate) {
                FrameLayout adContainer = (FrameLayout) findViewById(AppResources.id.advertIv);
                adContainer.setVisibility(android.view.View.VISIBLE);
                AdLauncher.loadBannerAd(getActivity(),
                        adContainer, adCode, null);
                blockAdTemporarily();
            }
            // The interstitial needs the page visible and its gate open; the gate closes at once
            // so a second visibility event cannot request another while this one is pending.
            if (visible && adRequestGate) {
                adRequestGate = false;
                AdLauncher.loadInteractionAd(getActivity(), 2,
                        adKey, true, new SplashAd.SplashAdListener() {
                            // Once the ad is gone, wait before allowing the next request
                            @Override
                            public void onError(int code, String message) {
                                scheduleAdReload();
                            }

                            @Override
                            public void onDismiss() {
                                scheduleAdReload();
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                            }
                        });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void blockAdTemporarily(){
        adShowGate = false;
        // With arguments giving 30 seconds, max(30, 60) × 1000 yields 60000 ms before the next
        // banner is allowed.
        handler.postDelayed(() -> adShowGate = true, intervalMs);
    }

    private void scheduleAdReload(){
        // A negative delay leaves the gate closed for the rest of the view's life.
        if(delayMs < 0) return;
        adRequestGate = false;
        handler.postDelayed(this::enableAdRequest, delayMs);
    }

    private void enableAdRequest(){
        adRequestGate = true;
    }

    /**
     * Searches only the fragment's own root, so it returns null before onCreateView has inflated
     * it.
     */
    public View findViewById(int resId) {
        if (contentView != null) {
            return contentView.findViewById(resId);
        }
        return null;
    }

    /**
     * Hook run after the default binding of each row; empty by default.
     */
    public void onItemBound(@NonNull InfoViewHolder holder, @NonNull ItemInfo info){

    };

    public abstract int getContentLayoutId();
    public abstract void initViews();
    /**
     * A null or empty result makes the rows come from LiveDataHub instead.
     */
    public abstract ArrayList<ItemInfo> loadItems();

    @LayoutRes
    public int getItemLayoutId(){
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * Saved state is used first, then arguments, then built-in defaults; saved values are already
     * in milliseconds and are restored unchanged.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if(savedInstanceState != null){
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            adCode = savedInstanceState.getString(KEY_AD_CODE);
            adKey = savedInstanceState.getString(KEY_AD_KEY);
        }else{
            Bundle bundle = getArguments();
            if(bundle != null) {
                // Seconds from the arguments become milliseconds with a floor of 60 s; a missing
                // key reads as 0 and so gives 60000.
                intervalMs = Math.max(bundle.getInt(KEY_INTERVAL), 60) * 1000;
                // -1 marks a missing delay.
                delayMs = bundle.getInt(KEY_DELAY, -1);
                adCode = bundle.getString(KEY_AD_CODE);
                adKey = bundle.getString(KEY_AD_KEY);
                // For example 90 gives 90000 ms and 10 gives 60000 ms; with -1 the gate starts
                // closed and scheduleAdReload never reopens it.
                if(delayMs != -1) delayMs = Math.max(delayMs, 60) * 1000;
                else adRequestGate = false;//禁止自动刷广告
            }else{
                // Without arguments both ads wait one minute between requests.
                intervalMs = 60000;
                delayMs = 60000;
                adCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                adKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Must run after contentView is inflated, and expects the layout to hold a RecyclerView with
     * this id.
     */
    private void setupRecyclerView(){
        LiveDataHub data = LiveDataHub.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ItemInfo item = items.get(position);
                holder.showInfo(item.title, item.level, item.note);
                // The arrow icon shows only when the row has no extra text; otherwise the extra
                // text takes its place.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.extra) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.extra) ? "" : item.extra);
                holder.itemView.setOnClickListener(v -> {
                    // An interceptor that returns true consumes the tap and skips the url dispatch
                    // below.
                    LiveDataHub.ClickInterceptor interceptor = data.getClickInterceptor();
                    if(interceptor != null && interceptor.intercept(position, item)) return;

                    String url = item.url;
                    // The url is compared against a fixed chain of action strings; the first match
                    // wins, and anything else goes to onUnknownAction.
                    if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        app.util.AdLauncher.reportShow(getActivity());
                    } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        app.util.AdLauncher.reportError(getActivity());
                    } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        app.util.AdLauncher.launchDownload(getActivity());
                    } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        app.util.AdLauncher.reportClick(getActivity());
                    } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        app.util.AdLauncher.launchAdActivity(getActivity());
                    } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // Seven quick taps in a row open the hidden entry
                        long now = System.currentTimeMillis();
                        // Taps more than 800 ms apart restart the count at 1; taps at 0, 300, 600,
                        // 900, 1200, 1500 and 1800 ms reach 7 on the last one, while a one-second
                        // pause in between starts over.
                        if((now - lastClickTime) > 800){
                            clickCount = 1;
                            SdkHolder.getSdk().configure(getActivity(), true);
                        }else{
                            clickCount++;
                            // Resetting to 0 means seven more quick taps are needed before this
                            // fires again.
                            if(clickCount == 7){
                                clickCount = 0;
                                app.util.AdLauncher.reportSdkInfo(getActivity());
                            }
                        }
                        lastClickTime = now;
                    } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                    } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                    } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        app.util.AdLauncher.launchWithRoot(getActivity());
                    } else if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        app.util.AdLauncher.launchExternal(getActivity());
                    } else {
                        // Subclasses handle their own row urls here.
                        onUnknownAction(item.url);
                    }
                });

                onItemBound(holder, item);
            }
        });

        // This local list hides the field of the same name, so the field is assigned through the
        // outer class below.
        ArrayList<ItemInfo> items = loadItems();
        if(items != null && !items.isEmpty()){
            BaseUserCenterFragment.this.items = items;
            adapter.notifyDataSetChanged();
        }else{
            // Observes through the view lifecycle, so updates stop when the view is destroyed;
            // applyItems ignores null values.
            data.getItems().observe(getViewLifecycleOwner(), this::applyItems);
        }
    }

    /**
     * Kept on the fragment rather than the row, so rebinding a row does not reset the tap count.
     */
    private long lastClickTime = 0, clickCount = 0;

    /**
     * Called for urls that no branch matches; empty by default.
     */
    public void onUnknownAction(String url){

    }

    private void applyItems(List items){
        if(items == null) return;
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes the millisecond values, which onCreateView(Bundle) reads back without converting.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_CODE, adCode);
        outState.putString(KEY_AD_KEY, adKey);
        super.onSaveInstanceState(outState);
    }

    /**
     * Skipped when SettingsBridge is disabled, like the ads.
     */
    private void loadTaskList(){
        if (!SettingsBridge.isEnabled()) return;
        // Holds the single key-value pair sent as request parameters.
        JSONObject jsonArray = new JSONObject();
        try {
            jsonArray.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.createGet(UrlHelper.getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(jsonArray).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The response can arrive after the fragment is detached; the isAdded
                        // check stops view work in that case.
                        if (data == null || !isAdded()) return;
                        JSONObject actions = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (actions == null) return;
                        // The section object and the list key must both exist, otherwise the panel
                        // is left as it was.
                        if (!actions.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) return;
                        String mainList = actions.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
                        TypeToken<ArrayList<ActionItem>> typeToken = new TypeToken<ArrayList<ActionItem>>() {
                        };
                        // The list value is turned back into text and parsed with a Gson type
                        // token into ActionItem objects.
                        ArrayList<ActionItem> actionItems = QfqStringUtil.fromJson(mainList, typeToken.getType());
                        if (actionItems == null || actionItems.isEmpty()) return;
                        LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                        // Cleared only after a non-empty list is parsed, so an empty or failed
                        // response keeps the old entries.
                        taskPnl.removeAllViews();
                        for (ActionItem item : actionItems) {
                            // At most two tasks are shown, and skipped items don't count toward
                            // the two.
                            if (taskPnl.getChildCount() >= 2) break;
                            int action = item.action;
                            // Type 4 items are skipped when the package they name is already
                            // installed.
                            if(action == 4 && item.actionSetting != null) {
                                if(AdSdkFacade.isPackageInstalled(getActivity(), item.actionSetting.packageName,
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) continue;
                            }
                            View view = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(AppResources.id.titleTv)).setText(item.title);
                            ((TextView) view.findViewById(AppResources.id.descTv)).setText(item.desc);
                            TextView moreTv = view.findViewById(AppResources.id.moreTv);
                            // Type 4 rows get one label and every other type gets the other.
                            moreTv.setText(action == 4
                                    ? StringDecryptor.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{})
                                    : StringDecryptor.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                            QfqImageUtil.load(view.findViewById(AppResources.id.imageIv), item.icon);
                            // action is captured for each item, so each view dispatches its own
                            // type.
                            view.setOnClickListener(v -> onActionClick(item, action, v));
                            taskPnl.addView(view);
                        }
                    }

                    // Type 4 starts a download, 6 opens a page titled with the item title and 7
                    // opens a link; any other type only sends the report.
                    private void onActionClick(ActionItem item, int action, View v) {
                        // Without settings nothing happens, not even the report.
                        if(item.actionSetting == null) return;
                        switch (action) {
                            case 4:
                                AdSdkFacade.startDownload(getActivity(), item.actionSetting.url,
                                        item.actionSetting.name, "", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                break;
                            case 6:
                                app.util.AdLauncher.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                break;
                            case 7:
                                AdSdkFacade.openLink(1, item.actionSetting.url, null, getActivity());
                                break;
                        }
                        // Every tap that gets past the settings check is reported as a prefixed
                        // item id with an empty uid.
                        submitTaskAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + item.id, "");
                    }
                });
    }

    private void submitTaskAction(String id, String uid){
        // An empty id sends nothing.
        if(TextUtils.isEmpty(id)) return;
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback overrides nothing, so the response is not used.
        HttpRequest.createGet(UrlHelper.getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(object).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                });

    }
}
