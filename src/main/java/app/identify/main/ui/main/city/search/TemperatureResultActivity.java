/*
 * Shows the weather for one location as three switchable panels (temperature, air pressure,
 * humidity) plus a carousel of weather indexes, loading the data through WeatherApi. initContent
 * looks up the views, wires the clicks, then runs init, which builds the panels and requests
 * weather for the default coordinates. Each successful response is stored in weatherData and
 * pushed to the panels, the city label and the carousel by bindWeatherData. Picking a city opens
 * CitySearchActivity for a result, and onActivityResult uses the returned type, id and name to
 * decide whether to request again. Back and re-measure both return to TemperatureMeasureActivity
 * and close this screen.
 */
package app.identify.main.ui.main.city.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.dorvitra.app.R;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.WeatherInfo;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.WeatherIndex;
import app.identify.pub.base.ProgressDialogHost;
import com.app.identify.ui.identify.fragment.AirPressureFragment;
import com.app.identify.ui.identify.fragment.HumidityFragment;
import com.app.identify.ui.identify.fragment.TemperatureFragment;
import com.obnevia.app.feature.app.dialog.weather.WeatherIndexDialog;
import app.identify.pub.ui.pub.adapter.WeatherIndexBannerAdapter;

import app.helper.ToastHelper;
import app.identify.WeatherApi;

import androidx.annotation.NonNull;

