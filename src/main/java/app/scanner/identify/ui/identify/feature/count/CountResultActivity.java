/*
 * Shows the outcome of an object count on a photo: the image at the intent's path, the boxes that
 * ObjectCache holds drawn over it, the count, and a unit picked by type id. initContent reads the
 * extras and the cache, then runs initViews, bindClickEvents and init in that order. A failed
 * count opens a recount dialog after one second; recounting encodes the file, posts it to an
 * endpoint chosen by type id and, on success, replaces locationList and reruns init. Saving writes
 * a LocationGroup plus one box row per location on an IO thread, and isSaved blocks repeat saves
 * until a new count clears it.
 */
package app.scanner.identify.ui.identify.feature.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.LocationBean;
import app.module.data.bean.recognition.ObjectCountResult;
import app.identify.pub.exception.IdentifyError;
import app.identify.pub.base.ProgressDialogHost;
import com.landerex.identify.R;
import com.app.identify.feature.identify.dialog.count.CountErrorRecountDialog;
import com.app.identify.feature.identify.dialog.count.CountErrorResultDialog;
import com.app.identify.feature.identify.dialog.count.CountErrorReasonDialog;
import app.identify.core.ui.count.widget.SampleCountView;

import app.identify.CountRequester;
import app.identify.UsageCounter;
import app.identify.BaiduTokenManager;
import app.identify.HistoryManager;

import app.camera.ObjectCache;
import app.camera.FileHelper;
import app.camera.JsonUtil;
import camera.ImageEncoder;

import app.sdk.api.ServiceManager;

import app.popup.CountResultPopup;

import org.greenrobot.eventbus.EventBus;

import app.callbacks.OutcomeListener;
import app.callbacks.FetchCallback;

import app.model2.LocationGroup;

import app.events.EventNames;

import app.parser.ObjectParser;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;

import app.ads.listener.DefaultAdListener;

import ads.AdRequest;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数量统计结果
 */
public class CountResultActivity extends ProgressDialogHost {

    private ImageView tipImage;

    private ConstraintLayout topLayout;
    private TextView closeText;
    /**
     * Custom view that draws the bitmap with the boxes; initViews gives it the type and sample
     * flag before init hands it the image.
     */
    private SampleCountView resultImageView;
    private TextView countNumberText;
    private LinearLayout reframeButton;
    private LinearLayout saveButton;

    private TextView countUnitText;
    private TextView recountText;

    // 本地图片路径
    private String originalFilePath;
    /**
     * Falls back to -1 when the extra is missing; it picks both the unit text and the request
     * endpoint, and ids outside 1201–1204 get neither.
     */
    private int countTypeId;
    // 是否统计失败
    private boolean isError;
    // 是否为示例
    private boolean isSample;
    /**
     * Equals the number of boxes in locationList, or 0 when there is no list.
     */
    private int countNumber;
    // 是否已经保存
    private boolean isSaved;

    private static final String TAG = CountResultActivity.class.getSimpleName();
    /**
     * Boxes of the counted objects; taken from ObjectCache at start and replaced by a successful
     * recount. It stays null when the cache entry is absent or not a List, and the element type is
     * not checked by the cast.
     */
    private List<LocationBean> locationList;

    private CountResultPopup resultPopup;

    /**
     * Each dialog is created on first use and then reused; callers check isAdded so the same
     * instance is never shown twice at once.
     */
    private CountErrorResultDialog errorResultDialog;
    private CountErrorRecountDialog recountDialog;
    private CountErrorReasonDialog errorReasonDialog;

    /**
     * White bar paired with the light-status-bar flag set in initContent, so the bar icons are
     * drawn dark.
     */
    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23; the fullscreen-layout flag lets the
        // content extend under the status bar.
        if (Build.VERSION.SDK_INT >= 23){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }

        // The key is shared with the screen that produced the count; instanceof keeps a missing or
        // wrong-typed entry from throwing.
        Object cacheData = ObjectCache.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        if (cacheData instanceof List) {
            locationList = (List<LocationBean>) cacheData;
        }

