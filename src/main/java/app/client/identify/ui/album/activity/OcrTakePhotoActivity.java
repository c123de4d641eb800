/*
 * Runs a camera capture screen for OCR and collects the photos taken or picked from the album into
 * the shared picture list from ItemList, then opens OcrPicActivity to recognize them. It has two
 * modes chosen by the launch extras. In multi mode the list is cleared on entry and grows up to
 * maxCount entries from the camera callback and from album results. In replace mode only the entry
 * at replacePosition is overwritten, and the screen closes with result 9011. initContent must read
 * the extras before init runs, album results are applied on an IO thread before the UI is
 * refreshed, and the camera preview starts in onResume and is released in onStop.
 */
package app.client.identify.ui.album.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.example.app.common.base.BaseActivity;
import app.main.data.bean.convert.PicBean;
import app.main.data.bean.convert.FileItemBean;
import app.module.common.view.widget.camera.CameraView;
import com.ixletra.identify.ui.ocr.activity.OcrPicActivity;
import com.app.identify.AppResources;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;

import util.math.ToggleCallback;

import config.ItemList;

import app.helper.ToastHelper;

import camera.CameraController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR识别 -- 拍照
 */
public class OcrTakePhotoActivity extends BaseActivity {

    private static final String TAG = OcrTakePhotoActivity.class.getSimpleName();

