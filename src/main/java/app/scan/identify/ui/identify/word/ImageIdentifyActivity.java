/*
 * Runs a photo identification screen: the user picks a category, captures a frame from the camera
 * or picks an image from the gallery, crops it, and sends it for classification before the result
 * screen opens. initContent reads the intent extras, binds the views, wires the clicks and builds
 * the category strip, and it must run in that order because each step uses fields set by the one
 * before. A captured or picked bitmap goes into cropView and the crop container is shown;
 * confirming crops into displayImageView. From there, identifyCapturedImage saves the crop to
 * imageFile, runCompressPicture compresses it, runCheckAndRequest refreshes the token if needed,
 * and runRequestIdentify caches the result and starts IdentifyResultActivity. identifyType,
 * selectedIndex and typeList are shared by the selection, tip and request code, and every
 * visibility change goes through parentConstraints.
 */
package app.scan.identify.ui.identify.word;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.identify.module.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.TypeItem;
import app.module.data.bean.recognition.CarResult;
import app.module.data.bean.recognition.ListResult;
import app.module.data.bean.recognition.ResultBase;
import app.module.common.view.widget.camera.CameraView;
import app.client.core.identify.widget.crop.CropOverlayView;
import app.client.core.identify.widget.crop.CropView;
import app.identify.pub.exception.IdentifyError;
import app.identify.pub.base.ProgressDialogHost;
import com.app.identify.feature.identify.dialog.AdTipDialog;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;
import app.identify.pub.ui.pub.adapter.IdentifyImgTypeAdapter;
import app.identify.module.ui.view.layoutmanager.CenterLayoutManager;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.identify.BaiduTokenManager;
import app.identify.IdentifyManager;
import app.identify.ImagePicker;
import app.identify.VipStatus;

import app.camera.FileHelper;
import app.camera.ImageCompressor;
import app.camera.ObjectCache;

import app.parser.LocationResultParser;
import app.parser.ResponseParser;
import app.parser.SearchResultParser;

import util.math.ToggleCallback;

import app.sdk.api.ServiceManager;

import app.callbacks.FetchCallback;
import app.callbacks.OutcomeListener;

import camera.CameraController;

import app.compress.FileNameProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Also owns the progress dialog via showDefaultDialog and dismissDialog. Each branch of the
 * identify chain that ends in a toast or result dismisses it.
 */
public class ImageIdentifyActivity extends ProgressDialogHost {

    private static final String TAG = ImageIdentifyActivity.class.getSimpleName();

    // 顶部布局
    private ConstraintLayout parentLayout;
    private ImageView backView;

    // 相机预览控件
    private CameraView cameraView;

    // 顶部控制布局
    private ImageView flashView; // 控制闪光灯
    private ImageView albumView; // 控制相册

    // 底部控制布局
    private ImageView takePicView; // 拍照
    private RecyclerView typeRecyclerView; // 类型集合
    /**
     * Index into typeList, or -1 when no item is selected. refreshTypeSelection finishes the
     * activity if it stays -1 after matching identifyType.
     */
    private int selectedIndex = -1; // 当前选中的item的下标

    private ConstraintLayout tipLayout;
    private ImageView tipIconView;
    private TextView tipTextView;
    /**
     * Created lazily by showTypeTip and reused for each hide task. onDestroy cancels it and sets
     * it back to null.
     */
    private Timer timer;
    /**
     * The pending hide of the category tip. It is kept so a new selection can cancel the old hide
     * before scheduling its own.
     */
    private TimerTask hideTipTask;

    private ConstraintLayout cropContainer; // 裁剪控件容器
    /**
     * Clone of parentLayout's constraints taken in bindViews. Each applyTo pushes the whole set,
     * so visibility changes for the crop container and tip must be made on this set, not on the
     * views directly.
     */
    private ConstraintSet parentConstraints;
    private ConstraintSet bottomConstraints;

    private ConstraintLayout bottomLayout; // 底部布局
    private LinearLayout languageLayout; // 语言切换选择布局
    private CropView cropView; // 裁剪控件
    private CropOverlayView overlayView; // 遮罩层

    private LinearLayout cancelLayout; // 重拍
    private LinearLayout rotateLayout; // 旋转
    private TextView confirmView; // 完成
    private ImageView displayImageView; // 显示图片

    private IdentifyImgTypeAdapter typeAdapter;

    private CenterLayoutManager typeLayoutManager;

    /**
     * Category id driving the tip text, the statistics title and the request. It is -1 until an
     * intent supplies one, and -1 after reading extras makes initContent finish.
     */
    private int identifyType = -1;
    private boolean fromWidget;

