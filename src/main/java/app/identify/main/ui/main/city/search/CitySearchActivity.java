/*
 * Lets the user pick a city, either from a grid of popular cities fetched on start or from a text
 * search, and hands the choice back to the calling screen as an activity result. initContent reads
 * the launch extras, binds views, wires listeners, sets up both lists and starts the popular-city
 * fetch, then may show an interstitial ad. A successful search swaps the popular-city block for
 * the result block by editing a ConstraintSet cloned from the root layout, and handleBack reads
 * that same set to decide whether to return to the popular view or close. A tap in either list
 * ends in setResultAndFinish, with type code 2 for popular cities and 3 for search results.
 */
package app.identify.main.ui.main.city.search;

import android.content.Intent;
import android.graphics.Color;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads.callback.AdCallbacks;
import ads.AdRequest;
import androidx.annotation.NonNull;
import app.media2.EventHandler;
import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;
import app.identify.WeatherApi;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CityListResponse;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CityInfo;
import app.identify.pub.base.ProgressDialogHost;
import app.identify.main.AppResources;
import com.obnevia.app.feature.app.dialog.weather.LocationPermissionDialog;
import app.identify.pub.ui.pub.adapter.SearchCityAdapter;
import app.identify.pub.ui.pub.adapter.HotCityAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 城市搜索页
 */
