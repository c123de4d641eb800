/*
 * Provides a camera-and-album screen: the user captures or picks a photo, crops and rotates it,
 * and sends it for classification under the chosen recognition type, then a result screen opens. A
 * bitmap from the camera callback or from the album result goes into cropView, and the crop UI is
 * shown. On confirm, the frame region is cropped, saved to imageFile on an IO thread and
 * compressed. The access token is refreshed if needed, then a parser is picked by identifyType and
 * the classify request is sent. A non-empty result is cached in ObjectCache under a per-type key
 * before IdentifyResultActivity starts, while identifyType also drives the radios, guide text and
 * statistics titles and the recognizing flag keeps runs from overlapping.
 */
package app.scan.identify.ui.identify.word;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.base64.Base64TextView;
import app.module.data.bean.recognition.CarResult;
import app.module.data.bean.recognition.FruitResult;
import app.module.data.bean.recognition.PlantResult;
import app.module.data.bean.recognition.ResultBase;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.LanguageItem;
import app.module.common.view.widget.camera.CameraView;
import app.client.core.identify.widget.crop.CropView;
import app.client.core.identify.widget.crop.CropOverlayView;
import app.identify.pub.exception.IdentifyError;
import app.identify.pub.base.ProgressDialogHost;
import com.ixletra.module.R;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;

import app.identify.BaiduTokenManager;
import app.identify.IdentifyManager;
import app.identify.ImagePicker;

import app.camera.FileHelper;
import app.camera.ImageCompressor;
import app.camera.ObjectCache;

import app.parser.LogResultParser;
import app.parser.LocationResultParser;
import app.parser.PlantResultParser;
import com.app.pub.ui.pub.result.IdentifyResultActivity;
import app.parser.ResponseParser;

import util.math.ToggleCallback;

import app.callbacks.FetchCallback;
import app.callbacks.OutcomeListener;

import app.ads.callback.AdCallbacks;

import app.sdk.api.ServiceManager;

import app.popup.LanguagePopup;

import camera.CameraController;

import app.compress.FileNameProvider;
import ads.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拍照识别页面
 */
public class IdentifyCameraActivity extends ProgressDialogHost {

    /**
     * 屏幕横屏状态特殊处理
     */
    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bounds are exclusive, so only API 26 and 27 skip the portrait lock; for example,
        // API 25 and API 28 both reach setPortrait.
        if (Build.VERSION.SDK_INT > 25 && Build.VERSION.SDK_INT < 28) {
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_identify_camera;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();
    private Handler handler = new Handler();
    private RadioGroup typeRadioGroup;
    private HorizontalScrollView typeScrollView;
    private ImageView backButton;
    private ConstraintLayout takePictureContainer;
    private CameraView cameraView;
    private ImageView lightButton;
    private ImageView takePhotoButton;
    private ImageView displayImageView;
    private CropView cropView;
    private ConstraintLayout cropContainer;
    private CropOverlayView overlayView;
    private LinearLayout languageLayout;
    private TextView languageText;
    private ImageView arrowView;
    private TextView guideText;
    private Base64TextView watchAdTip;
    private ConstraintLayout bottomContainer;
    /**
     * Cloned from bottomContainer in initViews, so it must exist before updateWatchAdTip edits it;
     * edits only take effect once applyTo runs.
     */
    private ConstraintSet bottomConstraints;
    //识别类型，默认为-1（未知类型）
    private int identifyType = -1;
    /**
     * Set by parseIntent for the shortcut and appWidget sources and never reset to false there.
     */
    private boolean fromShortcut;
    /**
     * Negated into the result intent's isShowSaveFunction extra, so a launch from the daily tool
     * hides the save function.
     */
    private boolean fromDailyTool = false;
    /**
     * Index into typeList of the single selected language item; resetCameraUi returns it to 0.
     */
    private int selectedLanguageIndex = 0;
    /**
     * initTypeList turns each code into a LanguageItem whose type is its array index, so an item's
     * type can be used directly as its position in typeList.
     */
    private String[] languages = {"CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR"};
    /**
     * Comes from the typeIds intent extra; when that extra is absent, initTypeRadios falls back to
     * IdentifyManager.fixedTypeIds.
     */
    private int[] typeIds;
    private List<LanguageItem> typeList;
    /**
     * Target of the JPEG save in recognizeImage and the input read by compressImage.
     */
    private File imageFile;
    /**
     * Toggled on every tap of the language row and cleared by the popup's dismiss callback, so the
     * next tap opens the popup again.
     */
    private boolean languagePopupShown;
    private LanguagePopup languagePopup;
    private StoragePermissionDialog albumPermissionDialog;

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // parseIntent must run first, because identifyType decides whether the page stays open.
        // Without an IDENTIFY_TYPE extra the type stays -1 and the page finishes at once; type 2
        // finishes as well.
        parseIntent();
        String logStr = "identifyType--->" + identifyType;
        if (identifyType == -1 || identifyType == 2) {
            finish();
        } else {
            // Views are bound first because every later step uses them. The radio listener is
            // attached only after checkTypeRadio, so the initial check does not run the listener;
            // init then builds typeList, which resetCameraUi needs, and refreshes the guide
            // itself.
            initViews();
            initTypeRadios();
            checkTypeRadio();
            setupTypeRadioGroup();
            init();
        }
    }