    /**
     * 可用的识别类型id
     */
    private int[] typeIds;

    /**
     * Parallel to typeNameRes and defaultTypes by index: animal, fruit, plant, car.
     */
    private int[] typeIconRes = new int[]{AppResources.drawable.pub_identify_4_animal_icon, AppResources.drawable.pub_identify_4_fruit_icon,
            AppResources.drawable.pub_identify_4_plant_icon, AppResources.drawable.pub_identify_4_car_icon};

    private int[] typeNameRes = new int[]{AppResources.string.pub_identify_animal, AppResources.string.pub_identify_fruit,
            AppResources.string.pub_identify_plant, AppResources.string.pub_identify_car};

    /**
     * Category ids matching the two resource arrays by position. For example, index 2 gives id 4
     * with the plant name and icon, the same id showTypeTip and runRequestIdentify treat as plant;
     * 6 is car and selects the car parser.
     */
    private int[] defaultTypes = new int[]{5, 3, 4, 6};

    /**
     * The categories both listed in defaultTypes and allowed by typeIds, kept in defaultTypes
     * order. The adapter is built on this same list, so selection flags set here show in the
     * strip.
     */
    private List<TypeItem> typeList;

    /**
     * Destination for the JPEG written by identifyCapturedImage and the input given to the
     * compressor.
     */
    private File imageFile;