    private CameraView cameraView;
    private ImageView backButton, flashIcon, albumButton,
            takePhotoButton;
    private LinearLayout flashLayout;
    private TextView flashStatusText, completeText;
    private ConstraintLayout bottomLayout;
    /**
     * Starts as a copy of bottomLayout's constraints; each visibility change made through it only
     * shows on screen after applyTo(bottomLayout).
     */
    private ConstraintSet bottomConstraintSet;
    /**
     * The cap covers camera and album pictures together, e.g. with 4 photos taken the album picker
     * is offered 10 - 4 = 6 more.
     */
    private final int maxCount = 10;
    /**
     * Set only in init when not in replace mode, so it stays null in replace mode; every use of it
     * sits behind an isReplace check or in a path replace mode never reaches.
     */
    private List<PicBean> mediaList;
    private boolean isReplace = false;
    /**
     * -1 means no position; it is range-checked against the shared list before any write.
     */
    private int replacePosition = -1;//单个图片替换的索引
    private boolean isFromDailyTool = false;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_ocr_take_pic;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The extras must be read before init, because init returns early in replace mode.
        if (getIntent() != null) {
            isReplace = getIntent().getBooleanExtra("isReplace", false);
            replacePosition = getIntent().getIntExtra("replacePosition", -1);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
            boolean fromAppWidget = getIntent().getBooleanExtra("fromAppWidget", false);
            if (fromAppWidget) {
                // The statistics event is sent only for launches through startFromWidget.
                QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", getResources().getString(AppResources.string.pub_identify_word)).send();
            }
        }
        // Views must be found first, since the listeners and init use them and the constraint set
        // cloned from bottomLayout.
        initViews();
        setupClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(AppResources.color.pub_identify_ff000000);
    }

    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        flashLayout = findViewById(AppResources.id.ll_flash);
        flashIcon = findViewById(AppResources.id.iv_flash);
        flashStatusText = findViewById(AppResources.id.tv_flash_status);
        cameraView = findViewById(AppResources.id.camera_view);
        albumButton = findViewById(AppResources.id.iv_album);
        takePhotoButton = findViewById(AppResources.id.take_photo_button);
        completeText = findViewById(AppResources.id.tv_complete);
        bottomLayout = findViewById(AppResources.id.cl_bottom);
        bottomConstraintSet = new ConstraintSet();
        bottomConstraintSet.clone(bottomLayout);
    }

    private void init() {
        // The complete button stays hidden until at least one picture exists.
        bottomConstraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
        bottomConstraintSet.applyTo(bottomLayout);
        // Replace mode keeps the shared list and earlier files untouched, because the caller still
        // holds the other pictures.
        if (isReplace) return;
        // This is the same folder createTempImageFile writes to, so files from an earlier batch
        // are removed before a new one starts.
        String tempFolder = getCacheDir() + "/temp/OCR";
        if (FileUtils.isFileExists(tempFolder)) {
            FileUtils.deleteAllInDir(tempFolder);
        }
        ItemList.getInstance().clearItems();
        mediaList = ItemList.getInstance().getItems();
    }

    //根据相册的选择情况，同步当前的图片列表
    private void syncSelectedMedia(List<FileItemBean> selectAlbumData) {
        // Reconciles album entries with the picker's selection in two passes, and camera entries
        // (isAlbum false) are never touched. Example: list [camera C, album A, album B] with
        // selection [B, D]. Pass one appends D, pass two removes A, giving [C, B, D].
        if (selectAlbumData != null && selectAlbumData.size() > 0) {
            List<PicBean> picBeans = new ArrayList<>();
            for (FileItemBean fileItemBean : selectAlbumData) {
                String filePath = fileItemBean.getPath();
                boolean needAdd = true;
                // Only album entries count as duplicates, so a camera photo with the same path
                // would not block the add.
                Iterator<PicBean> iterator = mediaList.iterator();
                while (iterator.hasNext()) {
                    PicBean next = iterator.next();
                    if (!next.isAlbum()) {
                        continue;
                    }
                    String path = next.getFilePath();
                    if (!StringUtils.isEmpty(filePath) && !StringUtils.isEmpty(path)) {
                        if (filePath.equals(path)) {
                            needAdd = false;
                            break;
                        }
                    }
                }
                if (needAdd && !StringUtils.isEmpty(filePath)) {
                    picBeans.add(new PicBean(filePath, true));
                }
            }
            // New beans are collected first and appended after the scan, so they land after the
            // existing entries in selection order.
            mediaList.addAll(picBeans);
            //重新遍历，如果listbean中的路径存在，但是没有被选中，则删除
            Iterator<PicBean> iterator = mediaList.iterator();
            while (iterator.hasNext()) {
                PicBean next = iterator.next();
                if (!next.isAlbum()) {
                    continue;
                }
                String path = next.getFilePath();
                boolean remove = true;
                // Any match in the selection keeps the entry. An album entry with an empty path
                // never matches, so it is removed.
                for (FileItemBean fileItemBean : selectAlbumData) {
                    String filePath = fileItemBean.getPath();
                    if (!StringUtils.isEmpty(path) && !StringUtils.isEmpty(filePath)) {
                        if (path.equals(filePath)) {
                            remove = false;
                        }
                    }
                }
                if (remove) {
                    // Removal goes through the iterator, so the list can change during the loop
                    // without a ConcurrentModificationException.
                    iterator.remove();
                }

            }
        } else {
            //如果相册返回为null或者空，则清除已选的相册项
            Iterator<PicBean> iterator = mediaList.iterator();
            while (iterator.hasNext()) {
                // A null or empty result drops every album entry but keeps the camera photos.
                PicBean next = iterator.next();
                if (next.isAlbum()) {
                    iterator.remove();
                }
            }
        }
    }

    private void setupClickListeners() {
        setupCameraCallback();
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(flashLayout, this::onFlashClick);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePhotoButton, this::onTakePhotoClick);
        QfqFunctionUtil.setClickEvent(completeText, this::onCompleteClick);
    }

    private void setupCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {

                @Override
                public void onPictureTaken(Bitmap bitmap, int rotation) {
                    // A null bitmap is ignored, and no file, toast or list change follows.
                    if (bitmap != null) {
                        // Each photo gets a new cache file named by the current time in
                        // milliseconds.
                        File outFile = createTempImageFile();
                        ImageUtils.save(bitmap, outFile, Bitmap.CompressFormat.JPEG);
                        ToastHelper.showCenterToast(getResources().getString(AppResources.string.pub_identify_take_success));
                        if (isReplace) {
                            //更新单个图片，设置并刷新
                            List<PicBean> itemList = ItemList.getInstance().getItems();
                            // When the position is out of range nothing is replaced, and the
                            // activity stays open without setting a result.
                            if (itemList != null && replacePosition >= 0 && replacePosition < itemList.size()) {
                                PicBean picBean = itemList.get(replacePosition);
                                // The bitmap and rect are cleared so the bean keeps nothing from
                                // the image it previously held.
                                picBean.setBitmap(null);
                                picBean.setFilePath(outFile.getAbsolutePath());
                                picBean.setAlbum(false);
                                picBean.resetRectF();
                                // 9011 answers the 9010 request sent by startForReplace.
                                setResult(9011);
                                finish();
                            }
                        } else {
                            //多图，添加之后设置刷新
                            mediaList.add(new PicBean(outFile.getAbsolutePath(), false));
                            completeText.setText(String.format(getResources().getString(AppResources.string.pub_identify_complete_count), mediaList.size()));
                            bottomConstraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                            bottomConstraintSet.applyTo(bottomLayout);
                        }
                    }
                }
            });
        }
    }

    private void requestStoragePermission() {
        boolean enabled = false;
        // API 33 and above use READ_MEDIA_IMAGES, and older versions check the STORAGE permission
        // group.
        if (Build.VERSION.SDK_INT >= 33) {
            enabled = PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES");
        } else {
            enabled = PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"));
        }
        if (enabled) {
            openAlbumPicker();
        } else {
            showPermissionDialog();
        }
    }

    private StoragePermissionDialog permissionDialog;

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
        }
        // The listener is set again on every call, and the picker opens only when the dialog
        // reports true.
        permissionDialog.setListener(new ToggleCallback() {
            @Override
            public void onStateChanged(boolean state) {
                if (state) {
                    openAlbumPicker();
                }
            }
        });
        // Showing a fragment through a destroyed manager would throw, so the call stops here.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // The isAdded check keeps a repeated tap from adding the same dialog twice.
        if (!permissionDialog.isAdded()) {
            permissionDialog.showIn(getSupportFragmentManager());
        }
    }

    private List<String> selectedPaths;

    private void openAlbumPicker() {
        // In replace mode the picker is limited to one image, in single-select mode, with no
        // preselection.
        if (isReplace) {
            //在替换图片情况下，选择条目只能为1，且事下单选的
            AlbumSelectActivity.launch(this, 1, true, null);
        } else {
            // The list is reused and rebuilt on each call from the current album entries, which
            // are passed as the preselection.
            if (selectedPaths == null) {
                selectedPaths = new ArrayList<>();
            }
            selectedPaths.clear();
            // With 2 camera and 3 album entries the picker gets a limit of 10 - 5 = 5.
            for (PicBean listBean : mediaList) {
                if (listBean.isAlbum()) {
                    selectedPaths.add(listBean.getFilePath());
                }
            }
            //重新进入后从最大值中减去之前选择的相册内容
            AlbumSelectActivity.launch(this, maxCount - mediaList.size(), false, selectedPaths);
        }
    }

    private void onTakePhotoClick() {
        // The cap applies only in multi mode, while replace mode may always take a photo.
        if (!isReplace && mediaList.size() >= maxCount) {
            ToastHelper.showCenterToast(getResources().getString(AppResources.string.pub_identify_upload_pic_max_tip));
            return;
        }
        if (cameraView != null) {
            // The result arrives asynchronously in the callback registered by setupCameraCallback.
            cameraView.takePicture();
        }
    }

    private void onAlbumClick() {
        requestStoragePermission();
    }

    private void onBackClick() {
        finish();
    }

    private void onFlashClick() {
        toggleFlash();
    }

    private void toggleFlash() {
        if (cameraView == null) {
            return;
        }
        // Mode 0 and mode 1 alternate. The icon and text then follow the mode read back from the
        // camera view, not the mode just requested.
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }
        if (cameraView.getFlashMode() == 1) {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_on_icon_2);
            flashStatusText.setText(getResources().getString(AppResources.string.pub_identify_open));
        } else {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_off_icon_2);
            flashStatusText.setText(getResources().getString(AppResources.string.pub_identify_close));
        }
    }

    private void onCompleteClick() {
        // Nothing happens when no picture has been collected.
        if (mediaList.isEmpty()) {
            return;
        }
        OcrPicActivity.startRecognizePage(this, isFromDailyTool);
        // Finishing removes this screen from the back stack once recognition starts.
        finish();
    }

    private File createTempImageFile() {
        // Matches the folder init clears, so capture files are limited to one batch.
        String cacheDir = getCacheDir().getAbsolutePath() + "/temp/OCR";
        FileUtils.createOrExistsDir(cacheDir);
        return new File(cacheDir + "/",
                System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 9000 and result code 9001 that carry data are handled
        // here.
        if (requestCode == 9000 && resultCode == 9001 && data != null) {
            List<FileItemBean> selectAlbumData = (List<FileItemBean>) data.getSerializableExtra("selectAlbumData");
            // List changes run on an IO thread, and the widget updates wait for onSuccess.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    if (isReplace) {
                        //更新单个图片，设置并刷新
                        List<PicBean> itemList = ItemList.getInstance().getItems();
                        // The first selected path replaces the entry, and the bean is marked as
                        // coming from the album.
                        if (selectAlbumData != null && selectAlbumData.size() > 0 && itemList != null && replacePosition >= 0 && replacePosition < itemList.size()) {
                            PicBean picBean = itemList.get(replacePosition);
                            picBean.setBitmap(null);
                            picBean.setAlbum(true);
                            picBean.resetRectF();
                            picBean.setFilePath(selectAlbumData.get(0).getPath());
                        }
                    } else {
                        //多图，添加之后设置刷新
                        syncSelectedMedia(selectAlbumData);
                    }
                    return null;
                }

                @Override
                public void onSuccess(Object result) {
                    // In replace mode the screen returns 9011 whether or not the entry was
                    // updated.
                    if (isReplace) {
                        setResult(9011);
                        finish();
                    } else {
                        // With an empty list the button is hidden and shows its plain label,
                        // otherwise it shows the count.
                        if (mediaList.isEmpty()) {
                            bottomConstraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
                            completeText.setText(getResources().getString(AppResources.string.pub_identify_complete));
                        } else {
                            bottomConstraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                            completeText.setText(String.format(getResources().getString(AppResources.string.pub_identify_complete_count), mediaList.size()));
                        }
                        bottomConstraintSet.applyTo(bottomLayout);
                    }

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // The preview is restarted on every resume, pairing with the release in onStop.
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.release();
        }
    }

    /**
     * 普通启动
     */
    public static void startNormal(Context context) {
        // A null context is ignored, and no activity is started.
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, OcrTakePhotoActivity.class));
    }

    /**
     * 从widget启动
     */
    public static void startFromWidget(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePhotoActivity.class);
        // This flag makes initContent send the widget statistics event.
        intent.putExtra("fromAppWidget", true);
        context.startActivity(intent);
    }

    /**
     * 单个拍照替换
     */
    public static void startForReplace(Activity activity, int replacePosition) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, OcrTakePhotoActivity.class);
        intent.putExtra("isReplace", true);
        intent.putExtra("replacePosition", replacePosition);
        // Started for a result, and the caller receives 9011 after a successful replace.
        activity.startActivityForResult(intent, 9010);
    }

    /**
     * 日常工具
     */
    public static void startFromDailyTool(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePhotoActivity.class);
        // The flag is passed on to OcrPicActivity.startRecognizePage when the user completes.
        intent.putExtra("isFromDailyTool", true);
        context.startActivity(intent);
    }
}
