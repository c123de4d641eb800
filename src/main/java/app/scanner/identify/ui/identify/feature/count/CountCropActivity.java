/*
 * Lets the user pick a region of an image for object counting, sends that region to a counting
 * service, and opens the result screen. initContent reads the image path, sample flag and count
 * type from the intent, finds the views, binds the clicks and registers for bus events. A normal
 * click crops, saves, compresses, encodes and uploads the region, refreshing the access token
 * first when needed. A sample click instead sends a request with the original path after two
 * seconds. Results, or a null list on failure, are cached under a shared key for the result
 * screen, and a bus event can close this page.
 */
package app.scanner.identify.ui.identify.feature.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import app.module.data.bean.recognition.ObjectCountResult;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.LocationBean;
import app.client.core.identify.widget.crop.CropView;
import app.client.core.identify.widget.crop.CropOverlayView;
import app.identify.pub.exception.IdentifyError;
import app.identify.pub.base.ProgressDialogHost;
import com.app.identify.R;
import com.app.identify.feature.identify.dialog.AdTipDialog;

import app.identify.VipStatus;
import app.identify.CountRequester;
import app.identify.BaiduTokenManager;

import app.camera.ObjectCache;
import app.events.EventNames;
import app.camera.FileHelper;
import app.camera.ImageCompressor;
import app.camera.JsonUtil;
import camera.ImageEncoder;

import app.sdk.api.ServiceManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.callbacks.OutcomeListener;
import app.callbacks.FetchCallback;

import app.parser.ObjectParser;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数裁剪页面
 */
public class CountCropActivity extends ProgressDialogHost {

    private static final String TAG = CountCropActivity.class.getSimpleName();

