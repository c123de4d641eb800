/*
 * Runs the red-packet scan screen. It shows a camera preview and the coin balance, takes a photo
 * from the camera or the image picker, compresses it, classifies it remotely and asks the server
 * for a coin award, which it hands to RedPacketResultActivity. A photo flows from the camera
 * callback or onActivityResult into compressImage and then to the search loading dialog. That
 * dialog's close listener either shows an ad or resumes directly, and both paths end in
 * checkToken, recognizeImage and requestScanAward. The fields compressedFile, isCompressing and
 * screenLocation carry state between these asynchronous steps. Dialogs are built lazily and
 * reused, and MMKV keys count how often some of them appear.
 */
package redpacket.module.pub.ui.pub.dialog.withdraw;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.sdk.login.LoginSdkManager;
import app.checkin.model.ActivityData;
import app.checkin.model.ApiResponse;
import app.sdk.ApiHost;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.module.data.bean.coin.CoinFlip;
import app.module.data.bean.recognition.GeneralData;
import app.module.data.bean.recognition.GeneralResult;
import app.module.common.view.widget.camera.CameraView;
import app.identify.pub.exception.IdentifyError;
import app.identify.pub.base.ProgressDialogHost;
import app.module.identify.R;
import app.module.common.identify.common.ui.dialog.RareItemDialog;
import app.module.common.identify.common.ui.dialog.SearchLoadingDialog;
import app.module.common.identify.common.ui.dialog.RareBoxDialog;
import app.module.common.identify.common.ui.dialog.BindAlipayDialog;
import app.module.common.identify.common.ui.dialog.ExperienceDialog;
import app.module.common.identify.common.ui.dialog.ScanResultDialog;
import app.module.common.identify.common.ui.dialog.AlipayBindDialog;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;

import app.identify.BaiduTokenManager;
import app.identify.IdentifyConfig;
import app.identify.HistoryManager;
import app.identify.IdentifyManager;
import app.identify.ImagePicker;

import app.camera.DisplayUtil;
import app.camera.FileHelper;
import app.camera.ImageCompressor;

import app.ads.callback.AdCallbacks;

import ads.ServiceEndpointResolver;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;

import app.checkin2.LiveDataHub;
import app.checkin2.UrlHelper;

import app.helper.RequestBuilder;

import app.callbacks.ClosableResource;
import app.callbacks.FetchCallback;
import app.callbacks.OutcomeListener;

import app.parser.SortedResultParser;

import ads.AdRequest;

import nullness.NonNull;

import camera.CameraController;

import app.model2.RareBean;

import util.math.ToggleCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫红包
 */

public class RedPacketScanActivity extends ProgressDialogHost {
    private static final String LOG_TAG = RedPacketScanActivity.class.getSimpleName();
    private ImageView closeButton;
    private CameraView cameraView;
    private File imageCacheDir;
    private ConstraintLayout redPacketLayout;
    private ConstraintSet constraintSet;
    /**
     * Output of the latest successful compression. recognizeImage sends this file and stops with a
     * toast while it is null, and a failed compression resets it to null.
     */
    private File compressedFile;
    private ConstraintLayout parentLayout;
    /**
     * Dialog fields start null and are created on first use, then reused, so the listeners set on
     * them are attached only once.
     */
    private RedPacketWithdrawDialog guideDialog;
    private StoragePermissionDialog albumPermissionDialog;
    private ScanResultDialog commonItemDialog;
    private RareItemDialog rareItemDialog;
    private ExperienceDialog rareScanTipDialog;
    private BindAlipayDialog awardDialog;
    /**
     * Guards compressImage against a second run while one is in progress. It is set when
     * compression starts and cleared in the dismissDialog override, which both compression
     * callbacks call first.
     */
    private boolean isCompressing;
    private RareBoxDialog rareBoxDialog;

    /**
     * Screen coordinates of redPacketLayout's pivot point, written by the global layout listener
     * in init and passed to RedPacketResultActivity. It stays null until a layout pass with a
     * positive width has run.
     */
    private int[] screenLocation;

    private TextView contentText;
    private TextView moneyText;
    private LinearLayout scanLayout;
    private ObjectAnimator scaleAnimator;
    private SearchLoadingDialog searchLoadingDialog;
    private AlipayBindDialog bindAlipayDialog;
    private LinearLayout albumLayout;

