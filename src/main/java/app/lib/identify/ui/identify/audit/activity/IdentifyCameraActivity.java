/*
 * Runs a capture, crop and classify screen. The image comes from the camera preview's shutter or
 * from the gallery picker, and is loaded into a crop view. The screen switches between a camera
 * container and a crop container. On confirm, the framed region is cropped and placed in
 * displayImageView, then a chain of steps runs, each started from the success callback of the one
 * before: save it as JPEG to picFile on an IO thread, compress it, check the access token, insert
 * a history record, and request classification of picFile. A result with a best match opens
 * ScanResultActivity and closes this screen. Error callbacks along the chain dismiss the progress
 * dialog and show a toast.
 */
package app.lib.identify.ui.identify.audit.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

import androidx.annotation.NonNull;
import app.camera.FileHelper;
import app.camera.ImageCompressor;
import app.identify.BaiduTokenManager;
import app.identify.HistoryManager;
import app.identify.IdentifyManager;
import app.identify.ImagePicker;
import app.model2.IdentifyRecord;
import app.parser.SortedResultParser;
import app.compress.FileNameProvider;
import app.callbacks.FetchCallback;
import app.callbacks.ObjectCallback;
import app.callbacks.OutcomeListener;
import camera.CameraController;
import util.math.ToggleCallback;