public class CitySearchActivity extends ProgressDialogHost {
    private ConstraintLayout cl_parent;
    private ImageView iv_search_icon;
    private EditText et_search;
    private TextView tv_cancel, tv_no_result;
    private LinearLayout ll_hot_city;
    private RecyclerView rv_hot_city, rv_search_result;
    private RelativeLayout rl_search_result;
    private HotCityAdapter hotCityAdapter;
    /**
     * Copy of the root layout's constraints and visibilities; handleBack checks the visibility
     * stored here, not the view's own, so every switch between the popular block and the result
     * block must go through this set and applyTo.
     */
    private ConstraintSet constraintSet;
    private SearchCityAdapter searchResultAdapter;
    /**
     * Backing list for the popular-city adapter, created on first fill and cleared and refilled on
     * each later fill.
     */
    private List<CityInfo> resultList;
    private LocationPermissionDialog locationPresenter;
    private String currentCityName;
    private String latitude;
    private String longitude;
    private LocationListener locationListener;
    /**
     * Taken from the "loadInterAd" extra, false when absent; when true, initContent calls loadAd
     * after the screen is set up.
     */
    private boolean loadInterAd;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_search_city;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // A missing extra leaves the matching string null and loadInterAd false.
        if (getIntent() != null) {
            currentCityName = getIntent().getStringExtra("currentLocationCityName");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            loadInterAd = getIntent().getBooleanExtra("loadInterAd", false);
        }
        // Views must be bound before listeners are attached and before init configures the lists
        // and starts the popular-city request.
        bindViews();
        setListeners();
        init();
        if (loadInterAd) {
            loadAd();
        }
    }

    private void bindViews() {
        cl_parent = findViewById(AppResources.id.cl_parent);
        iv_search_icon = findViewById(AppResources.id.iv_search_icon);
        et_search = findViewById(AppResources.id.et_search);
        tv_cancel = findViewById(AppResources.id.tv_cancel);

        ll_hot_city = findViewById(AppResources.id.ll_hot_city);
        rv_hot_city = findViewById(AppResources.id.rv_hot_city);

        rl_search_result = findViewById(AppResources.id.rl_search_result);
        rv_search_result = findViewById(AppResources.id.rv_search_result);
        tv_no_result = findViewById(AppResources.id.tv_no_result);
        // The clone captures the layout's state once; later setVisibility calls only edit this
        // copy and take effect when applyTo(cl_parent) runs.
        constraintSet = new ConstraintSet();
        constraintSet.clone(cl_parent);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(tv_cancel, this::handleBack);
        QfqFunctionUtil.setClickEvent(iv_search_icon, this::doSearch);
        // The keyboard's search key repeats doSearch's trimmed-empty check but also hides the soft
        // keyboard before searching.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (et_search != null) {
                        String query = et_search.getText().toString().trim();
                        if (!StringUtils.isEmpty(query)) {
                            KeyboardUtils.hideSoftInput(CitySearchActivity.this);
                            searchCity(query);
                        } else {
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_search_city_hint));
                        }
                    }
                    // The search action is consumed even for an empty query; any other action
                    // returns false so the editor's default handling still applies.
                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        // Three columns, matching the column count of 3 passed to the spacing decoration below.
        rv_hot_city.setLayoutManager(new GridLayoutManager(this, 3));
        hotCityAdapter = new HotCityAdapter();
        hotCityAdapter.setOnCityClickListener(new EventHandler() {
            @Override
            public void handle(CityInfo cityInfo) {
                if (cityInfo != null) {
                    // Only items whose type is 2 close the page; populateHotCities sets type 2 on
                    // every item it adds, so items loaded through it pass this check.
                    if (cityInfo.getType() == 2) {
                        setResultAndFinish(2, cityInfo.getLocationId(), cityInfo.getLocationName(), null, null);
                    }
                }
            }
        });
        rv_hot_city.setAdapter(hotCityAdapter);
        rv_hot_city.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));

        rv_search_result.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new SearchCityAdapter();
        searchResultAdapter.setCityClickListener(new EventHandler() {
            @Override
            public void handle(CityInfo cityInfo) {
                if (cityInfo != null) {
                    // Search results go back as type 3 with null coordinates, so the caller tells
                    // the two sources apart by the "type" extra.
                    setResultAndFinish(3, cityInfo.getLocationId(), cityInfo.getLocationName(), null, null);
                }
            }
        });
        rv_search_result.setAdapter(searchResultAdapter);
        rv_search_result.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        loadHotCities();
    }

    private void loadHotCities() {
        // This progress dialog is dismissed inside populateHotCities, which both the success and
        // the error path call.
        showDefaultDialog();
        WeatherApi.getInstance().fetchHotTopicCity(new AdApi.AdCallback<CityListResponse>() {
            @Override
            public Class<CityListResponse> getClazz() {
                return CityListResponse.class;
            }

            @Override
            public void onSuccess(CityListResponse response) {
                populateHotCities(response);
            }

            @Override
            public void onError(String error) {
                if (!StringUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
                // On error, passing null empties the grid and still dismisses the dialog.
                populateHotCities(null);
            }
        });
    }

    private void populateHotCities(CityListResponse response) {
        // Example: a response with three cities leaves resultList holding those three, each tagged
        // type 2 with the hot-city item layout; a null response, null result or empty result
        // leaves an empty list for the adapter.
        if (resultList == null) {
            resultList = new ArrayList<>();
        }
        resultList.clear();
        if (response != null && response.getResult() != null && response.getResult().size() > 0) {
            for (CityInfo cityInfo : response.getResult()) {
                //热门城市
                cityInfo.setType(2);
                cityInfo.setViewType(AppResources.layout.pub_identify_4_item_layout_hot_city);
                resultList.add(cityInfo);
            }
        }
        hotCityAdapter.setCities(resultList);
        dismissDialog();
    }

    private void doSearch() {
        // Whitespace-only input trims to empty, so it shows the hint toast instead of searching.
        String query = et_search.getText().toString().trim();
        if (StringUtils.isEmpty(query)) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_search_city_hint));
            return;
        }
        searchCity(query);
    }

    private void searchCity(String query) {
        showDefaultDialog();
        // Old results are cleared before the request so stale entries don't stay on screen while
        // the new search loads.
        if (searchResultAdapter != null) {
            searchResultAdapter.clearCities();
        }
        WeatherApi.getInstance().searchLuckyDraw(query, new AdApi.AdCallback<CityListResponse>() {
            @Override
            public Class<CityListResponse> getClazz() {
                return CityListResponse.class;
            }

            @Override
            public void onSuccess(CityListResponse response) {
                // The view switches only on success, and even for an empty result, so the
                // no-result text inside the result block can show; on error the current view is
                // left as it was.
                constraintSet.setVisibility(ll_hot_city.getId(), View.GONE);
                constraintSet.setVisibility(rl_search_result.getId(), View.VISIBLE);
                constraintSet.applyTo(cl_parent);
                // A non-empty result shows the list and hides the no-result text; a null response,
                // null list or zero size shows only the no-result text.
                if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                    rv_search_result.setVisibility(View.VISIBLE);
                    tv_no_result.setVisibility(View.GONE);
                    searchResultAdapter.setCities(response.getResult());
                } else {
                    rv_search_result.setVisibility(View.GONE);
                    tv_no_result.setVisibility(View.VISIBLE);
                }
                dismissDialog();
            }

            @Override
            public void onError(String error) {
                if (!StringUtils.isEmpty(error)) {
                    ToastUtils.showShort(error);
                }
                dismissDialog();
            }
        });
    }

    /**
     * Both callers pass null for latitude and longitude; the result code is 5001, so the caller
     * has to match on 5001.
     */
    private void setResultAndFinish(int type, int locationId, String locationName, String latitude, String longitude) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("locationId", locationId);
        intent.putExtra("locationName", locationName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // The Intent carries "type", "locationId" and "locationName" for the caller to read back.
        setResult(5001, intent);
        finish();
    }

    private void handleBack() {
        // Cancel works as a two-step back: from the result view it restores the popular view,
        // clears results and empties the query field; from the popular view it finishes the
        // activity without setting a result.
        if (constraintSet.getVisibility(rl_search_result.getId()) == View.VISIBLE) {
            constraintSet.setVisibility(rl_search_result.getId(), View.GONE);
            constraintSet.setVisibility(ll_hot_city.getId(), View.VISIBLE);
            constraintSet.applyTo(cl_parent);
            //清空搜索结果
            if (searchResultAdapter != null) {
                searchResultAdapter.clearCities();
            }
            // 清空搜索内容
            et_search.setText("");
        } else {
            finish();
        }
    }

    private void loadAd() {
        // The interstitial is requested only when the SDK info reports enabled and an ad API is
        // present, using placement "clickTab_interaction"; the listener ignores video completion.
        if (ServiceManager.getSdkInfo().isEnabled()) {
            if (ServiceManager.getAdApi() != null) {
                AdRequest adRequest = new AdRequest(this);
                adRequest.setPlacement("clickTab_interaction");
                ServiceManager.getAdApi().showInterstitial(adRequest, new AdCallbacks.AdListener2() {
                    @Override
                    public void onVideoComplete(boolean complete) {

                    }
                });
            }
        }
    }
}