    private void init() {
        initTypeList();
        // recognizeByType asks FileHelper.getPicFile for the path again rather than reading this
        // field.
        imageFile = FileHelper.getPicFile(IdentifyCameraActivity.this);
        updateGuideVisibility();
    }

    private void updateWatchAdTip() {
        // The tip is shown only when SDK info exists and reports enabled. A null SDK info and a
        // disabled one both use GONE, which also removes the tip's space from the constraint
        // layout.
        if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isEnabled()) {
            bottomConstraints.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            bottomConstraints.setVisibility(watchAdTip.getId(), View.GONE);
        }
        bottomConstraints.applyTo(bottomContainer);
    }

    /**
     * 上报拍照使用情况
     */
    private void reportPhotographUsage() {
        // An empty title, as for a type the manager has no title for, skips the statistics event
        // entirely.
        String title = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    private void initTypeList() {
        // The list is reused and cleared so repeated calls do not append duplicates. With the ten
        // codes it holds types 0 to 9, and only item 0 starts selected.
        if (typeList == null) {
            typeList = new ArrayList<>();
        }
        typeList.clear();
        for (int i = 0; i < languages.length; i++) {
            LanguageItem item = new LanguageItem();
            if (i == 0) {
                item.setSelect(true);
            }
            item.setValue(languages[i]);
            item.setType(i);
            typeList.add(item);
        }
    }

    private void updateFlashIcon() {
        int flashMode = cameraView.getFlashMode();
        // Only mode 1 shows the lit icon; any other value shows the off icon.
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    private void showAlbumPermissionTips() {
        // The dialog and its listener are built once and reused. The picker opens only when the
        // listener reports true.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean b) {
                    if (b) {
                        ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        // Showing is skipped after the fragment manager is destroyed or while the dialog is
        // already added, so a repeated tap does not try to add the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!albumPermissionDialog.isAdded()) {
                albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
            }
        }
    }

    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] permissions = null;
            // From API 33 only READ_MEDIA_IMAGES is checked; older versions check the storage
            // permission group. If the permissions are granted the picker opens directly,
            // otherwise the tips dialog asks first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            } else {
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                } else {
                    showAlbumPermissionTips();//相册权限弹窗提示
                }
            }
        }
    };

    private View.OnClickListener lightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Mode 0 switches to 1, and every other mode switches to 0, so the button always lands
            // on one of the two states.
            if (cameraView.getFlashMode() == 0) {//关闭闪光灯
                cameraView.setFlashMode(1);//开启闪光灯
            } else {
                cameraView.setFlashMode(0);//关闭闪光灯
            }
            updateFlashIcon();
        }
    };
    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The usage event is sent before capture. The captured bitmap arrives later through
            // the callback registered in setupTakePictureCallback.
            reportPhotographUsage();
            cameraView.takePicture();
        }
    };

    private void initViews() {
        typeRadioGroup = findViewById(R.id.rg_parent);
        typeScrollView = findViewById(R.id.horizontal_scroll_view);
        backButton = findViewById(R.id.iv_back);

        takePictureContainer = findViewById(R.id.take_picture_container);
        cameraView = findViewById(R.id.camera_view);
        // The picture callback is registered as soon as cameraView is bound, so it is in place
        // before any capture can start.
        setupTakePictureCallback();

        lightButton = findViewById(R.id.light_button);
        lightButton.setOnClickListener(lightClickListener);

        takePhotoButton = findViewById(R.id.take_photo_button);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);

        displayImageView = findViewById(R.id.display_image_view);

        findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        cropView = findViewById(R.id.crop_view);
        cropContainer = findViewById(R.id.crop_container);

        overlayView = findViewById(R.id.overlay_view);

        // These controls are looked up inside cropContainer, so their ids only need to be unique
        // within that container.
        cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
        cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
        languageText = cropContainer.findViewById(R.id.tv_language_type);
        arrowView = cropContainer.findViewById(R.id.iv_arrow);
        languageLayout = cropContainer.findViewById(R.id.ll_language_type);
        languageLayout.setOnClickListener(languageClickListener);


        guideText = takePictureContainer.findViewById(R.id.tv_guide_step_one);

        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        bottomContainer = findViewById(R.id.cl_bottom);
        bottomConstraints = new ConstraintSet();
        // The clone captures the container's current constraints, which is why it precedes
        // updateWatchAdTip.
        bottomConstraints.clone(bottomContainer);

        updateWatchAdTip();
    }

    private void setupTakePictureCallback() {
        if (cameraView != null) {

            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int cameraPx) {
                    // The cameraPx argument is not used. The bitmap is handed to cropView before
                    // the crop UI is shown, so the crop frame is reset over the new image.
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setBitmap(bitmap);
                    showCropUi();
                }
            });

        }
    }

    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Each tap asks the crop view for a further 90-degree rotation of the current image.
            cropView.rotate(90);

        }
    };
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String title = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(title)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", title)
                        .params("use_function_desc", "chongPai")
                        .send();
            }
            // Drops the crop bitmap, then returns to the camera UI, which also resets the language
            // selection to the default.
            cropView.setBitmap(null);
            resetCameraUi();

        }
    };
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String title = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(title)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", title)
                        .params("use_function_desc", "complete")
                        .send();
            }
            // The completion event is sent before cropping, so it is reported even if recognition
            // later fails.
            onCropConfirmed();
        }
    };
    private View.OnClickListener clearImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            displayImageView.setImageBitmap(null);
            resetCameraUi();
        }
    };

    private void onCropConfirmed() {
        // The frame rectangle comes from the overlay, which shares its area with cropView.
        Rect cropRect = overlayView.getFrameRect();
        Bitmap croppedBitmap = cropView.crop(cropRect);
        // The cropped bitmap is parked in displayImageView because recognizeImage reads it back
        // from that view's drawable to save it.
        displayImageView.setImageBitmap(croppedBitmap);
        startRecognize();
    }

    private void startRecognize() {
        // The flash is turned off and its icon refreshed before recognition starts.
        cameraView.setFlashMode(0);//关闭闪光灯
        updateFlashIcon();
        recognizeImage();
    }

    /**
     * Set in recognizeImage and cleared on every failure path and at the end of onLoaded. While it
     * is true, a new confirm only shows the dialog and returns.
     */
    private boolean recognizing = false;

    private void compressImage() {
        // The output always goes into the app's files directory under the fixed name pic.jpg, so
        // each run overwrites the previous compressed file.
        ImageCompressor.compress(IdentifyCameraActivity.this, imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {

            @Override
            public void onSuccess(File file) {
                // A non-null compressed file moves the run on to the token check and classify
                // request.
                if (file != null) {
                    String path = "压缩后的图片路径:" + file.getAbsolutePath();
                    requestRecognize();
                }
            }

            @Override
            public void error(Throwable e) {
                // A compression error ends the run: the flag is cleared, a toast is shown and the
                // dialog is dismissed.
                recognizing = false;
                String tip = getResources().getString(R.string.pub_identify_compress_pic_fail);
                ToastUtils.showShort(tip);
                dismissDialog();
            }

        }, new FileNameProvider() {
            @Override
            public String getFileName(String absolutePath) {
                return "pic.jpg";
            }
        });
    }

    private void recognizeImage() {
        // The dialog is shown before the guard check, so a tap during a run leaves that run's own
        // completion to dismiss it.
        showDefaultDialog();
        if (recognizing) {
            return;
        }
        recognizing = true;

        // The save runs on an IO thread. The cast relies on onCropConfirmed having set a bitmap
        // drawable, and an exception thrown here is delivered to onFail.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                boolean saveSucceededTag = ImageUtils.save(((BitmapDrawable) displayImageView.getDrawable()).getBitmap(), imageFile, Bitmap.CompressFormat.JPEG);
                return saveSucceededTag;
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // A null result is treated like a failed save.
                if (aBoolean != null && aBoolean) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    recognizing = false;
                    dismissDialog();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                recognizing = false;
                dismissDialog();
            }
        });

    }

    /**
     * 先展示插屏广告，结束后再识别
     */
    private void showResultAd() {
        if (ServiceManager.getAdApi() != null) {
            AdRequest request = new AdRequest(IdentifyCameraActivity.this);
            request.setPlacement("view_results_interaction");
            showDefaultDialog();
            ServiceManager.getAdApi().showInterstitial(request, new AdCallbacks.AdListener2() {
                @Override
                public void onAdShow() {
                    dismissDialog();
                }

                @Override
                public void onVideoComplete(boolean b) {
                    recognizeImage();
                }
            });
        } else {
            recognizeImage();
        }
    }

    private void requestRecognize() {
        // When a refresh is needed, classification waits for the token fetch. A failed fetch ends
        // the run without a toast, clearing only the dialog and the flag.
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {//needsRefresh返回true时，需要重新获取token
            BaiduTokenManager.getInstance().fetchAccessToken(2, new OutcomeListener() {
                @Override
                public void success() {
                    recognizeByType();
                }

                @Override
                public void error() {
                    dismissDialog();
                    recognizing = false;
                }
            });
        } else {//不需要刷新，则直接请求识别
            recognizeByType();
        }
    }

    /**
     * T is inferred at the call, and the parser is cast to it unchecked. Types 4 and 5 share one
     * parser, and any type other than 3 to 6 stops with a toast before any request is made.
     */
    private <T extends ResultBase> void recognizeByType() {
        ResponseParser<T> parser = null;
        if (identifyType == 3) {//果蔬
            parser = (ResponseParser<T>) new LogResultParser();
        } else if (identifyType == 4 || identifyType == 5) {//植物、动物
            parser = (ResponseParser<T>) new PlantResultParser();
        } else if (identifyType == 6) {//车型
            parser = (ResponseParser<T>) new LocationResultParser();
        }
        if (parser == null) {
            ToastUtils.showShort("未知识别类型");
            recognizing = false;
            dismissDialog();
            return;
        }
        // The request reads the image from FileHelper.getPicFile, the same location init resolved
        // imageFile from.
        IdentifyManager.getInstance().requestBaiduClassify(identifyType, FileHelper.getPicFile(IdentifyCameraActivity.this).getAbsolutePath(), parser, new FetchCallback<T>() {
            @Override
            public void onFailure(IdentifyError error) {
                // An IdentifyError shows its code and message; a null error falls back to the
                // generic request-failure string.
                if (error != null) {
                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }
                recognizing = false;
                dismissDialog();
            }

            @Override
            public void onLoaded(T result) {
                // A result counts as success only if it has the expected class for the type and is
                // non-empty. Plants and animals share PlantResult but are cached under different
                // keys, and only the type id travels in the intent.
                boolean recognizeSuccess = false;
                if (identifyType == 4
                        || identifyType == 5) {
                    if (result instanceof PlantResult) {
                        PlantResult plantResult = (PlantResult) result;
                        if (plantResult.getResult() != null && plantResult.getResult().size() > 0) {
                            if (identifyType == 4) {
                                ObjectCache.getInstance().put("IDENTIFY_PLANT_DATA", plantResult);
                            } else if (identifyType == 5) {
                                ObjectCache.getInstance().put("IDENTIFY_ANIMAL_DATA", plantResult);
                            }
                            recognizeSuccess = true;
                        } else {
                            ToastUtils.showShort("未识别到任何" + (identifyType == 4 ? "植物" : "动物"));
                        }
                    }
                } else if (identifyType == 3) {
                    if (result instanceof FruitResult) {
                        FruitResult fruitResult = (FruitResult) result;
                        // Fruit results use the reported result count rather than a list size, so
                        // a count of 0 is treated as nothing found.
                        if (fruitResult.getResult_num() > 0) {
                            ObjectCache.getInstance().put("IDENTIFY_FRUIT_DATA", fruitResult);
                            recognizeSuccess = true;
                        } else {
                            ToastUtils.showShort("未识别到任何果蔬");
                        }
                    }
                } else if (identifyType == 6) {
                    if (result instanceof CarResult) {
                        CarResult carResult = (CarResult) result;
                        if (carResult.getResult() != null && carResult.getResult().size() > 0) {
                            ObjectCache.getInstance().put("IDENTIFY_CAR_DATA", carResult);
                            recognizeSuccess = true;
                        } else {
                            ToastUtils.showShort("未识别到任何车型");
                        }
                    }
                }
                // The result screen opens only on success. For example, a launch with
                // isFromDailyTool true passes isShowSaveFunction false.
                if (recognizeSuccess) {
                    reportShowResult();//上报一次
                    Intent intent1 = new Intent(IdentifyCameraActivity.this, IdentifyResultActivity.class);
                    intent1.putExtra("IDENTIFY_TYPE", identifyType);
                    intent1.putExtra("isShowSaveFunction", !fromDailyTool);
                    startActivity(intent1);
                }
                // Success or not, the run is closed and the page returns to the camera UI, so
                // going back from the result screen shows the capture view again.
                recognizing = false;
                dismissDialog();
                resetCameraUi();
            }
        });
    }

    /**
     * 上报展示结果使用情况
     */
    private void reportShowResult() {
        String title = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is installed first so parseIntent reads its extras. The refresh steps
        // then run, and setIntent(null) at the end makes later parseIntent calls keep the current
        // values.
        setIntent(intent);
        parseIntent();
        resetCameraUi();
        // With the radio listener attached, a changed check here also runs the listener's scroll,
        // guide and tip updates.
        checkTypeRadio();
        updateWatchAdTip();
        updateGuideVisibility();
        setIntent(null);
    }

    /**
     * 重新回到相机界面
     */
    private void resetCameraUi() {
        // Depends on typeList built in init, since the language selection is reset at the end.
        updateFlashIcon();

        backButton.setVisibility(View.VISIBLE);
        typeScrollView.setVisibility(View.VISIBLE);

        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);

        // Any open language popup is closed when returning to the camera.
        if (languagePopup != null) {
            languagePopup.dismiss2();
        }
        // Only the current item is deselected before index 0 is marked, which keeps exactly one
        // selected item and the default label in step.
        typeList.get(selectedLanguageIndex).setSelect(false);//取消当前选中标识
        languageText.setText(getResources().getString(R.string.pub_identify_default_language));
        selectedLanguageIndex = 0;
        typeList.get(selectedLanguageIndex).setSelect(true);
    }

    private View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The flag flips on each tap, so a second tap closes a popup that is still open.
            languagePopupShown = !languagePopupShown;
            if (languagePopupShown) {
                if (languagePopup == null) {
                    // The popup and its listener are built once, with the application context, and
                    // reused.
                    languagePopup = new LanguagePopup(getApplicationContext());
                    languagePopup.setListener(new LanguagePopup.SelectListener() {
                        @Override
                        public void onSelected(LanguageItem item) {
                            if (item != null) {
                                typeList.get(selectedLanguageIndex).setSelect(false);//取消当前选中标识
                                // The item's type is its position in typeList because initTypeList
                                // set it that way; for example, choosing ENG gives type 1 and
                                // marks typeList[1].
                                selectedLanguageIndex = item.getType();//选择新的项
                                typeList.get(selectedLanguageIndex).setSelect(true);
                                languageText.setText(item.getCNName());
                            }
                        }

                        @Override
                        public void dismiss() {
                            languagePopupShown = false;
                        }
                    });
                }
                // The popup width is taken from the language row's measured width so the two line
                // up.
                int languagePopupWidth = languageLayout.getMeasuredWidth();
                languagePopup.show(languageLayout, typeList, languagePopupWidth);
            } else {
                if (languagePopup != null) {
                    languagePopup.dismiss2();
                }
            }
        }
    };

    private void showCropUi() {
        // Entering the crop UI turns the flash off. The back button stays INVISIBLE and keeps its
        // space, while the type bar becomes GONE and gives up its space.
        cameraView.setFlashMode(0);//关闭闪光灯
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        typeScrollView.setVisibility(View.GONE);

        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);

        // The overlay is measured even while cropContainer is INVISIBLE, because invisible views
        // are still laid out. Its frame is therefore reset to the current size and redrawn for the
        // new image.
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();

        // The language row is shown only for type 2; every other type hides it with GONE.
        if (identifyType == 2) {//文字识别
            if (languageLayout != null) {
                languageLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (languageLayout != null) {
                languageLayout.setVisibility(View.GONE);
            }
        }
    }


    private void showCameraUi() {
        cameraView.setFlashMode(0);//关闭闪光灯
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        typeScrollView.setVisibility(View.GONE);

        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    private void initTypeRadios() {
        // Intent-provided ids win, and the fixed list is the fallback. Only radios for ids 3 to 6
        // are made visible, other ids are ignored, and radios not listed keep their layout
        // visibility.
        if (typeIds == null) {
            typeIds = IdentifyManager.fixedTypeIds;
        }
        for (int typeId : typeIds) {//显示需要的拍照类型
            if (typeId == 3) {
                typeRadioGroup.findViewById(R.id.rb_fruit).setVisibility(View.VISIBLE);
            } else if (typeId == 4) {
                typeRadioGroup.findViewById(R.id.rb_plant).setVisibility(View.VISIBLE);
            } else if (typeId == 5) {
                typeRadioGroup.findViewById(R.id.rb_animal).setVisibility(View.VISIBLE);
            } else if (typeId == 6) {
                typeRadioGroup.findViewById(R.id.rb_car).setVisibility(View.VISIBLE);
            }
        }
    }

    private void checkTypeRadio() {
        // A type outside 3 to 6 leaves the current check unchanged, but the scroll is still
        // posted.
        switch (identifyType) {
            case 3:
                typeRadioGroup.check(R.id.rb_fruit);
                break;
            case 4:
                typeRadioGroup.check(R.id.rb_plant);
                break;
            case 5:
                typeRadioGroup.check(R.id.rb_animal);
                break;
            case 6:
                typeRadioGroup.check(R.id.rb_car);
                break;
        }
        postScrollToCheckedType();
    }

    private void postScrollToCheckedType() {
        // Posting defers the scroll until after layout, when the radio's x position and width are
        // valid.
        typeRadioGroup.post(() -> scrollToCheckedRadio());
    }

    /**
     * 滚到到选中项
     */
    private void scrollToCheckedRadio() {
        // When nothing is checked, the id is -1, the lookup returns null, and no scroll happens.
        View checkRadio = findViewById(typeRadioGroup.getCheckedRadioButtonId());
        if (checkRadio != null) {
            int scrollToX = (int) checkRadio.getX();
            // On a 1080-pixel screen, a radio at x=700 with width 200 ends at 900 and scrolls to
            // 0. One at x=1000 ends at 1200 and scrolls to 1000.
            if ((scrollToX + checkRadio.getWidth()) < ScreenUtils.getScreenWidth()) {//未超出屏幕宽度时滚到最左边
                scrollToX = 0;
            }
            if (typeScrollView != null) {
                typeScrollView.smoothScrollTo(scrollToX, (int) typeScrollView.getY());
            }
        }
    }

    /**
     * 根据记录决定是否显示底部引导文字
     */
    private void updateGuideVisibility() {
        // An empty key means the type has no guide, so the text is hidden. Otherwise MMKV decides,
        // and a key never written defaults to true, so the guide shows. INVISIBLE keeps the text's
        // space.
        String key = IdentifyManager.getInstance().getGuideKey(identifyType);
        boolean showGuide = !StringUtils.isEmpty(key) ? MMKV.defaultMMKV().decodeBool(key, true) : false;
        if (showGuide) {
            guideText.setVisibility(View.VISIBLE);
            updateGuideText();
        } else {
            guideText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 重新设置底部引导文字
     */
    private void updateGuideText() {
        // A type with no matching string leaves the previous guide text in place.
        String text = null;
        if (identifyType == 3) {
            text = getResources().getString(R.string.pub_identify_guide_step_one_fruit);
        } else if (identifyType == 4) {
            text = getResources().getString(R.string.pub_identify_guide_step_one_plant);
        } else if (identifyType == 5) {
            text = getResources().getString(R.string.pub_identify_guide_step_one_animal);
        } else if (identifyType == 6) {
            text = getResources().getString(R.string.pub_identify_guide_step_one_car);
        } else if (identifyType == 2) {
            text = getResources().getString(R.string.pub_identify_guide_step_one_word);
        }
        if (!StringUtils.isEmpty(text)) {
            guideText.setText(text);
        }
    }

    private void setupTypeRadioGroup() {
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unrecognized id leaves identifyType unchanged, but the scroll, guide and tip
                // refreshes still run.
                if (checkedId == R.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                } else if (checkedId == R.id.rb_car) {
                    identifyType = 6;
                }
                String logStr = "identifyType--->" + identifyType;
                postScrollToCheckedType();
                updateGuideVisibility();
                updateWatchAdTip();
            }
        });
        // The back button is wired here rather than in initViews, so it responds only after
        // setupTypeRadioGroup has run.
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    private void onBackClicked() {
        // The back event is reported under the current type's title before the page finishes.
        String title = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("use_function_desc", "clickback")
                    .send();
        }
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // The preview starts on every onResume and is released in onPause, so the camera is
            // free while the page is covered.
            cameraView.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause frees the camera; onResume starts the preview again.
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onDestroy() {
        // The shared permissionGranted value is set to true on every destroy, including the early
        // finish in initContent.
        IdentifyManager.getInstance().permissionGranted.setValue(true);
        super.onDestroy();
    }

    private void parseIntent() {
        // Each call overwrites the type, the daily-tool flag and typeIds from the current intent.
        // Missing extras become -1, false and null respectively.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            fromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
            typeIds = getIntent().getIntArrayExtra("typeIds");/*需要展示的识别类型*/
            String source = getIntent().getStringExtra("source");/*来源*/
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        fromShortcut = true;
                        break;
                    case "appWidget":
                        fromShortcut = true;
                        // For the appWidget source, a nested bundle overrides the top-level type.
                        // Only types 4 and 5 send the widget statistics event, and a missing
                        // bundle keeps the top-level type.
                        Bundle appWidgetData = getIntent().getBundleExtra("dataBundle");
                        if (appWidgetData != null) {
                            identifyType = appWidgetData.getInt("IDENTIFY_TYPE", -1);
                            String action = null;
                            switch (identifyType) {
                                case 4:
                                    action = getResources().getString(R.string.pub_identify_plant);
                                    break;
                                case 5:
                                    action = getResources().getString(R.string.pub_identify_animal);
                                    break;
                            }
                            if (!StringUtils.isEmpty(action)) {
                                QfqStatistics.create("touchWidgets_function")
                                        .params("touchWidgets_function_type", action)
                                        .send();
                            }
                        }
                        break;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4000 carries the picked image: its Uri is resolved to a file path, decoded into a
        // bitmap and sent to the crop UI. A cancelled pick changes nothing.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                Bitmap bitmap = ImageUtils.getBitmap(getPathFromUri(data.getData()));
                cropView.setBitmap(bitmap);
                showCropUi();
            }
        } else if (requestCode == 3000) {
            // For code 3000 the permission is checked again on return, and the picker opens only
            // if it is now granted. The result code is not used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                }
            } else {
                String[] permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                }
            }
        } else if (requestCode == 3000) {
            if (resultCode == 3001) {
                recognizeImage();
            }
        } else if (requestCode == 30001) {//返回后重新开启相机
            // The preview is restarted only when the camera permission is now held.
            if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.CAMERA))) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            }
        }
    }


    /**
     * 根据Uri获取图片绝对路径
     *
     * @param imageUri 图片Uri
     */
    private String getPathFromUri(android.net.Uri imageUri) {
        Cursor cursor = null;
        try {
            // A failed query is caught, leaving the cursor null.
            cursor = getContentResolver().query(imageUri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String path = null;
        // With no cursor, the Uri's own path is used as the file path.
        if (cursor == null) {
            path = imageUri.getPath();
        } else {
            try {
                // An empty cursor or a missing _data column makes the read throw. The exception is
                // caught, the method returns null, and the cursor is still closed in finally.
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndex("_data"));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 800) {//获取拍照权限后开启相机
            // Only the first grant result is checked. An empty result array counts as denied and
            // shows the camera-permission toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }
}