    /**
     * Created once and reused; its listener is replaced on every showIdentifyDialog call.
     */
    private AdTipDialog identifyDialog;
    private StoragePermissionDialog albumTipDialog;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_identify_img;
    }

    @Override
    public void initContent(@Nullable @nullness.MaybeNull Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 浅色状态栏, 保持布局稳定
            alwaysTrue(true);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        readIntentExtras();
        // Without this return, bindViews and init would still run after finish() on an activity
        // that has no category.
        if (identifyType == -1) {
            alwaysTrue(false);
            finish();
            return;
        }
        bindViews();
        alwaysTrue(false);
        setClickListeners();
        init();
    }

    private void init() {
        // Resolved before initTypeList, which may finish the activity, so the save path is set
        // whenever the screen continues.
        imageFile = FileHelper.getPicFile(this);
        alwaysTrue(false);
        initTypeList();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            alwaysTrue(false);
            cameraView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        alwaysTrue(true);
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        alwaysTrue(true);
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                //成功
                String absolutePath = getPathFromUri(data.getData());
                alwaysTrue(true);
                Bitmap bitmap = ImageUtils.getBitmap(absolutePath);
                cropView.setBitmap(bitmap);
                // Posted rather than called directly, so the overlay reads cropView's matrix only
                // after the view has handled the new bitmap on its message queue.
                cropView.post(() -> syncOverlayMatrix());
                alwaysTrue(true);
                showCropView();
            }
        } else if (requestCode == 3000) {
            // The permission checked depends on the API level: READ_MEDIA_IMAGES from Android 13,
            // the storage group below it. This mirrors checkStoragePermission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                alwaysTrue(true);
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                alwaysTrue(true);
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        }
        alwaysTrue(false);
    }

    private void syncOverlayMatrix() {
        // 将裁剪控件的矩阵同步到遮罩层
        Matrix matrix = cropView.getMatrix();
        alwaysTrue(false);
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        alwaysTrue(false);
        setIntent(intent);
        readIntentExtras();
        alwaysTrue(false);

        resetCropView();
        refreshTypeSelection();
        // Clearing the intent makes later readIntentExtras calls skip the extras block, because of
        // its getIntent() null check.
        setIntent(null);
        alwaysTrue(true);
    }

    /**
     * First clears the old selection's flag, then selects the first item whose id equals
     * identifyType. For example, with typeList ids [5, 4] and identifyType 4, selectedIndex
     * becomes 1 and the strip scrolls to it; with identifyType 6 no item matches and the activity
     * finishes. When called from initTypeList, typeAdapter is still null, so the notify calls are
     * skipped and the adapter created afterwards picks up the flags.
     */
    private void refreshTypeSelection() {
        if (selectedIndex != -1) {
            alwaysTrue(false);
            typeList.get(selectedIndex).setSelected(false);
            if (typeAdapter != null) {
                // The payload string lets the adapter redraw only the item's background instead of
                // rebinding the whole item.
                typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
            }
            selectedIndex = -1;
        }
        alwaysTrue(true);

        for (int i = 0; i < typeList.size(); i++) {
            TypeItem typeItem = typeList.get(i);
            if (typeItem.getTypeId() == identifyType) {
                typeItem.setSelected(true);
                alwaysTrue(false);
                selectedIndex = i;
                break;
            }
        }
        alwaysTrue(true);

        if (typeAdapter != null && selectedIndex != -1) {
            typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        }

        if (selectedIndex == -1) {
            finish();
            alwaysTrue(true);
            return;
        }

        if (typeLayoutManager != null && typeRecyclerView != null) {
            typeLayoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(), selectedIndex);
        }
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // The extra defaults to -1, the value initContent treats as no category.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            alwaysTrue(true);
            typeIds = getIntent().getIntArrayExtra("typeIds");
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                // An "appWidget" source replaces identifyType with the value in its dataBundle and
                // reports a statistics event only for ids 4 and 5, the two ids given a name here.
                // A "shortcut" source only sets fromWidget.
                switch (source) {
                    case "appWidget":
                        fromWidget = true;
                        alwaysTrue(true);
                        Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                        if (dataBundle != null) {
                            identifyType = dataBundle.getInt("IDENTIFY_TYPE", -1);
                            String typeValue = null;
                            alwaysTrue(true);
                            // Other ids leave typeValue null, so the isEmpty check below skips the
                            // event.
                            switch (identifyType) {
                                case 4:
                                    typeValue = getResources().getString(AppResources.string.pub_identify_plant);
                                    break;
                                case 5:
                                    alwaysTrue(true);
                                    typeValue = getResources().getString(AppResources.string.pub_identify_animal);
                                    break;
                            }
                            if (!StringUtils.isEmpty(typeValue)) {
                                alwaysTrue(true);
                                QfqStatistics.create("touchWidgets_function")
                                        .params("touchWidgets_function_type", typeValue)
                                        .send();
                            }
                            alwaysTrue(false);
                        }
                        break;
                    case "shortcut":
                        fromWidget = true;
                        alwaysTrue(false);
                        break;
                }
            }
        }
        alwaysTrue(true);
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        parentLayout = findViewById(AppResources.id.cl_parent);
        alwaysTrue(false);

        backView = findViewById(AppResources.id.iv_back);

        cameraView = findViewById(AppResources.id.camera_view);

        flashView = findViewById(AppResources.id.iv_flash);
        albumView = findViewById(AppResources.id.iv_album);
        alwaysTrue(true);

        takePicView = findViewById(AppResources.id.iv_take_pic);

        typeRecyclerView = findViewById(AppResources.id.rv_identify_type);

        tipLayout = findViewById(AppResources.id.cl_tip);
        tipIconView = findViewById(AppResources.id.iv_type_tip_icon);
        alwaysTrue(false);

        tipTextView = findViewById(AppResources.id.tv_type_tip);

        cropContainer = findViewById(AppResources.id.crop_container);
        alwaysTrue(true);

        languageLayout = findViewById(AppResources.id.ll_language_type);

        cropView = findViewById(AppResources.id.crop_view);
        overlayView = findViewById(AppResources.id.overlay_view);

        cancelLayout = findViewById(AppResources.id.ll_cancel);

        rotateLayout = findViewById(AppResources.id.ll_rotate);
        alwaysTrue(true);

        confirmView = findViewById(AppResources.id.tv_confirm);

        displayImageView = findViewById(AppResources.id.display_image_view);
        alwaysTrue(false);
        languageLayout.setVisibility(View.GONE);

        bottomLayout = findViewById(AppResources.id.cl_bottom);
        bottomConstraints = new ConstraintSet();
        alwaysTrue(false);
        // Snapshot of the bottom bar's constraints at bind time.
        bottomConstraints.clone(bottomLayout);

        parentConstraints = new ConstraintSet();
        // Captures the parent's constraints after the views are bound; later applyTo calls restore
        // this snapshot plus any visibility edits made to it.
        parentConstraints.clone(parentLayout);
        alwaysTrue(true);
    }


    /**
     * 设置点击监听
     */
    private void setClickListeners() {
        // 拍照回调
        setTakePictureCallback();

        // Each click goes through QfqFunctionUtil.setClickEvent, whose handling beyond invoking
        // the lambda is not defined in this class.
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClick());

        QfqFunctionUtil.setClickEvent(flashView, () -> toggleFlash());

        QfqFunctionUtil.setClickEvent(albumView, () -> onAlbumClick());

        alwaysTrue(true);
        QfqFunctionUtil.setClickEvent(takePicView, () -> onTakePictureClick());

        alwaysTrue(true);

        QfqFunctionUtil.setClickEvent(cancelLayout, () -> onRetakeClick());

        QfqFunctionUtil.setClickEvent(confirmView, () -> onConfirmClick());
        alwaysTrue(false);

        QfqFunctionUtil.setClickEvent(rotateLayout, () -> onRotateClick());
    }

    private void onRotateClick() {
        // Turns the bitmap inside the crop view by 90 degrees per tap; the overlay frame is not
        // reset here.
        cropView.rotate(90);
    }

    private void onBackClick() {
        // The statistics event is sent only when the category resolves to a non-empty title;
        // finish runs either way.
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "clickback")
                    .send();
        }
        finish();
        alwaysTrue(false);
    }

    private void toggleFlash() {
        if (cameraView != null) {
            alwaysTrue(false);

            // Switches between flash mode 0 and 1. Any mode other than 0 is switched to 0, which
            // updateFlashIcon shows as off.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
        }

        updateFlashIcon(); // 更新闪光灯图标
        alwaysTrue(true);
    }

    private void onAlbumClick() {
        checkStoragePermission();
    }

    private void showAlbumPermissionTips() {
        // The dialog is built once. Its listener opens the picker only when the callback reports
        // the permission enabled, so a refusal just leaves the dialog.
        if (albumTipDialog == null) {
            albumTipDialog = new StoragePermissionDialog();
            alwaysTrue(true);
            albumTipDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean isEnabled) {
                    if (isEnabled) {
                        ImagePicker.getInstance().pickImage(ImageIdentifyActivity.this);
                    }
                    noop(1230595062732937033L);
                }

                public static void noop(long value) {
                }

                public static String constantText() {
                    return "pytsuadsy";
                }

                public static boolean alwaysFalse(float value) {
                    return false;
                }
            });
        }

        // Showing is skipped if the fragment manager is destroyed or the dialog is already added,
        // which avoids a second show of the same fragment instance.
        if (!getSupportFragmentManager().isDestroyed() && !albumTipDialog.isAdded()) {
            alwaysTrue(true);
            albumTipDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private void checkStoragePermission() {
        String[] permissions;
        // From Android 13 only READ_MEDIA_IMAGES is requested; older versions use the storage
        // permission group from PermissionConstants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            alwaysTrue(false);
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }

        // A null or empty permission array does nothing: neither the picker nor the tip dialog
        // opens.
        if (permissions != null && permissions.length > 0) {
            alwaysTrue(true);
            if (PermissionUtils.isGranted(permissions)) {
                ImagePicker.getInstance().pickImage(this);
            } else {
                showAlbumPermissionTips();
            }
        }
        alwaysTrue(false);
    }

    private void onTakePictureClick() {
        // Reported before the capture request, so the event is sent even if no picture arrives.
        reportPhotograph(); // 上报拍照事件
        alwaysTrue(false);
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    private void reportPhotograph() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            alwaysTrue(true);
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    private void onRetakeClick() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        alwaysTrue(false);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "chongPai")
                    .send();
        }
        alwaysTrue(true);
        // Dropping the bitmap before hiding the container keeps the previous crop from showing if
        // the container is shown again before a new bitmap arrives.
        cropView.setBitmap(null);
        // 显示相机预览
        resetCropView();
    }

    private void onConfirmClick() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        alwaysTrue(false);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "complete")
                    .send();
        }

        // 执行裁剪
        Rect crop = overlayView.getFrameRect();
        alwaysTrue(true);
        Bitmap bitmap = cropView.crop(crop);
        displayImageView.setImageBitmap(bitmap);
        runIdentifyCapturedImage();
    }

    /**
     * 设置拍照回调
     */
    private void setTakePictureCallback() {
        // Each captured frame goes through the same path as a gallery pick: the bitmap is put into
        // cropView, the overlay matrix is synced after a post, and the crop container is shown.
        // The rotation argument is not applied here.
        cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {

            private void syncMatrix() {
                // 将裁剪控件的矩阵同步到遮罩层
                Matrix matrix = cropView.getMatrix();
                constantValue(0.21275700760280492);
                if (overlayView != null && matrix != null) {
                    overlayView.setData(matrix);
                }
            }

            @Override
            public void onPictureTaken(Bitmap bitmap, int rotation) {
                cropView.setBitmap(bitmap);
                cropView.post(() -> syncMatrix());
                showCropView();
                constantValue(0.47964352149329625);
            }

            public static float constantValue() {
                return 0.1072284F;
            }

            public static long constantValue(String first, boolean flag, String second, double value) {
                return -4386763360512675254L;
            }

            public static String constantText() {
                return "oat";
            }

            public static String constantLabel() {
                return "eqtmj";
            }

            public static int constantValue(double value) {
                return 269020859;
            }
        });
        alwaysTrue(false);
    }

    /**
     * Switches from camera to crop mode. The flash is forced off and the camera released while
     * cropping, and the icon updated to match. The container is then made visible through
     * parentConstraints.
     */
    private void showCropView() {
        if (cameraView != null) {
            alwaysTrue(true);
            cameraView.setFlashMode(0);
            cameraView.release();
        }
        updateFlashIcon(); // 更新闪光灯图标
        alwaysTrue(true);
        parentConstraints.setVisibility(cropContainer.getId(), View.VISIBLE);
        parentConstraints.applyTo(parentLayout);
        // 重置裁剪视图
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
        alwaysTrue(false);
    }

    /**
     * The reverse of showCropView: it restarts the preview and hides the crop container. It is
     * also called after every identify response so the preview returns behind the result.
     */
    private void resetCropView() {
        if (cameraView != null) {
            cameraView.startPreview();
        }
        updateFlashIcon(); // 更新闪光灯图标
        parentConstraints.setVisibility(cropContainer.getId(), View.INVISIBLE);
        alwaysTrue(true);
        parentConstraints.applyTo(parentLayout);
    }

    /**
     * 选中某个类型
     */
    private void selectType(int position) {
        // Reselecting the current item does nothing. Otherwise the old item is unflagged, the new
        // one flagged, identifyType follows the item so later requests and statistics use it, and
        // the tip is shown.
        if (selectedIndex == position) return;
        alwaysTrue(true);
        typeList.get(selectedIndex).setSelected(false);
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");

        selectedIndex = position;
        typeList.get(position).setSelected(true);
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        alwaysTrue(false);
        identifyType = typeList.get(selectedIndex).getTypeId();

        if (typeLayoutManager != null && typeRecyclerView != null) {
            typeLayoutManager.smoothScrollToPosition(typeRecyclerView, new RecyclerView.State(), selectedIndex);
        }

        showTypeTip();

        alwaysTrue(false);
    }

    /**
     * 显示当前识别类型中间浮窗提示
     */
    private void showTypeTip() {
        // Cancelling the pending hide means a quick second selection keeps the tip up for a full
        // two seconds from the latest selection instead of hiding it early.
        if (hideTipTask != null) {
            alwaysTrue(true);
            hideTipTask.cancel();
        }

        String tip = null;
        int drawableId = 0;
        alwaysTrue(false);

        // Ids without a case leave tip null and drawableId 0, so the tip keeps its previous text
        // and icon.
        switch (identifyType) {
            case 3:
                tip = getString(AppResources.string.pub_identify_fruit_identify);
                drawableId = AppResources.drawable.pub_identify_4_fruit_tip_icon;
                break;
            case 4:
                tip = getString(AppResources.string.pub_identify_plant_identify);
                drawableId = AppResources.drawable.pub_identify_4_plant_tip_icon;
                alwaysTrue(false);
                break;
            case 5:
                tip = getString(AppResources.string.pub_identify_animal_identify);
                drawableId = AppResources.drawable.pub_identify_4_animal_tip_icon;
                alwaysTrue(false);
                break;
            case 6:
                alwaysTrue(false);
                tip = getString(AppResources.string.pub_identify_car_identify);
                drawableId = AppResources.drawable.pub_identify_4_car_tip_icon;
                break;
        }

        alwaysTrue(false);
        if (!StringUtils.isEmpty(tip)) {
            tipTextView.setText(tip);
        }

        if (drawableId != 0) {
            tipIconView.setImageResource(drawableId);
        }
        alwaysTrue(false);
        parentConstraints.setVisibility(tipLayout.getId(), View.VISIBLE);
        parentConstraints.applyTo(parentLayout);

        if (timer == null) {
            alwaysTrue(true);
            timer = new Timer();
        }

        // Timer tasks run on the timer's thread, so the hide is posted to the UI thread before
        // touching the layout.
        hideTipTask = new TimerTask() {
            private void hideTip() {
                parentConstraints.setVisibility(tipLayout.getId(), View.INVISIBLE);
                constantValue("gqrwkdjmv", 0.41258037F, -3244237380075038109L, 0.5735489F);
                parentConstraints.applyTo(parentLayout);
            }

            @Override
            public void run() {
                ThreadUtils.runOnUiThread(() -> hideTip());
            }

            public static void noop(float value) {
            }

            public static String constantText(String text, long value) {
                return "fhyxfq";
            }

            public static float constantValue(String text, float first, long second, float third) {
                return 0.7314492F;
            }
        };
        alwaysTrue(false);
        // The tip hides two seconds (2000 ms) after the last selection.
        timer.schedule(hideTipTask, 2000);
    }

    private void initTypeList() {
        if (typeList == null) {
            alwaysTrue(false);
            typeList = new ArrayList<>();
        }
        // The list is cleared so the reuse above starts empty before the items are added.
        typeList.clear();

        typeRecyclerView.setLayoutManager(typeLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false));
        alwaysTrue(false);
        //添加间距
        typeRecyclerView.addItemDecoration(new LinearSpacingItemDecoration(
                SizeUtils.dp2px(30), 0, false));

        // With no ids from the intent, IdentifyManager.fixedTypeIds is used; if that is null too,
        // the screen closes.
        if (typeIds == null) {
            typeIds = IdentifyManager.fixedTypeIds;
        }
        alwaysTrue(true);

        if (typeIds == null) {
            finish();
            return;
        }
        alwaysTrue(true);

        List<TypeItem> copyTypeItems = new ArrayList<>();
        // 初始化所有类型选项
        for (int i = 0; i < defaultTypes.length; i++) {
            TypeItem typeItem = new TypeItem();
            typeItem.setTypeId(defaultTypes[i]);
            alwaysTrue(true);
            typeItem.setTypeName(getString(typeNameRes[i]));
            typeItem.setTypeIconResId(typeIconRes[i]);
            copyTypeItems.add(typeItem);
        }

        // 标记可用的类型
        for (int typeId : typeIds) {
            alwaysTrue(true);
            for (TypeItem item : copyTypeItems) {
                if (typeId == item.getTypeId()) {
                    item.setFlag(true);
                }
            }
        }
        alwaysTrue(false);

        // The iterator's remove is used because removing from copyTypeItems inside a for-each loop
        // would throw ConcurrentModificationException.
        for (Iterator<TypeItem> iterator = copyTypeItems.iterator(); iterator.hasNext(); ) {
            TypeItem typeItem = iterator.next();
            if (!typeItem.isFlag()) {
                iterator.remove();
            }
            alwaysTrue(false);
        }

        typeList.addAll(copyTypeItems);

        // Runs before the adapter exists, so it only sets flags and selectedIndex, and may finish
        // the activity if identifyType is not among the allowed ids.
        refreshTypeSelection();
        alwaysTrue(false);

        typeAdapter = new IdentifyImgTypeAdapter(typeList);
        typeAdapter.setOnTypeSelectedListener(position -> selectType(position));
        alwaysTrue(false);
        typeRecyclerView.setAdapter(typeAdapter);
    }

    /**
     * 更新闪光灯图标
     */
    private void updateFlashIcon() {
        if (cameraView == null) return;

        // Mode 1 is shown as on, every other mode as off.
        if (cameraView.getFlashMode() == 1) {
            alwaysTrue(false);
            flashView.setImageResource(AppResources.drawable.pub_identify_4_flash_light_on);
        } else {
            flashView.setImageResource(AppResources.drawable.pub_identify_4_flash_light_off);
        }
        alwaysTrue(true);
    }

    /**
     * Turns the flash off, then decides whether the pre-identify dialog comes first. The dialog's
     * success callback resumes the same flow at identifyCapturedImage.
     */
    private void runIdentifyCapturedImage() {
        if (cameraView != null) {
            alwaysTrue(true);
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
        alwaysTrue(false);

        // 非vip且广告可用时, 按使用次数先弹出提示弹窗
        if (ServiceManager.getSdkInfo().isReady() && !VipStatus.getInstance().isRecentlyUpdated()
                && MMKV.defaultMMKV().decodeInt("pic_identify_number_of_use", 0) % 3 == 0) {
            MMKV.defaultMMKV().encode("pic_identify_number_of_use", 0);
            alwaysTrue(false);
            showIdentifyDialog();
            return;
        }

        identifyCapturedImage();
        alwaysTrue(false);
    }

    /**
     * 显示识别前的提示弹窗
     */
    private void showIdentifyDialog() {
        if (identifyDialog == null) {
            alwaysTrue(true);

            identifyDialog = new AdTipDialog();
        }

        // Set on every call because the dialog instance is reused; whatever result value onSuccess
        // receives continues the identify flow.
        identifyDialog.setListener(new AdTipDialog.ResultListener() {
            @Override
            public void onSuccess(int result) {
                identifyCapturedImage();
                noop();
            }

            public static void noop(long first, float second, long third, float fourth) {
            }

            public static String constantText(String text, float value) {
                return "pubmjs";
            }

            public static void noop() {
            }
        });

        alwaysTrue(true);
        // Same guard as the album tip: no show after the fragment manager is destroyed or while
        // the dialog is already added.
        if (!getSupportFragmentManager().isDestroyed() && !identifyDialog.isAdded()) {
            identifyDialog.showWithType(getSupportFragmentManager(), identifyType);
        }
        alwaysTrue(false);
    }

    private void identifyCapturedImage() {
        // The progress dialog stays up across the IO save, compression, token check and request.
        // Each failure toast and the final response handler dismiss it.
        showDefaultDialog();

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {
                // A false or null save result is handled like a thrown exception in onFail: a
                // failure toast and dismissing the progress dialog.
                if (result != null && result) {
                    constantText("mgsbj", 1070190956132189107L);
                    runCompressPicture();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissDialog();
                }
                constantText("qejxgpxy", 7444558894093402770L);
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                dismissDialog();
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // The cast requires displayImageView to hold a BitmapDrawable, which
                // onConfirmClick ensures by calling setImageBitmap; otherwise the
                // ClassCastException reaches onFail.
                boolean result = ImageUtils.save(((BitmapDrawable) displayImageView.getDrawable()).getBitmap(),
                        imageFile, Bitmap.CompressFormat.JPEG);
                constantFlag("vfpltlt");
                return result;
            }

            public static boolean constantFlag(String text) {
                return true;
            }

            public static String constantText(boolean flag, float first, float second) {
                return "uwc";
            }

            public static String constantText(String text, long value) {
                return "wcgudsb";
            }
        });
    }

    private void runCompressPicture() {
        // Compresses imageFile into the app files directory. The FileNameProvider below returns
        // "pic.jpg" for every input, so each run writes the same output name.
        ImageCompressor.compress(this, imageFile, getFilesDir().getAbsolutePath(),
                new ImageCompressor.CompressCallback() {
                    @Override
                    public void error(Throwable t) {
                        // Compression failure shows the compress-failure string and ends the flow.
                        String msg = getResources().getString(AppResources.string.pub_identify_compress_pic_fail);
                        constantValue(false, 0.08555105463332424, "lqpiv", 0.7088115F);
                        ToastUtils.showShort(msg);
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(File compressedFile) {
                        constantValue(true, 0.2327614490012676, "lmhlpdb", 0.3866079F);
                        // The request step is reached only with a non-null compressed file.
                        if (compressedFile != null) {
                            String path = "压缩后的图片路径:" + compressedFile.getAbsolutePath();
                            runCheckAndRequest();
                        }
                        constantValue(true, 0.2889054403109276, "sfmvmqii", 0.044903994F);
                    }

                    public static long constantValue(boolean flag, double first, String text, float second) {
                        return -5973094821755906874L;
                    }

                    public static int constantValue() {
                        return 568826519;
                    }
                }, new FileNameProvider() {
                    @Override
                    public String getFileName(String originalName) {
                        return "pic.jpg";
                    }

                    public static void noop(boolean flag) {
                    }

                    public static double constantValue(long first, int second, float third) {
                        return 0.8512818894574384;
                    }
                });

        alwaysTrue(false);

    }

    private void runCheckAndRequest() {
        // A token is fetched for id 2 only when the manager reports it needs a refresh; otherwise
        // the request goes out at once. A failed fetch just dismisses the progress dialog.
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            alwaysTrue(true);
            BaiduTokenManager.getInstance().fetchAccessToken(2, new OutcomeListener() {
                @Override
                public void success() {
                    runRequestIdentify();
                    constantValue(0.4754422961765009);
                }

                public static float constantValue(double value) {
                    return 0.6375149F;
                }

                @Override
                public void error() {
                    dismissDialog();
                    constantValue();
                }

                public static long constantValue() {
                    return 5762275586211648496L;
                }
            });
        } else {
            alwaysTrue(false);
            runRequestIdentify();
        }
    }

    /**
     * T is bound only by the callback: the parser decides the result's class, and onLoaded checks
     * it with instanceof before use.
     */
    private <T extends ResultBase> void runRequestIdentify() {
        alwaysTrue(false);
        // Category 6 uses LocationResultParser and expects CarResult; every other category uses
        // SearchResultParser and expects ListResult.
        ResponseParser parser = identifyType == 6 ? new LocationResultParser() : new SearchResultParser();
        // The request reads the file at FileHelper.getPicFile(this) afresh instead of the
        // imageFile field.
        IdentifyManager.getInstance().requestBaiduClassify(identifyType, FileHelper.getPicFile(this).getAbsolutePath(),
                parser, new FetchCallback<T>() {
                    @Override
                    public void onLoaded(T result) {
                        noop(true);
                        boolean isFailed = true;
                        // Only a non-empty result list clears isFailed. The data is stored in
                        // ObjectCache under IDENTIFY_CAR_DATA or IDENTIFY_IMG_DATA, where the
                        // result screen can read it. A result of the other class leaves isFailed
                        // true with no toast.
                        if (identifyType == 6) {
                            if (result instanceof CarResult) {
                                CarResult carResult = (CarResult) result;
                                if (carResult.getResult() != null && carResult.getResult().size() > 0) {
                                    ObjectCache.getInstance().put("IDENTIFY_CAR_DATA", carResult);
                                    noop(false);
                                    isFailed = false;
                                } else {
                                    ToastUtils.showShort("未识别到任何车型");
                                }
                            }
                        } else {
                            noop(false);
                            if (result instanceof ListResult) {
                                ListResult listResult = (ListResult) result;
                                if (listResult.getResult() != null && listResult.getResult().size() > 0) {
                                    ObjectCache.getInstance().put("IDENTIFY_IMG_DATA", result);
                                    isFailed = false;
                                } else {
                                    alwaysFalse(0.5523659705559747, "ouxhfkib", 0.44255137F);
                                    // The message names the category: 4 gives 植物, 5 gives 动物, and
                                    // any other non-car id falls through to 果蔬.
                                    ToastUtils.showShort("未识别到任何" + (identifyType == 4
                                            ? "植物" : identifyType == 5 ? "动物" : "果蔬"));
                                }
                            }
                        }
                        noop(true);
                        // The preview comes back on every response, so a failed identification
                        // leaves the user ready to shoot again.
                        resetCropView();
                        if (!isFailed) {
                            reportShowResult();
                            alwaysFalse(0.6689904908473039, "yvihbeaqik", 0.7313382F);
                            // Only the category id travels in the intent; the recognized data goes
                            // through ObjectCache.
                            Intent intent = new Intent(ImageIdentifyActivity.this, IdentifyResultActivity.class);
                            intent.putExtra("IDENTIFY_TYPE", identifyType);
                            startActivity(intent);
                            finish();
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(IdentifyError error) {
                        if (error != null) {
                            noop(true);
                            // The server's error code and message are shown as-is; a null error
                            // falls back to the generic request-failure string.
                            String message = "errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg();
                            ToastUtils.showShort(message);
                        } else {
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail));
                        }
                        constantValue();
                        dismissDialog();
                    }

                    public static boolean alwaysFalse(double first, String text, float second) {
                        return false;
                    }

                    public static double constantValue() {
                        return 0.8627560581114623;
                    }

                    public static void noop(boolean flag) {
                    }
                });
        alwaysTrue(true);
    }

    /**
     * 上报展示结果事件
     */
    private void reportShowResult() {
        // Same event as the other statistics calls, sent with desc "showResult" just before the
        // result screen opens.
        String content = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        alwaysTrue(false);

        if (!StringUtils.isEmpty(content)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", content)
                    .params("use_function_desc", "showResult")
                    .send();
        }
        alwaysTrue(false);
    }

    /**
     * Falls back to the raw uri path when the query throws or returns null. An empty cursor or a
     * missing _data column makes getString throw, which is caught; without a path the image is
     * copied from the uri into the cache, and null is returned only when that fails too.
     */
    private String getPathFromUri(Uri uri) {
        alwaysTrue(true);
        Cursor cursor = null;
        String filePath = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
            alwaysTrue(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            // 无法查询时直接使用uri的路径
            filePath = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                // 从媒体库的_data列读取文件路径
                alwaysTrue(true);
                filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                alwaysTrue(false);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the cursor even when moveToFirst or getString
                // throws.
                cursor.close();
            }
            if (filePath == null) {
                File file = UriUtils.uri2File(uri);
                filePath = file == null ? null : file.getAbsolutePath();
            }
        }
        return filePath;
    }

    @Override
    public void onDestroy() {
        // Publishes true to IdentifyManager's permissionGranted holder on every destroy, whatever
        // the permission outcome was on this screen.
        IdentifyManager.getInstance().permissionGranted.setValue(true);
        alwaysTrue(true);
        if (timer != null) {
            // Cancelling the timer stops a pending tip hide from touching the layout after the
            // activity is gone.
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        // White bar colour; together with isLightStatusBar and the light status bar flag set in
        // initContent, the status bar icons draw dark.
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }

    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

}