    /**
     * Source image path from the "filePath" extra; the crop view loads it, and the sample retry
     * sends it directly.
     */
    private String filePath;
    private CropView cropView;
    private CropOverlayView overlayView;
    private boolean isSample = false;//是否是体验
    /**
     * Stays -1 when the extra is missing; only 1201 to 1204 map to an endpoint in requestCount, so
     * for any other value no request is made.
     */
    private int countTypeId;
    private LinearLayout lastStepLayout;//上一步
    private TextView startCountView;//开始数样
    private AdTipDialog countDialog;
    /**
     * Path of the latest full-quality crop under files/countTmpImg, named by the current time in
     * milliseconds.
     */
    private String tmpFilePath;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_crop;
    }

    public int getTitleLayoutId() {
        return -1;
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle bundle) {
        super.onCreate(bundle);
        // Hides the navigation bar so the crop area can use the full screen.
        BarUtils.setNavBarVisibility(this, false);
    }

    private void init() {
        // The image is loaded only when a path was passed. The overlay update is posted so it runs
        // after the pending layout, once the crop view's matrix reflects the loaded image.
        if (!StringUtils.isEmpty(filePath)) {
            cropView.setFilePath(filePath);
            cropView.post(CountCropActivity.this::updateOverlayMatrix);
        }
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle bundle) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Missing extras fall back to a null path, non-sample mode and type -1.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            isSample = getIntent().getBooleanExtra("isSample", false);
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
        }
        // Guarded so re-entering initContent never registers this activity twice. onDestroy
        // unregisters it under the same check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Views must be found before clicks are bound, and init needs cropView.
        initViews();
        bindClickEvents();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        cropView = (CropView) findViewById(R.id.crop_view);
        overlayView = (CropOverlayView) findViewById(R.id.overlay_view);
        lastStepLayout = (LinearLayout) findViewById(R.id.ll_last_step);
        startCountView = (TextView) findViewById(R.id.tv_start_count);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(startCountView, CountCropActivity.this::onCountClick);
        QfqFunctionUtil.setClickEvent(lastStepLayout, CountCropActivity.this::onLastStepClick);
    }

    private void onCountClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "countBtn")
                .send();
        // The sample path shows the loading dialog itself, because retryCount dismisses it before
        // sending the request.
        if (isSample) {
            //体验版
            showDefaultDialog();
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(this::retryCount, 2000);
        } else {
            //点击要弹窗（每3次）
            if (ServiceManager.getSdkInfo().isEnabled() && !VipStatus.getInstance().isRecentlyUpdated()
                    && MMKV.defaultMMKV().decodeInt("count_number_of_use", 0) % 3 == 0) {
                //达到条件弹窗
                MMKV.defaultMMKV().encode("count_number_of_use", 0);
                showSampleDialog();
                // Cropping is deferred to the dialog's success callback, which calls
                // saveCropImage.
                return;
            }
            saveCropImage();
        }
    }

    private void onLastStepClick() {
        finish();
    }


    private void saveCropImage() {
        String startTime = "startTime--->" + TimeUtils.getNowString();
        showDefaultDialog();

        // The overlay's frame rectangle picks the region that the crop view cuts out of the loaded
        // image.
        Rect cropRect = overlayView.getFrameRect();
        Bitmap croppedBitmap = cropView.crop(cropRect);
        // 保存裁剪后的图片
        tmpFilePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";
        ImageUtils.save(croppedBitmap, tmpFilePath, Bitmap.CompressFormat.JPEG);
        // 开始压缩
        compressImage(new File(tmpFilePath));

    }


    /**
     * Compressed output goes to the same countTmpImg directory, which is created here if absent.
     */
    private void compressImage(File f) {
        String filePath = getFilesDir().getAbsolutePath() + "/countTmpImg";
        boolean fileExists = FileUtils.isFileExists(filePath);
        if (!fileExists) {
            FileUtils.createOrExistsDir(filePath);
        }
        ImageCompressor.compress(this, f, filePath,
                new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(File file) {
                        String compressTime = "图片压缩成功--->" + TimeUtils.getNowString();
                        // Only a non-null compressed file continues to upload. A compression error
                        // shows a toast and closes the loading dialog.
                        if (file != null) {
                            String compressPath = "compressFile--->" + file.getAbsolutePath();
                            uploadImage(file.getAbsolutePath());
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                        dismissDialog();
                    }
                }, null);
    }

    /**
     * 上传计数图片到服务器
     */
    private void uploadImage(String path) {
        // The image bytes are encoded and sent as JSON under the key "image".
        Map<String, String> map = new HashMap<>();
        byte[] imgData;
        try {
            imgData = FileHelper.readBytes(path);
            String imgStr = ImageEncoder.encode(imgData);
            map.put("image", imgStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = JsonUtil.toJson(map);
        //检测token是否需要刷新
        if (BaiduTokenManager.getInstance().needsRefresh(3)) {
            BaiduTokenManager.getInstance().fetchAccessToken(3,
                    new OutcomeListener() {
                        @Override
                        public void success() {
                            requestCount(json, path, countTypeId, isSample);
                        }

                        @Override
                        public void error() {
                            dismissDialog();
                        }

                    });
        } else {
            requestCount(json, path, countTypeId, isSample);
        }
    }

    private void requestCount(String json, String path, int countTypeId, boolean isSample) {
        String requestGoingTime = "发起请求开始时间--->" + TimeUtils.getNowString();
        String url = null;


        // Pairs of type ids share an endpoint: 1201 and 1202 use the rebar counter, while 1203
        // falls through to 1204 and uses the legumes counter.
        switch (countTypeId) {
            case 1201:
            case 1202:
                //钢筋
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;

            case 1203:

            case 1204:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }


        // Any other type id leaves url null, so no request is sent.
        if (!StringUtils.isEmpty(url)) {
            CountRequester.getInstance().recognize(url, json, new ObjectParser(), countTypeId, isSample, new FetchCallback<ObjectCountResult>() {
                @Override
                public void onLoaded(ObjectCountResult result) {
                    // The dialog is dismissed before navigating, and a null result opens no result
                    // page.
                    dismissDialog();
                    if (result != null) {
                        handleCountResult(path, result.getLocationList(), false);
                    }
                }

                @Override
                public void onFailure(IdentifyError error) {
                    if (error != null) {
                        String errorInfo = "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg();
                    }
                    dismissDialog();
                    // A failure still opens the result page with a null list. isError is true in
                    // normal mode and false in sample mode.
                    handleCountResult(path, null, !isSample);
                }
            });
        }
    }

    /**
     * 使用EventBus来接受关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventNames event) {
        // Runs on the main thread; only the event name "FINISH_COUNT_CROP_ACTIVITY" has an effect,
        // and other names are ignored.
        if (event != null && !StringUtils.isEmpty(event.name)) {
            switch (event.name) {
                case "FINISH_COUNT_CROP_ACTIVITY": {
                    finish();
                    break;
                }

                default:
                    break;
            }
        }
    }


    private void handleCountResult(String originalFilePath, List<LocationBean> locationBeans, boolean isSampleError) {
        // This branch uses the field, not a parameter. In sample mode it stores false under the
        // sample's key and posts CLOSE_COUNT_SAMPLE_VIEW before navigating.
        if (isSample) {
            String nameTag = CountRequester.getInstance().getSampleName(countTypeId);
            if (!StringUtils.isEmpty(nameTag)) {
                MMKV.defaultMMKV().encode(nameTag, false);
            }


            EventNames eventName = new EventNames("CLOSE_COUNT_SAMPLE_VIEW", null);
            EventBus.getDefault().post(eventName);
        }

        //进入结果页面
        openResultActivity(originalFilePath, locationBeans, isSampleError);
    }

    private void openResultActivity(String originalFilePath, List<LocationBean> locationBeans, boolean isSampleError) {
        //设置缓存之后跳转到结果页
        ObjectCache.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", locationBeans);
        Intent intent = new Intent(this, CountResultActivity.class);
        intent.putExtra("originalFilePath", originalFilePath);
        intent.putExtra("countTypeId", countTypeId);
        intent.putExtra("isError", isSampleError);
        intent.putExtra("isSample", isSample);
        startActivity(intent);
    }


    /**
     * 重试
     */
    private void retryCount() {
        // Closes the dialog shown by onCountClick, then requests with no JSON body and the
        // original image path.
        dismissDialog();
        if (!StringUtils.isEmpty(filePath)) {
            requestCount(null, filePath, countTypeId, isSample);
        }
    }


    /**
     * 显示提示弹窗（计数功能弹窗）
     */
    private void showSampleDialog() {

        // The dialog is created once and reused, and its listener is reset on each call. The guard
        // avoids showing it on a destroyed fragment manager or adding it twice.
        if (countDialog == null) {
            countDialog = new AdTipDialog();
        }
        countDialog.setListener(new AdTipDialog.ResultListener() {

            @Override
            public void onSuccess(int tag) {
                saveCropImage();
            }
        });
        if (getSupportFragmentManager().isDestroyed() || countDialog.isAdded()) return;
        countDialog.showWithType(getSupportFragmentManager(), 12);

    }


    private void updateOverlayMatrix() {

        // Copies the crop view's current matrix to the overlay so the frame lines up with the
        // displayed image.
        Matrix matrix = cropView.getMatrix();

        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }
}
