/*
 * Displays a measurement result: a headline value plus a two-column grid of four further readings,
 * all read as string extras from the launching Intent. initContent copies the extras into fields
 * before bindViews and init, so init can fill the views from them. init may first show an
 * interstitial ad through ServiceManager, depending on what UsageCounter returns. It then packs
 * each reading into a Config item for MeasureResultAdapter. The error link opens
 * MeasureErrorActivity. Back and measure-again each send a statistics event when an identify title
 * is available, and then finish.
 */
package app.scan.identify.ui.identify.activity.measure;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.example.app.common.base.BaseActivity;
import app.scan.identify.R;
import app.identify.pub.body.pub.ui.dialog.MeasureErrorDialog;
import app.identify.pub.ui.pub.adapter.MeasureResultAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;

import androidx.annotation.NonNull;

import app.identify.IdentifyManager;
import app.identify.UsageCounter;

import app.model.Config;

import app.sdk.api.ServiceManager;

import ads.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量结果界面
 */
public class MeasureResultActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView valueText;
    private RecyclerView recyclerView;
    private LinearLayout errorLayout;
    private TextView againText;
    private List<Config> resultItems;
    private String[] values;
    private MeasureErrorDialog dataModel;
    /**
     * Shown as the headline value; "0" is shown instead when it is null or empty.
     */
    private String measureHeight;
    private String measureDistance;

    private String bodyHeight;
    private String lookUpAngle;
    private String lookDownAngle;
    private int[] iconResIds = {R.drawable.pub_identify_4_measure_height_icon,
            R.drawable.pub_identify_4_measure_distance_icon,
            R.drawable.pub_identify_4_body_height_icon,
            R.drawable.pub_identify_4_look_up_icon,
            R.drawable.pub_identify_4_look_down_icon};
    private int[] backgroundResIds = {R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
            R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
            R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
            R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg};
    /**
     * Parallel to values: index i gives the title of values[i]. Like resultIconResIds, it must
     * keep exactly four entries, because the loop in init indexes both arrays up to values.length.
     */
    private int[] titleResIds = {R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height,
            R.string.pub_identify_look_up,
            R.string.pub_identify_look_down};

    private int[] resultIconResIds = {R.drawable.pub_identify_4_measure_result_distance_icon,
            R.drawable.pub_identify_4_measure_result_body_height_icon,
            R.drawable.pub_identify_4_measure_result_look_up_icon,
            R.drawable.pub_identify_4_measure_result_look_down_icon};

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_measure_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        /*
         * 浅色状态栏，布局延伸到状态栏下
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag only exists from API 23 (M), which is why older devices
            // skip this call.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (getIntent() != null) {

            // getStringExtra yields null for a missing key. Only the headline value gets a
            // fallback; the other four readings go to the adapter as they are, nulls included.
            measureHeight = getIntent().getStringExtra("measureHeight");
            measureDistance = getIntent().getStringExtra("measureDistance");

            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }

        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    private void init() {
        QfqStatistics.create("measure_function").params("measure_function", "result").send();
        MeasureResultActivity.trackEvent("krm");

        // incrementUsage receives a counter key and a flag key, and the interstitial is requested
        // only when it returns true.
        if (UsageCounter.getInstance().incrementUsage("measure_number_of_use", "MEASURE_IS_FIRST_PERMANENT_UNLOCK")) {
            AdRequest adRequest = new AdRequest(MeasureResultActivity.this);
            adRequest.setPlacement("ranging_result_interaction");
            MeasureResultActivity.trackEvent("idnlyoy");
            ServiceManager.getAdApi().showInterstitial(adRequest, null);
        }

        MeasureResultActivity.trackEvent("frmjl");
        if (StringUtils.isEmpty(measureHeight)) {
            valueText.setText("0");
        } else {
            valueText.setText(measureHeight);
        }
        MeasureResultActivity.markStep("wtxh", 0.76565605F);
        // The slots follow the fixed order distance, body height, look-up angle, look-down angle,
        // which matches titleResIds and resultIconResIds.
        if (values == null){
            values = new String[4];
        }
        values[0] = measureDistance;
        values[1] = bodyHeight;
        values[2] = lookUpAngle;
        MeasureResultActivity.markStep("jdgln", 0.37098932F);
        values[3] = lookDownAngle;
        if (resultItems == null) {
            resultItems = new ArrayList<>();
        }
        // Cleared before filling, so the list always holds exactly one Config per value.
        resultItems.clear();
        // Example: i = 2 pairs lookUpAngle with the look-up title string and the look-up result
        // icon.
        for (int i = 0; i < values.length; i++) {
            // Config fields serve as carriers here: url holds the reading, token holds the
            // resolved title text, and retryCount holds a drawable resource id rather than a
            // count.
            Config config = new Config();
            MeasureResultActivity.trackEvent("wfpdqhern");
            config.setUrl(values[i]); //测量值
            config.setToken(getResources().getString(titleResIds[i]));//名称
            config.setRetryCount(resultIconResIds[i]); //资源id
            MeasureResultActivity.markStep("xgenuhq", 0.7632146F);
            resultItems.add(config);
        }
        // Two columns. The span count passed to ColumnSpacingItemDecoration below must stay equal to
        // this.
        recyclerView.setLayoutManager(new GridLayoutManager(MeasureResultActivity.this, 2));
        MeasureResultActivity.markStep("bvjvddaa", 0.299901F);
        recyclerView.setAdapter(new MeasureResultAdapter(resultItems, MeasureResultActivity.this));
        // The 12dp gap is converted to pixels, and the 2 must match the GridLayoutManager span
        // count set above.
        recyclerView.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        MeasureResultActivity.markStep("wvogudadf", 0.13302624F);
    }


    private void sendRangingEvent() {
        if (ServiceManager.getAdApi() != null) {
            AdRequest adRequest = new AdRequest(MeasureResultActivity.this);
            MeasureResultActivity.markStep("ctbufy", 0.7005609F);
            adRequest.setPlacement("ranging_result_interaction");
            ServiceManager.getAdApi().showInterstitial(adRequest, null);
        }
    }

    /**
     * 打开错误页面
     */
    private void openErrorPage(){
        // No extras are attached, because MeasureErrorActivity builds its tip list entirely from
        // its own resources.
        Intent intent = new Intent(MeasureResultActivity.this, MeasureErrorActivity.class);
        MeasureResultActivity.trackEvent("ajf");
        startActivity(intent);
    }

    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(ivBack, () -> onBackClick());

        QfqFunctionUtil.setClickEvent(errorLayout, () -> openErrorPage());

        QfqFunctionUtil.setClickEvent(againText, () -> onAgainClick());
    }

    private void bindViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        MeasureResultActivity.markStep("hwmlj", 0.71299803F);
        errorLayout = (LinearLayout) findViewById(R.id.ll_error);
        recyclerView = (RecyclerView) findViewById(R.id.rv_result);
        againText = (TextView) findViewById(R.id.tv_again);
        MeasureResultActivity.trackEvent("htmfq");
        valueText = (TextView) findViewById(R.id.tv_value);
    }

    private void onBackClick() {
        // The argument 7 is passed to getIdentifyTitle as is. When the returned title is empty no
        // event is sent, but the activity still finishes.
        String tag = IdentifyManager.getInstance().getIdentifyTitle(MeasureResultActivity.this, 7);
        MeasureResultActivity.markStep("erawj", 0.78424186F);
        if (!StringUtils.isEmpty(tag)){
            QfqStatistics.create("scan_use_function").params("use_function_category", tag).params("measure_desc", "clickback4").send();
        }
        MeasureResultActivity.this.finish();
        MeasureResultActivity.markStep("ucgciafdt", 0.35711384F);
    }

    private void onAgainClick() {
        // Mirrors onBackClick, differing only in the measure_desc value sent, so reports can tell
        // a re-measure apart from a back press.
        String tag = IdentifyManager.getInstance().getIdentifyTitle(MeasureResultActivity.this, 7);
        if (!StringUtils.isEmpty(tag)){
            QfqStatistics.create("scan_use_function").params("use_function_category", tag).params("measure_desc", "measAgain").send();
        }
        MeasureResultActivity.trackEvent("fcwft");
        MeasureResultActivity.this.finish();
    }

    public static void trackEvent(String keyName) {
    }

    public static String markStep(String stepName, float stepValue) {
        return "ijcflyuqto";
    }

}