import app.sdk.api.AdApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TemperatureResultActivity extends ProgressDialogHost {
    private static final String TAG = "TemperatureResult";
    /**
     * Coordinates for the first request. They are replaced only when the picker returns a
     * current-location result with both values non-empty, and they are also passed to the picker.
     */
    private String latitude = "22.99657";
    private String longitude ="113.32713";
    private RadioGroup rgGroup;
    private ImageView ivBack;
    private TextView tvArea;
    private TextView tvChange;
    private TextView tvRemeasure;
    private RadioButton rbThermometer;
    private RadioButton rbAirPressure;
    private RadioButton rbHumidity;
    private FrameLayout flContainer;
    private Banner banner;
    private TemperatureFragment temperatureFragment;
    private AirPressureFragment airPressureFragment;
    private HumidityFragment humidityFragment;
    private List<Fragment> fragments;
    private WeatherInfo weatherData;
    /**
     * Location id of the data on screen. It is set from each response in bindWeatherData and from
     * picker results, and a newly picked id that equals it skips the reload.
     */
    private String locationId;
    /**
     * Holds at most the first three indexes for the carousel, while indexList holds at most the
     * first seven for the dialog.
     */
    private List<WeatherIndex> bannerIndexes;
    private WeatherIndexBannerAdapter bannerAdapter;
    private List<WeatherIndex> indexList;
    private WeatherIndexDialog weatherIndexDialog;
    /**
     * Set only by a current-location pick while still empty, and handed to the picker as the
     * current location's name.
     */
    private String currentCityName;
    private boolean initialized = false;
    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_temperature_result;
    }
    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        findViews();
        bindClicks();
        init();
    }
    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
    private void init() {
        // The adapter starts with whatever bannerIndexes holds now, and bindWeatherData later
        // swaps in real data through setDatas. A tap on any carousel item opens the full index
        // dialog.
        bannerAdapter = new WeatherIndexBannerAdapter(bannerIndexes);
        banner.setAdapter(bannerAdapter);
        bannerAdapter.setListener(new WeatherIndexBannerAdapter.ItemClickListener() {
            @Override
            public void onItemClick() {
                showWeatherIndexDialog();
            }
        });
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc",  "resultPge")
                .send();
        // Panels and list are created only when absent, and the list is cleared before refilling,
        // so a repeat call adds no duplicates. The positions 0, 1 and 2 must match the indexes the
        // radio listener maps each button to.
        if (temperatureFragment == null) {
            temperatureFragment = new TemperatureFragment();
        }
        if (airPressureFragment == null) {
            airPressureFragment = new AirPressureFragment();
        }
        if (humidityFragment == null) {
            humidityFragment = new HumidityFragment();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        fragments.add(temperatureFragment);
        fragments.add(airPressureFragment);
        fragments.add(humidityFragment);
        // Adds all three panels to the container, showing position 0 (temperature) and hiding the
        // others.
        FragmentUtils.add(getSupportFragmentManager(), fragments, flContainer.getId(), 0);
        // Both outcomes of the request close this progress dialog through dismissDialog in the
        // callback.
        showDefaultDialog();
        // 请求天气
        requestWeather(null, null, null, latitude, longitude,true);
    }

    /**
     * The dialog is created once and reused. Returning when it is already added stops a quick
     * double tap from showing it twice, and the destroyed check avoids showing it on a torn-down
     * fragment manager.
     */
    private void showWeatherIndexDialog() {
        if (weatherIndexDialog == null) {
            weatherIndexDialog = new WeatherIndexDialog();
        }
        if (getSupportFragmentManager().isDestroyed()) return;
        if (weatherIndexDialog.isAdded()) return;
        weatherIndexDialog.showWithItems(getSupportFragmentManager(), "weatherIndexDialog", indexList);
    }

    /**
     * isDefault chooses the label: true prefixes "默认城市：" and prefers the city over the area, false
     * prefers the area over the location name. For example, with isDefault true, an empty city and
     * area "Z", the label reads "默认城市：Z".
     */
    private void bindWeatherData(boolean isDefault) {
        if (weatherData != null) {
            locationId = weatherData.getLocationId();

            StringBuilder cityStr = new StringBuilder();
            if (isDefault)cityStr.append("默认城市：");
            if (weatherData.getResult() != null) {
                if (isDefault) {
                    if (!StringUtils.isEmpty(weatherData.getResult().getCity())) {
                        cityStr.append(weatherData.getResult().getCity());
                    } else if (!StringUtils.isEmpty(weatherData.getResult().getArea())) {
                        cityStr.append( weatherData.getResult().getArea());
                    }
                } else {
                    if (!StringUtils.isEmpty(weatherData.getResult().getArea())) {
                        cityStr.append(weatherData.getResult().getArea());
                    } else if (!StringUtils.isEmpty(weatherData.getLocationName())) {
                        cityStr.append(weatherData.getLocationName());
                    }
                }

                tvArea.setText(cityStr + "");
                //温度Fragment
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    temperatureFragment.setTemperature(weatherData.getResult().getTemperature());
                }
                //气压Fragment
                if (airPressureFragment != null && airPressureFragment.isAdded()) {
                    airPressureFragment.setPressureData(weatherData.getResult().getAir_press());
                }
                //湿度
                if (humidityFragment != null && humidityFragment.isAdded()) {
                    humidityFragment.setHumidityValue(weatherData.getResult().getHumidity());
                }
            }
            // The felt temperature comes from a separate facts block, and the nested null checks
            // cover each missing level of that block.
            if (weatherData.getWeatherFacts() != null && weatherData.getWeatherFacts().getData() != null
                    && weatherData.getWeatherFacts().getData().getCondition() != null) {
                if (temperatureFragment != null && temperatureFragment.isAdded()) {
                    //体感
                    temperatureFragment.setBodyFeeling(weatherData.getWeatherFacts().getData().getCondition().getRealFeel());
                }
            } else {
                temperatureFragment.setBodyFeeling(null);
            }
        }
        // Copies each map entry's key into its value so the adapter and dialog can read it,
        // keeping the map's iteration order. A null value is still added, but without a key.
        if (weatherData != null && weatherData.getResult()!= null && weatherData.getResult().getIndex() != null) {
            List<WeatherIndex> indexs = new ArrayList<>();
            Iterator<Map.Entry<String, WeatherIndex>> it = weatherData.getResult().getIndex().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, WeatherIndex> entry = it.next();
                WeatherIndex info = entry.getValue();
                if (info != null) {
                    info.setKey(entry.getKey());
                }
                indexs.add(info);
            }

            if (bannerIndexes == null) {
                bannerIndexes = new ArrayList<>();
            }
            bannerIndexes.clear();
            if (indexList == null) {
                indexList = new ArrayList<>();
            }
            indexList.clear();
            // With ten entries, positions 0 to 2 go to the carousel and 0 to 6 to the dialog list;
            // at i == 7 the loop breaks before adding, so indexList never exceeds seven.
            for (int i = 0; i < indexs.size(); i++) {
                if (i < 3) {
                    bannerIndexes.add(indexs.get(i));
                }
                if (i == 7) {
                    break;
                }
                indexList.add(indexs.get(i));
            }
            if (bannerAdapter != null) {
                bannerAdapter.setDatas(bannerIndexes);
                bannerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Any of the id, the name/area or the coordinates may be null, depending on the caller.
     * isDefault is captured by the callback and reaches bindWeatherData only on success.
     */
    private void requestWeather(String locationId, String cityName, String area, String latitude, String longitude, boolean isDefault) {
        // 请求天气
        WeatherApi.getInstance()
                .queryWeatherForecast(locationId, cityName, area, latitude, longitude, new AdApi.AdCallback<WeatherInfo>() {
                    @Override
                    public Class<WeatherInfo> getClazz() {
                        return WeatherInfo.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // Closes the progress dialog, then shows the server message only when it
                        // has text.
                        dismissDialog();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastHelper.showCenterToast(msg);
                        }
                    }

                    @Override
                    public void onSuccess(WeatherInfo response) {
                        // A null response leaves the previous weatherData and screen unchanged,
                        // but the dialog is still closed.
                        if (response != null) {
                            weatherData = response;
                            bindWeatherData(isDefault);
                        }
                        dismissDialog();
                    }
                });
    }
    private void findViews() {
        ivBack = findViewById(R.id.iv_back);
        tvArea = findViewById(R.id.tv_area);
        tvChange = findViewById(R.id.tv_change);
        rgGroup = findViewById(R.id.rg_group);
        rbThermometer = findViewById(R.id.rb_thermometer);
        rbAirPressure = findViewById(R.id.rb_air_pressure);
        rbHumidity = findViewById(R.id.rb_humidity);
        flContainer = findViewById(R.id.fl_container);
        banner = findViewById(R.id.weather_index_banner);
        tvRemeasure = findViewById(R.id.tv_remeasure);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);
        QfqFunctionUtil.setClickEvent(tvChange, this::onChangeCityClick);
        QfqFunctionUtil.setClickEvent(tvArea, this::onAreaClick);
        // The checked button grows to 18 and the rest shrink to 16, so the current tab stands out.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group != null) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View view = group.getChildAt(i);
                        if (view instanceof RadioButton) {
                            RadioButton rb = (RadioButton) view;
                            if (rb.getId() == checkedId) {
                                rb.setTextSize(18);
                            } else {
                                rb.setTextSize(16);
                            }
                        }
                    }
                }
                // Maps each button to its panel position in fragments. An unknown id stays -1 and
                // switches nothing, but the tab-click event is still sent.
                int index = -1;
                if (checkedId == R.id.rb_thermometer) {// 温度
                    index = 0;
                } else if (checkedId == R.id.rb_air_pressure) {// 气压
                    index = 1;
                } else if (checkedId == R.id.rb_humidity) {// 湿度
                    index = 2;
                }
                if (index != -1 && fragments != null && index < fragments.size()) {
                    FragmentUtils.showHide(index, fragments);
                }
                QfqStatistics.create("measureTemper_function")
                        .params("measureTemper_function_desc",  "clickTab")
                        .send();
            }
        });
        QfqFunctionUtil.setClickEvent(tvRemeasure, this::onRemeasureClick);
    }

    private void onBackClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc",  "clickback")
                .send();
        returnHomeWithAd();
    }

    /**
     * Sends the measuring screen a flag asking it to load an interstitial ad, then finishes this
     * activity so it does not stay on the back stack.
     */
    private void returnHomeWithAd() {
        Intent intent = new Intent(this, TemperatureMeasureActivity.class);
        intent.putExtra("loadInterAd", true);
        startActivity(intent);
        finish();
    }

    private void onChangeCityClick() {
        openCitySelect();

    }

    private void onAreaClick() {
        openCitySelect();
    }

    private void onRemeasureClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc",  "remeasureTemper")
                .send();
        returnHomeWithAd();
    }

    /**
     * The label and the change button both end here. Request code 5000 is the one onActivityResult
     * checks.
     */
    private void openCitySelect() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc",  "changeCity")
                .send();
        Intent intent = new Intent(this, CitySearchActivity.class);
        intent.putExtra("loadInterAd", true);
        intent.putExtra("currentLocationCityName", currentCityName);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivityForResult(intent, 5000);
    }

    /**
     * Set after each id-based pick so that a later current-location pick reloads even if its name
     * equals currentCityName. Example: name "A" is shown, the user picks id 101, then picks
     * current location named "A": the names match, but the flag forces the request and is then
     * cleared.
     */
    private boolean forceRequest = false;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5000) {
            if (resultCode == 5001) {//返回城市数据
                if (data != null) {
                    // -1 marks a missing type or id. Ints are converted to the string form used by
                    // the locationId field, so 101 becomes "101".
                    int type = data.getIntExtra("type", -1);
                    int locationId = data.getIntExtra("locationId", -1);
                    String locationName = data.getStringExtra("locationName");
                    String latitude = data.getStringExtra("latitude");
                    String longitude = data.getStringExtra("longitude");
                    // Type 1 is the device's current position, handled by coordinates. Without
                    // both coordinates nothing happens.
                    if (type == 1) {// 当前位置
                        if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                            this.latitude = latitude;
                            this.longitude = longitude;
                            if (StringUtils.isEmpty(currentCityName)) {
                                currentCityName = locationName;
                                requestWeatherAt(null, null, null, this.latitude, this.longitude);
                            } else {
                                if (!StringUtils.isEmpty(locationName)) {
                                    // A non-empty name is required, and a request is made only
                                    // when the name differs or forceRequest is set.
                                    if (!currentCityName.equals(locationName) || forceRequest) {
                                        forceRequest = false;
                                        requestWeatherAt(null, null, null, this.latitude, this.longitude);
                                    }
                                }
                            }
                        }
                    } else if (type == 2 || type == 3) {
                        // Types 2 and 3 are handled by location id, so a result without an id is
                        // dropped.
                        if (locationId == -1) return;
                        if (StringUtils.isEmpty(this.locationId)) {
                            this.locationId = locationId + "";
                            forceRequest = true;
                            requestWeatherAt(this.locationId, locationName, null, null, null);
                        } else {
                            String id = locationId + "";
                            // Picking the location already shown, whose id may have come from the
                            // last response, returns with no request.
                            if (this.locationId.equals(id)) {
                                return;
                            }
                            this.locationId = id;
                        }
                        forceRequest = true;
                        requestWeatherAt(this.locationId, locationName, null, null, null);
                    }
                }
            }
        }
    }

    /**
     * Requests made after a pick always pass isDefault false, so the label uses the area or
     * location name without the default prefix.
     */
    private void requestWeatherAt(String locationId, String cityName, String area, String latitude, String longitude) {
        requestWeather(locationId, cityName, area, latitude, longitude, false);
    }

}