import app.scanner.core.AppResources;
import app.module.data.bean.recognition.GeneralData;
import app.module.data.bean.recognition.GeneralResult;
import app.module.common.view.widget.camera.CameraView;
import app.client.core.identify.widget.crop.CropOverlayView;
import app.client.core.identify.widget.crop.CropView;
import app.identify.pub.exception.IdentifyError;
import app.identify.pub.base.ProgressDialogHost;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyCameraActivity extends ProgressDialogHost {
    /**
     * Only an exact 0 turns the flash on (to 1), so any other mode the camera view reports is
     * switched to 0. The icon is then refreshed by reading the mode back from the camera view, not
     * from the value just set.
     */
    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 获取当前闪光灯模式（1表示开启，0表示关闭）
            int flashMode = cameraView.getFlashMode();
            if (flashMode == 0) {
                // 如果当前是关闭状态，则开启闪光灯
                cameraView.setFlashMode(1);
            } else {
                // 如果当前是开启状态，则关闭闪光灯
                cameraView.setFlashMode(0);
            }
            updateFlashIcon();// 更新闪光灯图标显示
        }
    };

    private boolean pendingFlag;

    @Override
    public boolean shouldApplyStatusPadding() {
        return false; // 关闭布局内边距
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT; // 状态栏透明
    }

    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;

    private ImageView lightButton;
    private CameraView cameraView;

    private ConstraintSet constraintSet;

    private ImageView displayImageView;
    private CropView cropView;
    private CropOverlayView overlayView;
    private ImageView takePhotoButton;

    private ImageView backButton;

    private Handler handler = new Handler();
    /**
     * Target of the JPEG save, and the path that is sent for classification and attached to the
     * result. It is assigned in init, so it is null until initContent has run, and the same File
     * is reused for every capture.
     */
    private File picFile;
    /**
     * Created on the first album tap without permission and reused for later taps.
     */
    private StoragePermissionDialog storagePermissionDialog;
    private TextView confirmText;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_audit_scan_camera;
    }


    /**
     * bindViews must run first, because bindEvents attaches listeners to the views it looks up.
     * init then sets the confirm label and picFile.
     */
    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        bindViews();
        bindEvents();
        init();
    }

    private void init() {
        if (confirmText != null) {
            confirmText.setText(getResources().getString(AppResources.string.pub_identify_start_identify));
        }
        picFile = FileHelper.getPicFile(this);
    }

    // 根据闪光灯开关状态更新UI图标
    private void updateFlashIcon() {
        // Only a mode of exactly 1 shows the on icon; 0 or any other value shows the off icon.
        boolean isFlashOn = cameraView.getFlashMode() == 1;
        if (isFlashOn) {
            // 闪光灯开启时显示开灯图标
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
        } else {
            // 闪光灯关闭时显示关灯图标
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
        }
    }

    private void bindViews() {
        // 获取包含相机预览区域的容器布局
        takePictureContainer = findViewById(AppResources.id.take_picture_container);
        cropContainer = findViewById(AppResources.id.crop_container);


        // 获取闪光灯控制按钮
        lightButton = findViewById(AppResources.id.light_button);

        // 获取相机预览视图
        cameraView = (CameraView) findViewById(AppResources.id.camera_view);

        // 获取用于显示图片的ImageView
        displayImageView = findViewById(AppResources.id.display_image_view);

        // 获取图片裁剪视图
        cropView = findViewById(AppResources.id.crop_view);

        overlayView = findViewById(AppResources.id.overlay_view);

        // 获取拍照按钮
        takePhotoButton = findViewById(AppResources.id.take_photo_button);

        backButton = findViewById(AppResources.id.iv_back);

        // The confirm label is looked up inside the crop container only. If it is not found there,
        // init's null check skips setting its text.
        confirmText = cropContainer.findViewById(AppResources.id.tv_confirm);

        // 实例化ConstraintSet用于布局变化
        constraintSet = new ConstraintSet();
        constraintSet.clone(takePictureContainer);
    }

    /**
     * 显示拍照模式界面
     * <p>
     * 此方法通过修改视图的可见性来切换到拍照模式
     * 它显示返回按钮和拍照界面，并隐藏裁剪界面
     */
    private void showTakePictureMode() {
        // 更新闪光灯图标状态
        updateFlashIcon();
        // 显示返回按钮
        backButton.setVisibility(View.VISIBLE);
        // 显示拍照界面，并隐藏裁剪界面
        takePictureContainer.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the crop container laid out, so the overlay still has a
        // measured size when showCropMode resets its frame.
        cropContainer.setVisibility(View.INVISIBLE);
    }

    private void closeActivity() {
        finish();
    }

    /**
     * 显示裁剪模式界面
     * 此方法用于将界面从拍照模式切换到裁剪模式，通过改变视图的可见性来实现
     * 它关闭闪光灯，隐藏返回按钮和拍照界面，并显示裁剪界面
     */
    private void showCropMode() {
        // The flash is forced off whenever the crop view takes over, so the icon shows off when
        // the user cancels back to the camera.
        cameraView.setFlashMode(0);
        // 更新界面以反映闪光灯的状态
        updateFlashIcon();
        // 隐藏返回按钮，避免用户在裁剪模式下意外返回
        backButton.setVisibility(View.INVISIBLE);
        // 隐藏拍照容器
        takePictureContainer.setVisibility(View.INVISIBLE);
        // 显示裁剪容器，以允许用户对图像进行裁剪
        cropContainer.setVisibility(View.VISIBLE);

        // The frame is reset to the overlay's own measured width and height and then redrawn, so
        // each crop session starts from a frame fitted to the overlay.
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    private void bindEvents() {
        // 设置相机回调
        setupCameraCallback();

        // 设置闪光灯按钮点击事件
        lightButton.setOnClickListener(flashClickListener);

        // 设置相册按钮点击事件
        findViewById(AppResources.id.album_button).setOnClickListener(albumClickListener);

        // 设置拍照按钮点击事件
        takePhotoButton.setOnClickListener(takePictureClickListener);
        // Inside the crop container, the language selector is hidden and confirm, cancel and
        // rotate are wired. The null check skips all four when the container is absent.
        if (cropContainer != null) {
            cropContainer.findViewById(AppResources.id.ll_language_type).setVisibility(View.GONE);
            cropContainer.findViewById(AppResources.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(AppResources.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(AppResources.id.ll_rotate).setOnClickListener(rotateClickListener);
        }
        // Back goes through QfqFunctionUtil.setClickEvent to closeActivity, which only finishes
        // this screen.
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
    }

    private void setupCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int imageFormat) {
                    // A null bitmap is ignored, so the camera mode stays on screen. The camera
                    // container is hidden here and again inside showCropMode.
                    if (bitmap != null) {
                        // 隐藏拍照容器
                        takePictureContainer.setVisibility(View.INVISIBLE);
                        // 设置裁剪视图的图像
                        cropView.setBitmap(bitmap);
                        // 显示裁剪模式
                        showCropMode();
                    }
                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4000 carries the picked image's Uri, which is resolved to a path and loaded
        // into the crop view. A result other than RESULT_OK, such as a cancel, leaves the screen
        // in camera mode.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                Uri imageUri = data.getData();
                // 从URI获取文件路径
                String filePath = resolveImagePath(imageUri);
                // filePath can be null here when the image could not be read at all. It is passed
                // to the crop view as it is.
                cropView.setFilePath(filePath);
                showCropMode();
            }
        } else if (requestCode == 3000) {
            // 权限检查结果
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Under request code 3000 the permission is checked again, with the same split as
                // the album button: READ_MEDIA_IMAGES from API 33, the storage group below. If it
                // is still missing, nothing happens and the explanation dialog is not shown again.
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                ImagePicker.getInstance().pickImage(this);
            }
        }
    }

    // 抽取相册按钮点击事件
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // From API 33 only READ_MEDIA_IMAGES is needed; below that, the storage group from
            // PermissionConstants is checked. If the set is granted, the picker opens at once.
            // Otherwise the explanation dialog is shown, and a positive answer there opens the
            // picker. A null or empty set makes the tap do nothing.
            String[] permissions;
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                } else {
                    showAlbumPermissionDialog();
                }
            }
        }
    };

    /**
     * The shutter only takes the picture. Crop mode begins when onPictureTaken delivers a non-null
     * bitmap.
     */
    private View.OnClickListener takePictureClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView != null) {
                cameraView.takePicture();
            }
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 从叠加层获取裁剪区域
            Rect crop = overlayView.getFrameRect();
            // 裁剪图片
            Bitmap cropBitmap = cropView.crop(crop);
            // 显示裁剪后的图片
            displayImageView.setImageBitmap(cropBitmap);
            // This must follow setImageBitmap, because saveCroppedImage reads the bitmap back from
            // displayImageView's drawable instead of taking it as a parameter.
            onCropConfirmed();
        }
    };

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 清空裁剪视图上的图片
            cropView.setFilePath(null);
            // showTakePictureMode also brings back the back button that was hidden in crop mode.
            showTakePictureMode();
        }
    };

    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (cropView != null) {
                cropView.rotate(90);
            }
        }
    };

    /**
     * 裁剪确认后的处理方法：
     * - 关闭闪光灯并更新图标
     * - 保存裁剪后的图片到文件
     */
    private void onCropConfirmed() {
        // 关闭闪光灯
        cameraView.setFlashMode(0);
        // 更新闪光灯图标
        updateFlashIcon();
        // 保存裁剪后的图片
        saveCroppedImage();
    }

    /**
     * 裁剪后保存图片
     */
    private void saveCroppedImage() {
        // The progress dialog shown here is dismissed on a failed save, a compression error, a
        // failed token fetch or in either classification callback.
        showDefaultDialog();
        // The bitmap is written on an IO thread. A save that returns false or null is handled like
        // a thrown error, with a failure toast and the dialog dismissed. The cast relies on
        // setImageBitmap in the confirm listener, since ImageView wraps the bitmap it is given in
        // a BitmapDrawable.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // 保存图片到文件
                return ImageUtils.save(((BitmapDrawable) displayImageView.getDrawable()).getBitmap(),
                        picFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    compressPicture();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissDialog();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                dismissDialog();
            }
        });
    }

    /**
     * Compresses picFile into the app's files directory. The name provider returns pic.jpg for
     * every source path, so each run writes to the same output name. Only a non-null file
     * continues to the token check.
     */
    private void compressPicture() {
        // 耗时操作,压缩图片
        ImageCompressor.compress(this, picFile, getFilesDir().getAbsolutePath(),
                new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            String filePath = "压缩后的图片路径:" + file.getAbsolutePath();
                            checkTokenAndRecognize();
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                        dismissDialog();
                    }
                }, new FileNameProvider() {

                    @Override
                    public String getFileName(String srcPath) {
                        return "pic.jpg";
                    }
                });
    }

    // 检查token并开始识别
    private void checkTokenAndRecognize() {
        // When needsRefresh(2) reports true, a token is fetched with the same argument and
        // recognition waits for that fetch to succeed; a failed fetch dismisses the dialog and
        // stops the chain. Otherwise recognition starts at once.
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            BaiduTokenManager.getInstance().fetchAccessToken(2, new OutcomeListener() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissDialog();
                    ToastUtils.showShort("识别失败");
                }
            });
        } else {
            recognizeImage();
        }
    }

    /**
     * 从URI解析图片的真实路径
     * @param uri 图片的URI，通过ContentResolver获取
     * @return 返回图片的真实路径；查询失败时返回URI的路径部分，读不到路径时返回复制到缓存的文件路径，复制失败则返回null
     */
    private String resolveImagePath(Uri uri) {
        // Two sources are tried in order: the DATA column from a ContentResolver query, then a
        // copy made by UriUtils.uri2File when that column gives no path. If the query throws or
        // returns no cursor, the Uri's own path is returned instead, with no copy attempted.
        String filePath = null;
        // 尝试通过 ContentResolver 查询 URI 对应的真实路径
        Cursor cursor = null;
        // 尝试执行查询操作
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 如果查询结果为空，则直接返回URI的路径部分
        if (cursor == null) {
            // In this branch the copy fallback below is not reached, so the result is whatever
            // path the Uri itself holds.
            filePath = uri.getPath();
        } else {
            // 如果查询结果不为空，尝试从查询结果中获取图片路径
            try {
                // If the cursor has no row, or lacks the DATA column (index -1), getString throws.
                // The exception is caught and the image is copied from the URI below, and the
                // cursor is closed in every case.
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                filePath = cursor.getString(index);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // 无论是否成功，都关闭查询结果的游标
                cursor.close();
            }
            // For example, a query that returns a row whose DATA value is null leaves filePath
            // null, so the image is copied and the copy's absolute path is returned.
            if (filePath == null) {
                File file = UriUtils.uri2File(uri);
                filePath = file == null ? null : file.getAbsolutePath();
            }
        }

        return filePath;
    }


    private void recognizeImage() {
        // The history record is written first, and classification starts from its callback.
        // saveHistory calls back on both success and failure, so a failed insert never blocks
        // recognition.
        saveHistory(new ObjectCallback() {
            @Override
            public void result(Object object) {
                // The request reads picFile. Compression writes its output to the same file
                // (pic.jpg in the files directory), so the compressed JPEG is sent.
                IdentifyManager.getInstance().requestBaiduClassify(13, picFile.getAbsolutePath(), new SortedResultParser(), new FetchCallback<GeneralResult>() {
                    @Override
                    public void onLoaded(GeneralResult o) {
                        // The dialog is dismissed before the result is looked at. Only the best
                        // match from getMaxData is used: it receives picFile's path as its origin
                        // and opens the result screen. A result with no best match shows a
                        // no-result toast and leaves this screen open.
                        dismissDialog();
                        if (o != null && o.getMaxData() != null) {
                            String dataResult = "dataResult--->" + o.toString();
                            GeneralData data = o.getMaxData();
                            data.setOriginFilePath(picFile.getAbsolutePath());
                            openScanResult(data);
                        } else {
                            ToastUtils.showShort("未识别到任何结果");
                        }
                    }

                    @Override
                    public void onFailure(IdentifyError identifyError) {
                        dismissDialog();
                        // A null error still gets the generic failure toast. Otherwise, the code
                        // and message carried by identifyError are shown.
                        if (identifyError != null) {
                            String errorMsg = "errorCode:" + identifyError.getError_code() + ",errorMsg:" + identifyError.getError_msg();
                            ToastUtils.showShort("errorCode:" + identifyError.getError_code() + ",errorMsg:" + identifyError.getError_msg());
                        } else {
                            ToastUtils.showShort("识别失败");
                        }
                    }
                });

            }
        });
    }

    private void openScanResult(GeneralData data) {
        // GeneralData travels under the resultData key. finish removes this screen, so going back
        // from the result screen does not return to the camera.
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra("resultData", data);
        startActivity(intent);
        finish();
    }

    private void showAlbumPermissionDialog() {
        // The dialog and its listener are built once. A true state opens the picker, and false
        // does nothing. The isAdded check keeps repeated taps from showing the same fragment
        // twice, and the isDestroyed check skips showing it once the fragment manager is gone.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionDialog();
            storagePermissionDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean state) {
                    if (state) {
                        ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }


    private void saveHistory(final ObjectCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Each recognition adds one record of type 2, stamped with the current time in
                // milliseconds. The task returns null because only completion matters to the
                // caller.
                IdentifyRecord record = new IdentifyRecord();
                record.setType(2);
                record.setRecordTime(TimeUtils.getNowMills());
                HistoryManager.getInstance().getTimeRecordDao().insert(record);
                return null;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.result(null);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Failure calls back with the same null value as success, so the caller cannot
                // tell the two apart.
                super.onFail(t);
                if (callback != null) {
                    callback.result(null);
                }
            }
        });
    }

    /**
     * startPreview runs on every resume, and it pairs with release in onStop.
     */
    @Override
    public void onResume() {
        // onActivityResult runs before onResume, so the preview also restarts on return from the
        // picker, even while the crop container is shown.
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        // Releasing in onStop rather than onPause means the camera stays held while the screen is
        // only partly covered.
        super.onStop();
        if (cameraView != null) {
            cameraView.release();
        }
    }

}