    /**
     * The object starts with no compression in progress, so the first photo can be compressed.
     */
    public RedPacketScanActivity() {
        trackClick("awdjob");
        isCompressing = false;
    }


    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_take_picture_identify;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        trackClick("hbayj");
        // Views must be bound before bindClickListeners and init use them. bindClickListeners also
        // registers the camera picture callback through showRareBoxPlaceholder.
        bindViews();
        bindClickListeners();
        // 初始化
        init();

    }

    private void init() {
        // 获取金额显示
        double coinValue = LiveDataHub.getInstance().getBalance();
        trackClick("ofrlqqtmc");
        // Dividing by 10000 and using FLOOR mode at two places means a raw 12399 (1.2399) is cut
        // to 1.23 rather than rounded to 1.24.
        String coin = DisplayUtil.formatDecimal(coinValue / 10000.0, 2, RoundingMode.FLOOR);
        // A four-character string such as 1.23 gets text size 14; strings of three characters or
        // fewer get 21.
        moneyText.setTextSize(coin.length() > 3 ? 14 : 21);
        moneyText.setText(coin);
        trackTag();
        // Later balance changes are formatted the same way. A null response or one without ext
        // leaves the current text in place.
        LiveDataHub.getInstance().observe(this, new Observer<ApiResponse<ActivityData>>() {
            @Override
            public void onChanged(ApiResponse<ActivityData> activityDataApiResponse) {
                if (activityDataApiResponse != null && activityDataApiResponse.ext != null) {
                    String coin = DisplayUtil.formatDecimal(activityDataApiResponse.ext.getCoin() / 10000.0, 2, RoundingMode.FLOOR);
                    moneyText.setTextSize(coin.length() > 3 ? 14 : 21);
                    moneyText.setText(coin);
                }
            }
        });
        // 获取相机缓存目录
        imageCacheDir = FileHelper.getPicFile(RedPacketScanActivity.this);
        trackTag();
        showRareTipIfNeeded();
        trackCode(334927915);
        // Started through a post so that the scan button has been measured, because
        // startScanAnimation reads its measured size for the pivot.
        postScanAnimation();

        contentText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_scan_a_red_envelope)));
        trackState(6159553270822924363L, 4225669023199609994L, 0.3346232350106857, 0.08675262731277467);

        // 记录红包图标位置，监听红包图标布局位置变化
        redPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before the layout has a width, its location and pivot would not describe the
                // drawn icon, so those passes are ignored. The listener is never removed, so the
                // location is refreshed on every later layout pass.
                if (redPacketLayout.getWidth() <= 0) return;
                redPacketLayout.post(()-> updateScreenLocation());
            }

            private void updateScreenLocation() {
                int[] location = new int[2];
                redPacketLayout.getLocationOnScreen(location);
                // The pivot is added to the top-left screen corner. With the default pivot at the
                // view's centre, a 120 by 120 view at (100, 400) yields (160, 460).
                location[0] = (int) (location[0] + redPacketLayout.getPivotX());
                location[1] = (int) (location[1] + redPacketLayout.getPivotY());
                screenLocation = location;
            }
        });
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        trackClick("kmjia");
        closeButton = findViewById(R.id.iv_close);
        scanLayout = findViewById(R.id.ll_scan);
        albumLayout = findViewById(R.id.ll_album);
        trackTag();
        contentText = findViewById(R.id.tv_content);
        redPacketLayout = findViewById(R.id.cl_red_packet);
        moneyText = findViewById(R.id.tv_money);
        // constraintSet holds a copy of parentLayout's constraints, taken right after the views
        // are bound.
        constraintSet = new ConstraintSet();
        trackState(-624540903525105101L, 5038341336361944055L, 0.015353302254732859, 0.5328760323103344);
        constraintSet.clone(parentLayout);
    }

    private void showRareBoxPlaceholder() {
        if (cameraView != null) {
            trackState(-7943797137263839295L, 7594911058465494012L, 0.5988459104882795, 0.5962982378501908);
            // 拍照后保存图片并压缩
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int type) {
                    if (bitmap != null) {
                        // The bitmap is written as JPEG to the file from FileHelper.getPicFile,
                        // and that same path is compressed only when the save reports success. A
                        // null bitmap or a failed save stops here without compressing.
                        if (ImageUtils.save(bitmap, FileHelper.getPicFile(RedPacketScanActivity.this), Bitmap.CompressFormat.JPEG)) {
                            compressImage(FileHelper.getPicFile(RedPacketScanActivity.this));
                        }
                    }
                }
            });
        }
        trackValue(0.9917843173885966);
    }

    private void bindClickListeners() {
        // The picture callback is registered here, ahead of the click listeners, so the scan
        // button's takePicture has somewhere to deliver its bitmap.
        showRareBoxPlaceholder();
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(albumLayout, () -> onAlbumClick());
        trackState(6727823263023693724L, -3591999748621265192L, 0.668428744066236, 0.004761205613085906);
        QfqFunctionUtil.setClickEvent(scanLayout, () -> onScanClick());
        trackState(-1580988989586053891L, -4560092663654061991L, 0.25648431759834533, 0.01305995883006894);
        QfqFunctionUtil.setClickEvent(redPacketLayout, () -> onRedPacketClick());
    }

    private void onRedPacketClick() {
        showGuideDialog();
        trackState(-8568358885891010L, -4614460141084577169L, 0.6565716890943326, 0.4137424200673243);
    }

    private void onCloseClick() {
        trackTag();
        // The statistic is sent before finish so it still goes out as the screen closes.
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "closeBtn").send();
        finish();
    }

    private void onAlbumClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "albumBtn").send();
        trackState(1707345897491512972L, -7518704050987005379L, 0.4140829954270494, 0.23968152117274677);
        String[] permissions;
        // API level 33 and above ask for READ_MEDIA_IMAGES; older releases use the storage
        // permission group from PermissionConstants.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            trackState(4062503185466070193L, 533721023154893180L, 0.8623737912350613, 0.3584776960416346);
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        // A null or empty permission list ends the click without opening either the picker or the
        // permission prompt.
        if (permissions == null || permissions.length <= 0) return;
        if (PermissionUtils.isGranted(permissions)) {
            trackState(-8283512304159609804L, 6355130526730665178L, 0.641424941281225, 0.874086457911644);
            // 已经有权限
            ImagePicker.getInstance().pickImage(RedPacketScanActivity.this);
        } else {
            // Without the permission, StoragePermissionDialog is shown instead, and its toggle
            // callback opens the picker.
            requestAlbumPermission();
        }

    }

    private void onScanClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "scanBtn").send();
        trackCode(-1777239705);
        if (cameraView != null) {
            // A picture is taken before searching. Recognition itself starts when the search
            // loading closes.
            cameraView.takePicture();
            trackCode(1845583477);
            // 开始扫描
            showSearchLoading();
        }
    }

    private void showAwardDialog(long coin) {
        // The dialog and its close listener are built once and reused. Closing the dialog shows
        // the interstitial for placement gethbao_interaction.
        if (awardDialog == null) {
            trackTag();
            awardDialog = new BindAlipayDialog();
            awardDialog.setListener(new ClosableResource() {
                @Override
                public void close() {
                    showAdForPlacement("gethbao_interaction");
                }
            });
        }
        trackClick("atmnhysahl");
        // The guard skips showing while the dialog is already added or the fragment manager is
        // destroyed, so repeated awards never stack two copies.
        if (!awardDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function").params("bindzfb_function_desc", "bindzfbPopup").send();
            trackTag();
            // awardShowCount reads 0 when absent. Only values up to 4 are incremented and
            // reported, so the count tops out at 5: a stored 4 becomes 5 and is sent, while a
            // stored 5 is left alone and no statistic goes out.
            int showCount = MMKV.defaultMMKV().decodeInt("awardShowCount");
            if (showCount <= 4) {
                showCount++;
                trackState(2754332426794200183L, 8931783613472276087L, 0.22134304392908988, 0.4001108253255976);
                QfqStatistics.create("scanGetredpaper_function").params("popupTimes_type", "领取成功")
                        .params("popupTimes_desc", showCount).send();
                MMKV.defaultMMKV().encode("awardShowCount", showCount);
            }
            trackCode(1217866554);
            // The dialog is shown whether or not the counter moved.
            awardDialog.showDialog(getSupportFragmentManager(), "awardSuccess", coin);
        }
    }

    private void showOpenBoxVideo() {
        if (ServiceManager.getAdApi() != null) {
            trackCode(-197905764);
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPlacement("openbox_fullscreen");
            // Whatever the video outcome, the callback shows the progress dialog and continues
            // into checkToken, so recognition proceeds even when the ad fails. With no ad API,
            // nothing happens at all.
            ServiceManager.getAdApi().showRewardVideo(adRequest, new AdCallbacks.RewardAdListener() {
                @Override
                public void onResponse(boolean showSuccess, String msgWhenFailed) {
                    showDefaultDialog();
                    checkToken();
                }
            });
        }
        trackTag();
    }

    private void checkToken() {
        // needsRefresh and fetchAccessToken take the same argument, 2, so the token that is
        // checked is the one that is fetched. recognizeImage runs either directly or after a
        // successful fetch. A failed fetch only dismisses the progress dialog, which also clears
        // isCompressing.
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            trackValue(0.40573751963758076);
            BaiduTokenManager.getInstance().fetchAccessToken(2, new OutcomeListener() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissDialog();
                }
            });
        } else {
            trackCode(1489184724);
            recognizeImage();
        }
    }

    private boolean checkUserLogin() {
        trackClick("birraoxeeb");
        boolean isLogin = false;
        // A missing user info object counts as logged out.
        if (LiveDataHub.getInstance().getUserInfo() != null) {
            isLogin = LiveDataHub.getInstance().getUserInfo().isLogin();
        }
        trackValue(0.85780122503711);
        return isLogin;
    }

    private void startScanAnimation() {
        // The pivot sits at the bottom centre, so the button squashes toward its base. Measured
        // sizes exist only after layout, which is why this runs through postScanAnimation.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        trackCode(-2078351822);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if (scaleAnimator == null) {
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1f, 0.9f, 1f);
        }
        scaleAnimator.setDuration(800);
        trackCode(-1488161330);
        // A repeat count of 1 plays the 800 ms cycle twice, 1600 ms in all, before onAnimationEnd
        // fires.
        scaleAnimator.setRepeatCount(1);
        // Each end waits 470 ms and starts the animator again, giving an endless pulse. The null
        // check inside the posted runnable lets releaseScaleAnimator stop the chain by clearing
        // the field.
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (handler == null) {
                    // The handler is created on first use and then reused for every restart.
                    handler = new Handler();
                }
                handler.postDelayed(() -> {
                    if (scaleAnimator != null) scaleAnimator.start();
                }, 470);
            }
        });
        trackValue(0.981827215248662);
        scaleAnimator.start();
    }

    private void compressImage(File file) {
        // A call made while a compression is running is dropped. isCompressing is reset only by
        // dismissDialog, which both compression callbacks call.
        if (!isCompressing) {
            trackState(749102925599334197L, -8269647690829414766L, 0.6950862535367338, 0.1858600537239069);
            isCompressing = true;
            showDefaultDialog();
            // Output goes to tmpImg under the app's private files directory, which is created when
            // it is absent.
            String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
            boolean fileExists = FileUtils.isFileExists(fileDir);
            String fileDirLog = "fileDir--->" + fileDir;
            trackValue(0.22045063785501673);
            if (!fileExists) {
                FileUtils.createOrExistsDir(fileDir);
            }
            ImageCompressor.compress(this, file, fileDir, new ImageCompressor.CompressCallback() {
                @Override
                public void onSuccess(File afterFile) {
                    // The progress dialog is dismissed first, which also resets isCompressing
                    // before the next step starts.
                    dismissDialog();
                    String afterFileLog = "afterFile--->" + afterFile;
                    // A null output file leaves compressedFile unchanged and opens no loading
                    // dialog.
                    if (afterFile != null) {
                        compressedFile = afterFile;
                        String compressFileLog = "compressFile--->" + afterFile.getAbsolutePath();
                        // 显示搜索loading
                        showSearchLoading();
                    }
                }

                @Override
                public void error(Throwable e) {
                    dismissDialog();
                    // A failed compression clears compressedFile, so a later recognizeImage shows
                    // its own failure toast instead of sending an older image.
                    compressedFile = null;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                }
            }, null);
            trackTag();
        }


    }

    private void recognizeImage() {
        // Without a compressed file there is nothing to send, so the toast asks for a new scan and
        // the progress dialog is dismissed.
        if (compressedFile == null) {
            trackClick("lfu");
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissDialog();
            return;
        }
        try {
            trackTag();
            SortedResultParser parser = new SortedResultParser();
            IdentifyManager.getInstance().requestBaiduClassify(13, compressedFile.getAbsolutePath(), parser,
                    new FetchCallback<GeneralResult>() {
                        @Override
                        public void onLoaded(GeneralResult result) {
                            // A result counts only when its top entry has a non-empty keyword.
                            // Anything else dismisses the dialog without a toast.
                            if (result != null && result.getMaxData() != null && !StringUtils.isEmpty(result.getMaxData().getKeyword())) {
                                if (compressedFile != null) {
                                    // compressedFile is checked again because it is a field that
                                    // the compression error path can reset to null.
                                    result.setOriginFilePath(compressedFile.getAbsolutePath());
                                }
                                String resultLog = "result--->" + result.toString();
                                String maxDataLog = "result---->" + result.getMaxData().toString();
                                GeneralData generalData = result.getMaxData();

                                // 命中配置的关键词
                                boolean isGift = false;
                                List<String> keywords = IdentifyConfig.getInstance().getKeywords();
                                if (keywords != null && !keywords.isEmpty()) {
                                    // Keywords are matched as substrings: the configured keyword
                                    // "cup" matches a top keyword of "paper cup". The first match
                                    // sets isGift and stops the loop. A null or empty keyword list
                                    // leaves isGift false.
                                    for (String tmp : keywords) {
                                        if (generalData.getKeyword().contains(tmp)) {
                                            isGift = true;
                                            break;
                                        }
                                    }
                                }
                                // 从服务器获取金币
                                requestScanAward(isGift, generalData);
                                // The progress dialog stays open here; requestScanAward's
                                // callbacks dismiss it.
                                return;
                            }
                            dismissDialog();
                        }


                        @Override
                        public void onFailure(IdentifyError error) {
                            // Failure dismisses the dialog and toasts the error code and message
                            // when an error object is present, or a generic message when it is
                            // not.
                            dismissDialog();
                            if (error != null) {
                                ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                            } else {
                                ToastUtils.showShort("识别失败");
                            }
                        }
                    });
        } catch (Exception e) {
            // An exception thrown while starting the request is only printed, and the progress
            // dialog is left as it is.
            e.printStackTrace();
            return;
        }
        trackCode(54498653);
    }

    private void requestScanAward(boolean isGift, GeneralData data) {
        String u;
        // Test mode picks the test host key and passes false as the last resolve argument;
        // otherwise the other key is used with true.
        if (UrlHelper.isTestMode()) {
            trackTag();
            u = "QFQ_DM_DATA4_API_TEST";
        } else {
            u = "QFQ_DM_DATA4_API";
        }
        RequestBuilder builder = RequestBuilder.of(ServiceEndpointResolver.resolve(ApiHost.instance, u, !UrlHelper.isTestMode()), "scan/scan-hong-bao-award")
                .addParam("type", isGift ? 3 : 2);
        AdApi.AdCallback<CoinFlip> callBack = new AdApi.AdCallback<CoinFlip>() {
            @Override
            public Class<CoinFlip> getClazz() {
                return CoinFlip.class;
            }

            @Override
            public void onServerError(int errorCode, String errorMessage, JSONObject ext) {
                dismissDialog();
                ToastUtils.showShort("errorCode:" + errorCode + ",errorMsg:" + errorMessage);
            }

            @Override
            public void onSuccess(CoinFlip result) {
                dismissDialog();
                // Only a result whose isResult flag is set opens the result screen. Otherwise the
                // dialog closes silently.
                if (result != null && result.isResult()) {
                    String tmp = "result.Coin--->" + result.getCoin();
                    dispatchResultWithLocation(result.getCoin(), isGift, data);
                }
            }
        };
        trackState(-1292200427403030957L, -2926409490129552884L, 0.2432223064767267, 0.19122425554509437);
        builder.request(callBack);
        trackTag();
    }

    private void dispatchResultWithLocation(double coin, boolean isGift, GeneralData data) {
        // screenLocation is passed as it stands, so it is null if the red packet icon has not yet
        // been laid out with a positive width.
        RedPacketResultActivity.launch(RedPacketScanActivity.this, coin, isGift, data, screenLocation);
    }

    @Deprecated
    private void handleScanResult(boolean isGift, GeneralResult data) {
        trackClick("hph");
        boolean isRare = true;
        // A keyword hit always counts as rare. It gets a random index between the rare limit and
        // 1, rounded by randomInRange.
        if (isGift) {
            data.setCuriousIndex(randomInRange(IdentifyConfig.getInstance().getRareGoodsLimit(), 1f));
            trackState(-5897238904419784279L, 171833845656158139L, 0.986079561989498, 0.09996866350515743);
        } else {
            // hasTenToday decides the branch. Once it reports true, the item is forced to common
            // with a random index below the rare limit.
            if (!HistoryManager.getInstance().hasTenToday()) {
                trackState(2953635739032995885L, 2871910117164487060L, 0.5703415728275864, 0.7132186062979761);
                //判断连续2个稀有
                if (HistoryManager.getInstance().hasTwoContinueRareData()) {
                    // When the history reports two consecutive rare entries, isRare stays true and
                    // the item only gets a random index in the rare range.
                    data.setCuriousIndex(randomInRange(IdentifyConfig.getInstance().getRareGoodsLimit(), 1f));
                    trackClick("cuaqlrkjgf");
                } else {
                    if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                        GeneralData generalData = data.getResult().get(0);
                        trackState(2330406552520405349L, 1668154353780473249L, 0.44841192693030585, 0.8196920574475418);
                        RareBean rareBean = new RareBean();
                        rareBean.setDateTime(TimeUtils.getNowMills());
                        BigDecimal a = BigDecimal.ONE;
                        BigDecimal b = new BigDecimal(generalData.getScore());
                        // The index is 1 minus the top entry's score, so a score of 0.396 gives
                        // 0.604.
                        BigDecimal result = a.subtract(b);
                        //结果精度保存两位
                        trackClick("vsabb");
                        generalData.setCuriousIndex(result.setScale(2, RoundingMode.HALF_UP).doubleValue()); // 返回结果四舍五入保留两位
                        String subtractLog = "subtract--->" + result.toPlainString();
                        double limit = IdentifyConfig.getInstance().getRareGoodsLimit();
                        // The unrounded difference is compared with the limit, not the stored
                        // two-decimal value. With a limit of 0.6, a score of 0.396 gives 0.604 and
                        // is rare even though its stored index reads 0.60, while a score of 0.45
                        // gives 0.55 and is common. A difference equal to the limit counts as
                        // common.
                        int compareResult = result.compareTo(new BigDecimal(limit));
                        trackValue(0.7725159631142043);
                        //比较值！=1，未命中
                        if (compareResult <= 0) {
                            isRare = false;
                            trackClick("ent");
                        }
                    } else {
                        // With no result entries, the item is common.
                        trackTag();
                        isRare = false;
                    }
                }
            } else {
                trackState(-7210298730708702946L, 2948672073368769559L, 0.9062046152941996, 0.778719179723836);
                data.setCuriousIndex(randomInRange(0, IdentifyConfig.getInstance().getRareGoodsLimit()));
                isRare = false;
            }
        }

        trackTag();
        // Every outcome is written to history before any dialog opens.
        saveScanRecord(isRare);
        if (isRare && !isGift) {
            // The unique-goods statistic is sent only for rare items that were not keyword hits.
            QfqStatistics.create("scanGetredpaper_function").params("scanUniquegoods_user", "").send();
        }
        trackClick("imwiqyix");
        // A null result passes null data to whichever dialog is shown.
        showRareOrCommonItem(data == null ? null : data.getMaxData(), isRare);
    }

    private void saveScanRecord(boolean isRare) {
        RareBean entity = new RareBean();
        entity.setRare(isRare);
        trackClick("jwmmq");
        entity.setDateTime(TimeUtils.getNowMills());
        try {
            // Insert failures are printed and otherwise ignored, so a database error never blocks
            // the dialog that follows.
            HistoryManager.getInstance().getRareDataDao().insert(entity);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackState(4145987893355527707L, 4345781188551603371L, 0.7333419414530196, 0.7908577546101397);
    }

    private void showRareOrCommonItem(GeneralData data, boolean isRare) {
        if (isRare) {
            trackClick("urspgh");
            if (rareItemDialog == null) {
                rareItemDialog = new RareItemDialog();
                rareItemDialog.setListener(new RareItemDialog.OnActionListener() {
                    @Override
                    public void onAction() {
                        // A logged-in user is awarded directly through requestCoinAward. Other
                        // users first see the bind dialog, whose success callback makes the same
                        // request.
                        if (checkUserLogin()) {
                            requestCoinAward();
                        } else {
                            showBindAlipayDialog();
                        }
                    }
                });
            }
            trackValue(0.9669358092311457);
            if (!rareItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", Base64Utils.decodeStr(getString(R.string.pub_identify_exist_rare_item))).send();
                trackCode(-1905996096);
                // rareItemShowCount follows the same cap as awardShowCount and stops counting at
                // 5.
                int showCount = MMKV.defaultMMKV().decodeInt("rareItemShowCount");
                if (showCount <= 4) {
                    showCount++;
                    trackCode(511500895);
                    QfqStatistics.create("scanGetredpaper_function").params("popupTimes_type", Base64Utils.decodeStr(getString(R.string.pub_identify_find_rate_item)))
                            .params("popupTimes_desc", showCount).send();
                    MMKV.defaultMMKV().encode("rareItemShowCount", showCount);
                }
                trackClick("gltwqyxanu");
                rareItemDialog.showRareItem(getSupportFragmentManager(), "rareItem", data);
            }
        } else {
            // The common-item dialog gets no listener; it only displays the data.
            if (commonItemDialog == null) {
                trackTag();
                commonItemDialog = new ScanResultDialog();
            }
            if (!commonItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                trackState(-5935397473833460050L, 3145188832134002059L, 0.8309999428430752, 0.3485097661267942);
                QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", Base64Utils.decodeStr(getString(R.string.pub_identify_not_exist_rare_item))).send();
                // commonItemShowCount likewise stops counting at 5.
                int showCount = MMKV.defaultMMKV().decodeInt("commonItemShowCount");
                trackClick("vesntchmq");
                if (showCount <= 4) {
                    showCount++;
                    trackTag();
                    QfqStatistics.create("scanGetredpaper_function").params("popupTimes_type", "\u8fd9\u4ef6\u7269\u54c1\u592a\u666e\u904d\u4e86")
                            .params("popupTimes_desc", showCount).send();
                    MMKV.defaultMMKV().encode("commonItemShowCount", showCount);
                }
                trackCode(-1398705654);
                commonItemDialog.showItem(getSupportFragmentManager(), "commonItem", data);
            }
        }
    }

    @Deprecated
    private void showRareBox() {
        if (rareBoxDialog == null) {
            trackCode(1967304634);
            rareBoxDialog = new RareBoxDialog();
            // Closing the box dialog plays the open-box reward video, which then goes on to the
            // token check and recognition.
            rareBoxDialog.setListener(new ClosableResource() {
                @Override
                public void close() {
                    showOpenBoxVideo();
                }
            });
        }
        trackState(1305658813428231627L, 1260288112985349934L, 0.14249949579223875, 0.5809947196780437);
        if (!rareBoxDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function").params("chestPopup_function_desc", "chestPopup").send();
            trackClick("diyjbn");
            // boxShowCount is capped at 5 in the same way, but its statistic sends the count
            // alone.
            int showCount = MMKV.defaultMMKV().decodeInt("boxShowCount");
            if (showCount <= 4) {
                showCount++;
                trackState(1004462460680286473L, 8285009291859075671L, 0.6150627054788675, 0.9594665024032856);
                QfqStatistics.create("scanGetredpaper_function").params("chestpopupShow_type", showCount).send();
                MMKV.defaultMMKV().encode("boxShowCount", showCount);
            }
            rareBoxDialog.show(getSupportFragmentManager(), "rareBox");
        }
        trackState(2740978019729065706L, 5861041109112656003L, 0.6830225168397532, 0.542267671171488);
    }

    /**
     * 提现dialog
     */
    private void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new RedPacketWithdrawDialog();
        }
        trackValue(0.655955133423652);
        // Guarded like the other dialogs, so it is not shown on a destroyed fragment manager or
        // while already added.
        if (!getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.showIn(getSupportFragmentManager());
        }
    }

    public void showBindAlipayDialog() {
        if (bindAlipayDialog == null) {
            trackClick("fynvlsubk");
            bindAlipayDialog = new AlipayBindDialog();
            bindAlipayDialog.setCallback(new AlipayBindDialog.BindCallback() {
                @Override
                public void onSuccess() {
                    // After a successful bind, remote config is fetched and then the coin award is
                    // requested, the same request a logged-in user makes from the rare item
                    // dialog.
                    LoginSdkManager.getInstance().fetchRemoteConfig(RedPacketScanActivity.this);
                    requestCoinAward();
                }

                @Override
                public void close() {
                    // Closing the dialog shows the interstitial for placement bindzfb_interaction.
                    showAdForPlacement("bindzfb_interaction");
                }
            });
        }
        trackClick("kltapsepma");
        if (!bindAlipayDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function").params("unbindzfb_function_desc", "unbindzfbPopup").send();
            trackClick("gpmgyhf");
            bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
        }
    }

    private void requestAlbumPermission() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            trackCode(-736146325);
            albumPermissionDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean on) {
                    // Only switching the toggle on opens the image picker; switching it off leaves
                    // the screen unchanged.
                    if (on) {
                        ImagePicker.getInstance().pickImage(RedPacketScanActivity.this);
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            trackTag();
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private void showSearchLoading() {
        if (searchLoadingDialog == null) {
            trackValue(0.6563766939843922);
            searchLoadingDialog = new SearchLoadingDialog();
            // The session is attached once, when the dialog is first built, and its close drives
            // the next step of every scan.
            searchLoadingDialog.setSession(new ClosableResource() {
                @Override
                public void close() {
                    // USE_RED_PACKET_FUNCTION_COUNT_KEY counts closes since the last ad. With a
                    // scan time of 3, the first two closes store 1 and 2 and resume. The third
                    // gives 3 % 3 == 0, stores 0 and shows the reward ad, which resumes
                    // afterwards. A scan time of 0 or less never shows an ad and lets the count
                    // grow.
                    int showTimes = MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                    showTimes++;
                    if (IdentifyConfig.getInstance().getScanTime() > 0
                            && showTimes % IdentifyConfig.getInstance().getScanTime() == 0) {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                        showRewardAd();
                    } else {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY", showTimes);
                        resumeScan();
                    }
                }
            });
        }
        // Opening it while it is already showing is skipped, which matters because both
        // onScanClick and a successful compression call this method.
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            trackTag();
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    private void showAdForPlacement(String placementKey) {
        // Nothing is shown when no ad API is registered or the key is empty. The completion result
        // is ignored, so the screen does not wait on the ad.
        if (ServiceManager.getAdApi() != null && !StringUtils.isEmpty(placementKey)) {
            trackClick("hnvj");
            AdRequest adParam = new AdRequest(this, placementKey);
            ServiceManager.getAdApi().showInterstitial(adParam, new AdCallbacks.AdListener2() {
                @Override
                public void onVideoComplete(boolean isValid) {
                    // do nothing
                }
            });
        }
        trackClick("eyl");
    }

    private double randomInRange(double min, double max) {
        Random random = new Random();
        trackValue(0.5435364557654397);
        // Picks a uniform value from min up to max and rounds it to two decimals. With min 0.6,
        // max 1 and a draw of 0.123, the value is 0.6492, which becomes 64.92, rounds to 65 and is
        // returned as 0.65.
        return Math.round((min + random.nextDouble() * (max - min)) * 100) / 100.00d;
    }


    private void showRareTipIfNeeded() {
        // decodeBool reads false when the flag was never written, so a first visit shows the tip.
        boolean rareTip = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        if (!rareTip) {
            if (rareScanTipDialog == null) {
                rareScanTipDialog = new ExperienceDialog();
            }
            trackCode(1773338372);
            if (!rareScanTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "guidepgPopup").send();
                trackTag();
                rareScanTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            // The flag is written even when the dialog was skipped because it was already added or
            // the fragment manager was destroyed, so the tip is attempted at most once per MMKV
            // store.
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    private void resumeScan() {
        //继续扫描
        showDefaultDialog();
        // The progress dialog is shown before the token check so it covers the token fetch, the
        // recognition and the award request, whose callbacks dismiss it.
        checkToken();
        trackCode(-1924722124);
    }

    private void showRewardAd() {
        int adType = IdentifyConfig.getInstance().getScanGethongbaoAdType();
        trackCode(-2027091530);
        AdRequest adParam = new AdRequest(this);
        adParam.setPlacement(IdentifyConfig.getInstance().getGethbaoKey());
        // Ad type 2 adds the full-screen flag and still plays as a reward video. Type 3 plays an
        // interstitial. Any other value plays a plain reward video.
        if (adType == 2) {
            adParam.setFullScreen(true);
        }
        trackTag();
        // Without an ad API, the scan resumes at once. Every ad callback also resumes regardless
        // of success, so the ad never blocks recognition.
        if (ServiceManager.getAdApi() == null) {
            resumeScan();
            return;
        }
        if (adType == 3) {
            ServiceManager.getAdApi().showInterstitial(adParam, new AdCallbacks.AdListener2() {
                @Override
                public void onVideoComplete(boolean isValid) {
                    resumeScan();
                }
            });
        } else {
            trackClick("rdcdovh");
            ServiceManager.getAdApi().showRewardVideo(adParam, new AdCallbacks.RewardAdListener() {
                @Override
                public void onResponse(boolean success, String errorMessage) {
                    resumeScan();
                }
            });
        }
    }

    private void requestCoinAward() {
        // The progress dialog shown here is dismissed by onFinish.
        showDefaultDialog();
        trackTag();
        RequestBuilder.of(ServiceEndpointResolver.resolve(ApiHost.instance,
                        UrlHelper.isTestMode() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API",
                        !UrlHelper.isTestMode()), "scan/scan-hong-bao-award")
                .addParam("type", 1)
                .request(new AdApi.AdCallback<CoinFlip>() {
                    @Override
                    public Class<CoinFlip> getClazz() {
                        return CoinFlip.class;
                    }

                    @Override
                    public void onSuccess(CoinFlip result) {
                        if (result != null && result.isResult()) {
                            // The coin is cast to long for the award dialog, so 12.9 is shown as
                            // 12.
                            showAwardDialog((long) result.getCoin());
                        }
                    }

                    @Override
                    public void onFinish(boolean cancel) {
                        // onFinish dismisses the progress dialog. A missing or failed result shows
                        // nothing else.
                        dismissDialog();
                    }
                });
        trackTag();
    }

    private void postScanAnimation() {
        scanLayout.post(() -> startScanAnimation());
        trackClick("wwgbsbi");
    }

    private void releaseScaleAnimator() {
        if (scaleAnimator != null) {
            trackCode(2075088682);
            scaleAnimator.pause();
            // cancel can report onAnimationEnd, which posts a delayed restart. That runnable
            // checks scaleAnimator for null and the field is cleared just below, so no restart
            // happens. Removing the listeners means a later animator built by startScanAnimation
            // starts without them.
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
        trackValue(0.033033735444809476);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackTag();
        // Only request code 4000 with RESULT_OK is handled; other requests and cancelled picks are
        // left to the superclass call above.
        if (requestCode == 4000 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri selectedImage = data.getData();
                trackClick("syewxs");
                String imagePath = selectedImage.getPath();
                // The Uri is resolved to a file through UriUtils. When that yields null, the pick
                // is dropped without a message.
                File file = UriUtils.uri2File(selectedImage);
                if (file != null) {
                    // Picked images join the same path as camera photos: compression, then the
                    // search loading dialog.
                    compressImage(file);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackState(-6788775243315871571L, 8846284642373320087L, 0.5888693215860269, 0.4949021133073126);
        // The scale animator and its pending restart chain are stopped when the screen is
        // destroyed.
        releaseScaleAnimator();
    }

    @Override
    public void onResume() {
        trackCode(-1377870883);
        super.onResume();
        if (cameraView != null) {
            // The preview starts on every resume; pictures taken later go through the callback set
            // in showRareBoxPlaceholder.
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        trackClick("fekud");
        if (cameraView != null) {
            // The camera is released on every stop. onResume starts the preview again when the
            // screen returns.
            cameraView.release();
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        trackState(-6655439624602020935L, -5901485034357768217L, 0.6447097482135644, 0.9195504232692252);
        // Clearing isCompressing here ties the compression guard to the progress dialog, so any
        // step that closes the dialog also allows the next compression.
        isCompressing = false;
    }

    /**
     * These static methods forward to private members, so other classes can run each step on a
     * given activity exactly as the private method would.
     */
    public static void dispatchAward(RedPacketScanActivity activity,long coin) {
        activity.showAwardDialog(coin);
    }

    public static TextView getMoneyText(RedPacketScanActivity activity) {
        return activity.moneyText;
    }

    public static File getCompressedFile(RedPacketScanActivity activity) {
        return activity.compressedFile;
    }

    public static boolean isUserLoggedIn(RedPacketScanActivity activity) {
        return activity.checkUserLogin();
    }

    public static void startCompress(RedPacketScanActivity activity,File file) {
        activity.compressImage(file);
    }

    public static void startRecognizeStatic(RedPacketScanActivity activity) {
        activity.recognizeImage();
    }

    public static void dispatchAdPlacement(RedPacketScanActivity activity,String s) {
        activity.showAdForPlacement(s);
    }

    public static void dispatchScanResult(RedPacketScanActivity activity,double coin, boolean isGift, GeneralData data) {
        activity.dispatchResultWithLocation(coin, isGift, data);
    }

    public static void dispatchScanAward(RedPacketScanActivity activity,boolean gift, GeneralData data) {
        activity.requestScanAward(gift, data);
    }

    public static void triggerAdCheck(RedPacketScanActivity activity) {
        activity.checkToken();
    }

    public static void triggerCoinAward(RedPacketScanActivity activity) {
        activity.requestCoinAward();
    }

    public static void resumeScanFrom(RedPacketScanActivity activity) {
        activity.resumeScan();
    }

    public static void triggerRewardAd(RedPacketScanActivity activity) {
        activity.showRewardAd();
    }

    public static void triggerSearchLoading(RedPacketScanActivity activity) {
        activity.showSearchLoading();
    }

    public static void triggerOpenBoxAd(RedPacketScanActivity activity) {
        activity.showOpenBoxVideo();
    }

    /**
     * Replaces the pivot location that the layout listener keeps, until the next layout pass with
     * a positive width overwrites it.
     */
    public static int[] setScreenLocation(RedPacketScanActivity activity,int[] s) {
        activity.screenLocation = s;
        return s;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static ConstraintLayout getRedPacketLayout(RedPacketScanActivity activity) {
        return activity.redPacketLayout;
    }

    public static ObjectAnimator getScaleAnimator(RedPacketScanActivity activity) {
        return activity.scaleAnimator;
    }

    /**
     * Changes which file the next recognizeImage sends. Passing null makes it toast and stop.
     */
    public static File setCompressedFile(RedPacketScanActivity activity, File file) {
        activity.compressedFile = file;
        return file;
    }

    /**
     * The track methods ignore their arguments and return fixed values. Calls to them throughout
     * the class change no state.
     */
    public static double trackClick(String s) {
        return 0.7637770618538585;
    }

    public static void trackValue(double d) {}

    public static int trackCode(int i) {
        return -1788537872;
    }

    public static float trackState(long l, long l1, double d, double d1) {
        return 0.9888166F;
    }

    public static String trackTag() {
        return "ifmbomif";
    }
}