        // Order matters: initViews passes countTypeId and isSample to resultImageView, so the
        // extras must be read first, and init then needs the views.
        initViews();
        bindClickEvents();
        init();
    }

    private void initViews() {
        tipImage = (ImageView) findViewById(R.id.iv_tip);
        topLayout = (ConstraintLayout) findViewById(R.id.cl_top);
        closeText = (TextView) findViewById(R.id.tv_close);
        resultImageView = (SampleCountView) findViewById(R.id.iv_result);
        countNumberText = (TextView) findViewById(R.id.tv_count_number);
        reframeButton = (LinearLayout) findViewById(R.id.ll_reframe);
        saveButton = (LinearLayout) findViewById(R.id.ll_save);
        countUnitText = (TextView) findViewById(R.id.tv_count_unit);
        recountText = (TextView) findViewById(R.id.tv_recount);
        resultImageView.setCountTypeAndSample(countTypeId, isSample);
    }

    /**
     * Runs again after a successful recount, so every step here must tolerate repeating: bitmap,
     * count and unit are set afresh, and the usage counter and ad check run again too.
     */
    private void init() {
        if (!StringUtils.isEmpty(originalFilePath)) {
            String originalFilePathLog = "originalFilePath--->" + originalFilePath;
            // A file that cannot be decoded gives null; the image and boxes are then skipped but
            // the count is still shown.
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null && null != resultImageView) {
                String bitmapWidthLog = "bitmapWidth--->" + bitmap.getWidth();
                String bitmapHeightLog = "bitmapHeight--->" + bitmap.getHeight();

                resultImageView.setImageBitmap(bitmap);
                resultImageView.setLocationBeanList(locationList);

            }
        }

        // A list of 12 boxes shows "12"; a null list shows "0".
        if (null != locationList) {
            countNumber = locationList.size();
        } else if (isError) {
            countNumber = 0;
        } else {
            countNumber = 0;
        }

        countNumberText.setText(countNumber + "");

        String countUnit = null;
        // 1203/1204 use pub_identify_a_unit and 1201/1202 use pub_identify_unit_root; any other id
        // leaves countUnit null, so the unit view keeps its layout text.
        switch (countTypeId){
            case 1203:
            case 1204:
                countUnit = getString(R.string.pub_identify_a_unit);
                break;
            case 1201:
            case 1202:
                countUnit = getString(R.string.pub_identify_unit_root);
                break;
        }
        if (!StringUtils.isEmpty(countUnit)) {
            countUnitText.setText(countUnit);
        }

        // The handler is created on first need and reused; the recount dialog appears 1000 ms
        // after this runs.
        if (isError) {
            if (null == handler) {
                handler = new Handler();
            }
            handler.postDelayed(() -> onDelayedRecount(), 1000);
        }

        // The returned flag decides whether an interstitial is shown; the call is made for samples
        // too, but samples never show the ad.
        boolean needAd = UsageCounter.getInstance().incrementUsage("count_number_of_use", "COUNT_IS_FIRST_PERMANENT_UNLOCK");
        if (needAd && !isSample) {
            AdRequest request = new AdRequest(this);
            request.setPlacement("lcountcance_interaction");
            // A null listener means no ad callbacks come back to this screen.
            ServiceManager.getAdApi().showInterstitial(request, null);
        }

    }

    private void showErrorReasonDialog() {

        if (null == errorReasonDialog) {
            errorReasonDialog = new CountErrorReasonDialog();
        }
        // Showing after the fragment manager is destroyed would throw, and the isAdded check
        // avoids adding the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!errorReasonDialog.isAdded()) {
                errorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
            }
        }
    }

    /**
     * Each view's tap is routed through QfqFunctionUtil.setClickEvent to one handler method below.
     */
    private void bindClickEvents() {

        QfqFunctionUtil.setClickEvent(tipImage, () -> {
            // Tips
            showResultPopup();
        });

        QfqFunctionUtil.setClickEvent(recountText, () -> {

            onRecountClick();
        });

        QfqFunctionUtil.setClickEvent(closeText, () -> {

            onCloseClick();
        });

        QfqFunctionUtil.setClickEvent(reframeButton, () -> {

            // 重新识别
            onReframe();
        });

        QfqFunctionUtil.setClickEvent(saveButton, () -> {

            // 保存结果文件
            saveResult();
        });
    }

    /**
     * Posts FINISH_COUNT_CROP_ACTIVITY so any subscriber for that event can close too, then
     * finishes this screen.
     */
    private void onCloseClick() {
        EventBus.getDefault().post(new EventNames("FINISH_COUNT_CROP_ACTIVITY", null));

        finish();
    }

    private void onDelayedRecount() {
        // 延迟统计
        showRecountDialog();
    }

    /**
     * Posts the same event and finishes, exactly as onCloseClick does.
     */
    private void onRecountClick() {
        EventBus.getDefault().post(new EventNames("FINISH_COUNT_CROP_ACTIVITY", null));

        finish();
    }

    /**
     * Finishes without posting the event, so the screen underneath stays open for another try.
     */
    private void onReframe() {
        // 重新识别
        finish();
    }

    /**
     * Any error building or showing the popup is printed, not thrown.
     */
    private void showResultPopup() {
        try {
            if (resultPopup == null) {
                resultPopup = new CountResultPopup(this);
            }
            resultPopup.showPopup(tipImage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Checks the path, then isSaved, before any work; the progress dialog shown below is dismissed
     * in both onSuccess and onFail.
     */
    private void saveResult() {
        String originalFilePathLog = "图片路径--->" + originalFilePath;
        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }
        // 保存图片
        if (isSaved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }

        showDefaultDialog();

        // Name holds the image path, priority the type id, rank 1 for a sample else 0, and label
        // the day formatted as yyyy-MM-dd.
        LocationGroup group = new LocationGroup();
        group.setName(originalFilePath);
        group.setPriority(countTypeId);
        group.setRank(isSample ? 1 : 0);
        String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        String createDateLog = "createDate--->" + createDate;
        group.setLabel(createDate);

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // A null history DAO skips the insert and returns false, which shows the save-fail
                // toast.
                if (HistoryManager.getInstance().getCountObjectHistoryDao() != null) {
                    try {
                        // The value returned by the group insert is used as the tag on every box
                        // row, linking the boxes to their group.
                        long result = HistoryManager.getInstance().getCountObjectHistoryDao().insert(group);
                        if (null != locationList) {
                            for (LocationBean location : locationList) {
                                app.model2.LocationBean locationBean = new app.model2.LocationBean();
                                locationBean.setTag(result);
                                locationBean.setLeft(location.getLeft());
                                locationBean.setTop(location.getTop());
                                locationBean.setWidth(location.getWidth());
                                locationBean.setHeight(location.getHeight());
                                // With a null aux DAO the box rows are skipped but the save still
                                // returns true.
                                if (HistoryManager.getInstance().getAuxDao() != null) {
                                    HistoryManager.getInstance().getAuxDao().insert(locationBean);
                                }
                            }

                        }
                        return true;
                    } catch (Exception ex) {
                        // Any exception from the inserts is caught here and turns into false, so
                        // onFail only sees throws from outside this try.
                        ex.printStackTrace();
                    }
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissDialog();
                // A null result counts as failure.
                if (result != null && result) {

                    // Stays true until onLoaded clears it after a new count.
                    isSaved = true;

                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissDialog();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }
        });
    }

    /**
     * The listener is attached only when the dialog is first created, so later shows reuse the
     * same callbacks.
     */
    private void showRecountDialog() {
        if (null == recountDialog) {
            recountDialog = new CountErrorRecountDialog();
            recountDialog.setListener(new CountErrorRecountDialog.DialogCallback() {
                @Override
                public void onRecount() {
                    // Without a path there is nothing to send, and the recount is ignored.
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        prepareAndCount();
                    }
                }

                @Override
                public void onConfirm() {
                    showErrorReasonDialog();
                }

                @Override
                public void close() {
                    // Closing the recount dialog shows an interstitial for the
                    // historyCount_interaction placement.
                    showAd("historyCount_interaction");
                }
            });
        }

        if (!getSupportFragmentManager().isDestroyed()) {
            if (!recountDialog.isAdded()) {
                recountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
            }
        }
    }

    /**
     * Shown when a recount request fails.
     */
    private void showErrorResultDialog() {
        if (null == errorResultDialog) {
            errorResultDialog = new CountErrorResultDialog();
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!errorResultDialog.isAdded()) {
                errorResultDialog.show(getSupportFragmentManager(), "countErrorResult");
            }
        }
    }

    /**
     * Video-complete callback of the cancel ad; the page does nothing with it, like its other ad
     * listeners.
     */
    public static void markVideoComplete(boolean complete) {
    }

    private void requestCancelAd() {
        // Passes the placement through the constructor and reports to the shared
        // DefaultAdListener.
        AdRequest request = new AdRequest(this, "lcountcance_interaction");
        ServiceManager.getAdApi().showInterstitial(request, DefaultAdListener.INSTANCE);
    }

    /**
     * 按广告位请求广告
     */
    private void showAd(String placement) {
        // Silently does nothing unless a placement is given, the SDK info exists and is ready, and
        // the ad API exists.
        if (!StringUtils.isEmpty(placement)) {
            if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isReady() && ServiceManager.getAdApi() != null) {
                AdRequest request = new AdRequest(this);
                request.setPlacement(placement);
                ServiceManager.getAdApi().showInterstitial(request, new AdCallbacks.AdListener2() {
                    @Override
                    public void onAdShow() {
                        // Each callback forwards to AdEventDispatcher, passing this listener as
                        // the source.
                        AdEventDispatcher.dispatchAdShow(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventDispatcher.dispatchAdClicked(this);
                    }

                    // Video completion is ignored on this page.
                    @Override
                    public void onVideoComplete(boolean isPlayable) {

                    }

                    @Override
                    public void onSkip() {
                        AdEventDispatcher.dispatchSkip(this);

                    }

                    @Override
                    public void onError(int code, String message) {
                        AdEventDispatcher.dispatchError(this, code, message);
                    }

                    @Override
                    public void onResponse(boolean hasAd, String posId) {
                        AdEventDispatcher.dispatchResponse(this, hasAd, posId);
                    }
                });
            }
        }
    }

    private void prepareAndCount() {
        showDefaultDialog();
        // When the token for type 3 needs refreshing it is fetched first and the count request
        // follows in success; if the fetch fails the dialog is dismissed and nothing is sent.
        if (BaiduTokenManager.getInstance().needsRefresh(3)) {
            BaiduTokenManager.getInstance().fetchAccessToken(3, new OutcomeListener() {
                @Override
                public void success() {
                    requestCount();
                }

                @Override
                public void error() {
                    dismissDialog();
                }
            });
        } else {
            requestCount();
        }
    }

    private void requestCount(){
        Map<String, String> params = new HashMap<>();
        // If the file cannot be read or encoded, the error is printed and params stays without an
        // image entry, which is still serialized and sent.
        try {
            String path = originalFilePath;
            byte[] imgData = FileHelper.readBytes(path);
            String imgStr = ImageEncoder.encode(imgData);
            params.put("image", imgStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String paramsJson = JsonUtil.toJson(params);
        String beginTimeString = "发起请求开始时间--->" + TimeUtils.getNowString();
        String url = "";
        // Type ids 1201 to 1204 map to an endpoint, as in CountCropActivity. Any other id leaves url
        // empty, and no request is sent.
        switch (countTypeId) {
            case 1203:
            case 1204:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
            case 1201:
            case 1202:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
        }

        if (!StringUtils.isEmpty(url)) {
            CountRequester.getInstance().recognize(url, paramsJson, new ObjectParser(), countTypeId, false, new FetchCallback<ObjectCountResult>() {
                @Override
                public void onFailure(IdentifyError result) {
                    // A null error skips the toast; in both cases the progress dialog closes and
                    // the error-result dialog opens.
                    if(result != null) {
                        String str = "errorCode:" + result.getError_code() + ",errorMsg:" + result.getError_msg();
                        ToastUtils.showShort("errorCode:" + result.getError_code() + ",errorMsg:" + result.getError_msg());
                    }
                    dismissDialog();
                    showErrorResultDialog();
                }

                @Override
                public void onLoaded(ObjectCountResult result) {
                    // isError is cleared so the rerun of init does not schedule the recount dialog
                    // again, and isSaved is cleared so the new result can be saved; a null result
                    // keeps the old boxes and view.
                    showAd("historyCount_interaction");
                    isError = false;
                    isSaved = false;
                    if (result != null) {
                        locationList = result.getLocationList();
                        init();
                    }
                    dismissDialog();
                }
            });
        }
    }

}
