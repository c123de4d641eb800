/*
 * Lets the user take a face photo with the camera, or pick one from the gallery, and sends it to a
 * signed remote face-transform service in either cartoon mode (type 10) or age mode (type 9). It
 * then opens the result screen with the returned image URL. A photo goes through
 * showAdThenTransform, which may first show an ad tip dialog. transformImage then shows the
 * loading dialog and compresses the photo into the cache "transform" folder. Next,
 * requestCartoonPic or requestAgeChangePic builds a base64 JSON body on an IO thread, and a
 * two-step signed call (header request, then execution) ends in goToResult. identifyType is set by
 * the launch intent and the radio group, and it picks the list, the request and the result type.
 * Tapping a cartoon item instead runs the loading dialog straight into a sample result.
 */
package com.app.identify.ui.transform.camera;

import app.identify.core.feature.transform.result.TransformResultActivity;
import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.example.app.common.base.BaseActivity;
import app.identify.ImagePicker;
import app.identify.SignedApiClient;
import app.identify.VipStatus;
import app.camera.ImageCompressor;
import camera.CameraController;
import util.math.ToggleCallback;
import app.obfuscated.parsing.ImageResponseParser;
import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;
import app.callbacks.ClosableResource;
import app.callbacks.IntCallback;
import app.callbacks.LoadCallback;
import androidx.annotation.NonNull;

import app.main.data.bean.cloud.AgeBean;
import app.main.data.bean.cloud.ImageResultBean;
import app.main.data.bean.cloud.HeaderInfoBean;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.FaceTransformState;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.FaceSelectItem;
import app.module.common.view.widget.camera.CameraView;
import app.identify.pub.exception.CodeException;
import com.app.identify.AppResources;
import app.modules.identify.ui.feature.dialog.LoadingDialogFragment;
import app.modules.identify.ui.feature.dialog.TransformSampleDialogFragment;
import app.identify.core.ui.feature.adapter.TransformCameraSelectAdapter;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;
import com.app.identify.feature.identify.dialog.AdTipDialog;
import app.identify.module.ui.view.layoutmanager.CenterLayoutManager;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI换脸拍照页
 */
public class TransformCameraActivity extends BaseActivity {

    private static final String TAG = TransformCameraActivity.class.getSimpleName();

    private CameraView cameraView;
    private RecyclerView contentRecyclerView;
    private ImageView switchCameraButton;
    private ImageView takePicButton;
    private boolean isRequesting = false;
    /**
     * Mode flag: 10 means cartoon and 9 means age. initContent closes the screen for any other
     * value. It is read again inside callbacks, so switching the radio group mid-request changes
     * which branch runs.
     */
    private int identifyType;
    private ImageView albumButton;
    /**
     * Last compressed photo. goToResult passes its absolute path, or null if none, to the result
     * screen.
     */
    private File transformedFile;
    private ImageView backButton;
    private StoragePermissionDialog permissionDialog;
    private TransformCameraSelectAdapter adapter;
    private CenterLayoutManager layoutManager;
    /**
     * Holds the cartoon item list and the index of the selected item. The click handler relies on
     * that index to clear the old highlight.
     */
    private FaceTransformState cartoonSelector;

    private FaceTransformState ageSelector;
    /**
     * Parallel to cartoonSampleResIds by index: item i gets id cartoonSampleIds[i] and cover
     * cartoonSampleResIds[i]. For example, the second item has id 4. Both arrays must keep the
     * same length, because init indexes the covers with this array's length.
     */
    private int[] cartoonSampleIds = {1, 4, 3, 2, 5};
    private int[] cartoonSampleResIds = {AppResources.drawable.pub_identify_4_sample_1, AppResources.drawable.pub_identify_4_sample_4
            , AppResources.drawable.pub_identify_4_sample_3
            , AppResources.drawable.pub_identify_4_sample_2
            , AppResources.drawable.pub_identify_4_sample_5};

    /**
     * Parallel to ageCoverResIds. Each value becomes the item id and the age sent in the request.
     * For example, index 5 gives 60, the default selection.
     */
    private int[] ageValues = {10, 20, 30, 40, 50, 60};

    private int[] ageCoverResIds = {AppResources.drawable.pub_identify_4_10_years_old_cover
            , AppResources.drawable.pub_identify_4_20_years_old_cover
            , AppResources.drawable.pub_identify_4_30_years_old_cover
            , AppResources.drawable.pub_identify_4_40_years_old_cover
            , AppResources.drawable.pub_identify_4_50_years_old_cover
            , AppResources.drawable.pub_identify_4_60_years_old_cover
    };

    /**
     * Created lazily and reused. showAdThenTransform replaces its listener on each call so that
     * success transforms the newest file.
     */
    private AdTipDialog specialEffectDialog;


    /**
     * Created once, and its close callback is set only at creation. Each close starts the loading
     * dialog toward a sample result.
     */
    private TransformSampleDialogFragment exitTipDialog;

    private RadioGroup modeGroup;

    private LoadingDialogFragment loadingDialog;

    /**
     * Stores the mode under "IDENTIFY_TYPE", the same key initContent reads. Callers must pass 9
     * or 10, or the screen finishes at once.
     */
    public static void start(Context context, int identifyType) {
        Intent intent = new Intent(context, TransformCameraActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }

    /**
     * Clears leftover files in the cache "transform" folder, sets up the horizontal picker, and
     * builds both item lists. initListeners has already registered the radio listener, so
     * modeGroup.check here can run updateSelectedItems while the selectors are still null. That
     * pass only scrolls, and the final updateSelectedItems call fills the adapter.
     */
    private void init() {
        clearTransformCache();

        layoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        contentRecyclerView.setLayoutManager(layoutManager);
        contentRecyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(6), 0, false));
        adapter = new TransformCameraSelectAdapter(this);
        // Moves the highlight from the stored current position to the tapped one, with a payload
        // update on both rows. In cartoon mode it also starts the loading dialog, whose completion
        // opens a sample result for the tapped item's id. Age mode only records the choice for the
        // later request.
        adapter.setOnItemClickListener(new IntCallback() {
            @Override
            public void onValue(int position) {
                if (identifyType == 10) {//卡通选择
                    if (cartoonSelector != null && cartoonSelector.getTransformFaceSelectItemBeanList() != null) {
                        int oldPosition = cartoonSelector.getCurrentPosition();
                        // Both indexes are checked against the list of the mode that is active
                        // now. If either is out of range, nothing is selected, but the scroll
                        // below still runs.
                        if (isValidPosition(oldPosition) && isValidPosition(position)) {
                            FaceSelectItem oldItem = cartoonSelector.getTransformFaceSelectItemBeanList().get(oldPosition);
                            oldItem.setSelect(false);
                            adapter.notifyItemChanged(oldPosition, "更新状态");
                            FaceSelectItem tempItem = cartoonSelector.getTransformFaceSelectItemBeanList().get(position);
                            tempItem.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");
                            cartoonSelector.setCurrentPosition(position);
                            // Passes the item id, not the position. For example, tapping position
                            // 1 sends id 4 to the sample screen.
                            showLoading(true, tempItem.getId());
                        }
                    }
                } else if (identifyType == 9) {//年龄选择
                    if (ageSelector != null && ageSelector.getTransformFaceSelectItemBeanList() != null) {
                        int oldPosition = ageSelector.getCurrentPosition();
                        if (isValidPosition(oldPosition) && isValidPosition(position)) {
                            FaceSelectItem oldItem = ageSelector.getTransformFaceSelectItemBeanList().get(oldPosition);
                            oldItem.setSelect(false);
                            adapter.notifyItemChanged(oldPosition, "更新状态");
                            FaceSelectItem tempItem = ageSelector.getTransformFaceSelectItemBeanList().get(position);
                            tempItem.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");
                            ageSelector.setCurrentPosition(position);
                        }
                    }
                }

                // Centers the tapped row. This runs for both modes, whatever the selection
                // outcome.
                if (layoutManager != null && contentRecyclerView != null) {
                    layoutManager.smoothScrollToPosition(contentRecyclerView, new RecyclerView.State(), position);
                }
            }
        });
        contentRecyclerView.setAdapter(adapter);
        cameraView.setCameraType(1);
        if (identifyType == 9) {
            modeGroup.check(AppResources.id.rb_age);
        } else if (identifyType == 10) {
            modeGroup.check(AppResources.id.rb_cartoon);
        }
        loadAlbumIfPermitted();

        // The cartoon list starts on index 0, and the loop marks only item 0 as selected so the
        // flag and the stored position agree.
        cartoonSelector = new FaceTransformState();
        cartoonSelector.setCurrentPosition(0);
        List<FaceSelectItem> list = new ArrayList<>();
        for (int i = 0; i < cartoonSampleIds.length; i++) {
            FaceSelectItem item = new FaceSelectItem();
            item.setCoverResId(cartoonSampleResIds[i]);
            item.setId(cartoonSampleIds[i]);
            if (i == 0) {
                item.setSelect(true);
            }
            list.add(item);
        }
        cartoonSelector.setTransformFaceSelectItemBeanList(list);

        ageSelector = new FaceTransformState();
        List<FaceSelectItem> ageList = new ArrayList<>();
        for (int i = 0; i < ageValues.length; i++) {
            FaceSelectItem item = new FaceSelectItem();
            item.setCoverResId(ageCoverResIds[i]);
            item.setId(ageValues[i]);
            // Fills the resource format with the age. For example, 30 gives that string with 30 in
            // place.
            item.setDesc(String.format(getString(AppResources.string.pub_identify_which_years_old_of_you), ageValues[i]));
            // The last age (60) is preselected, and the stored position is set to size - 1 (5) to
            // match. If these disagree, the first tap clears the wrong row.
            if (i == ageValues.length - 1) {
                item.setSelect(true);
            }
            ageList.add(item);
        }
        ageSelector.setCurrentPosition(ageList.size() - 1);
        ageSelector.setTransformFaceSelectItemBeanList(ageList);

        updateSelectedItems();
    }

    private void switchCamera() {
        if (cameraView != null) {
            cameraView.switchCamera();
        }
    }

    /**
     * Shows the sample tip for the current mode. When the dialog closes, it starts the loading
     * flow with index 1 in cartoon mode and -1 otherwise.
     */
    private void showExitTipDialog() {
        if (exitTipDialog == null) {
            exitTipDialog = new TransformSampleDialogFragment();
            exitTipDialog.setCloseCallback(new ClosableResource() {
                @Override
                public void close() {
                    int position = -1;
                    if (identifyType == 10) { //卡通
                        position = 1;
                    }
                    showLoading(true, position);
                }
            });
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already attached,
        // which avoids an illegal-state crash or a second copy.
        if (!getSupportFragmentManager().isDestroyed() && !exitTipDialog.isAdded()) {
            exitTipDialog.showWithType(getSupportFragmentManager(), identifyType);
        }
    }

    /**
     * Must run before initListeners and init, since both use these view fields without null
     * checks.
     */
    private void initViews() {
        cameraView = findViewById(AppResources.id.camera_view);
        contentRecyclerView = findViewById(AppResources.id.rv_content);
        switchCameraButton = findViewById(AppResources.id.iv_switch_camera);
        takePicButton = findViewById(AppResources.id.iv_take_pic);
        albumButton = findViewById(AppResources.id.iv_album);
        backButton = findViewById(AppResources.id.iv_back);
        modeGroup = findViewById(AppResources.id.rg_group);
    }

    private void initListeners() {
        // Each capture writes to the same cache/transform/pic.jpeg, overwriting the last one. If
        // the bitmap is null or the save fails, the capture is silently dropped.
        cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int rotation) {
                String tempDir = getCacheDir().getAbsolutePath() + "/transform";
                FileUtils.createOrExistsDir(tempDir);

                File file = new File(tempDir, "pic.jpeg");
                if (bitmap != null) {
                    if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                        showAdThenTransform(file);
                    }
                }
            }
        });
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(switchCameraButton, this::switchCamera);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePicButton, this::onTakePicClick);
        QfqFunctionUtil.setClickEvent(cameraView, this::onCaptureClick);
        // Switches the mode and reloads the picker with the selection that mode kept. An id other
        // than the two buttons leaves the mode as it was but still refreshes.
        modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == AppResources.id.rb_cartoon) {
                    identifyType = 10;
                } else if (checkedId == AppResources.id.rb_age) {
                    identifyType = 9;
                }
                updateSelectedItems();
            }
        });

    }

    private void onBackClick() {
        finish();
    }

    private void onAlbumClick() {
        openAlbum();
    }

    private void onTakePicClick() {
        takePhotoWithThrottle();
    }

    private void onCaptureClick() {
        takePhotoWithThrottle();
    }

    /**
     * The shutter button and taps on the preview share the "take_pic" key with an 800 ms interval,
     * so both entry points are limited together.
     */
    private void takePhotoWithThrottle() {
        QfqFunctionUtil.throttle("take_pic", this::capture, 800L);
    }

    private void capture() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * Creates the dialog once, but replaces its completion listener on every call, even when the
     * dialog is already showing and the show step is skipped. The listener reads identifyType when
     * it fires but keeps the index given here.
     */
    private void showLoading(boolean needTakePic, int index) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        loadingDialog.setProgressListener(new LoadingDialogFragment.ProgressDoneListener() {
            @Override
            public void onDone() {
                TransformResultActivity.startSample(TransformCameraActivity.this, identifyType, index);
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showWithDismiss(getSupportFragmentManager(), needTakePic);
        }
    }

    /**
     * Despite the name, this shows the dialog in no-photo mode and installs a listener with index
     * -1. transformImage calls it to display progress during the real request.
     */
    private void hideLoading() {
        showLoading(false, -1);
    }

    /**
     * Closes the dialog only if it is attached. Every failure path and every finished request
     * calls this so the screen is not left blocked.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Puts the current mode's list in the adapter and scrolls to its stored position. If the mode
     * is unknown or its selector is null, the adapter keeps its old items and the scroll goes to
     * 0.
     */
    private void updateSelectedItems() {
        int position = 0;
        if (identifyType == 10) {
            if (cartoonSelector != null) {
                adapter.setItems(cartoonSelector.getTransformFaceSelectItemBeanList());
                position = cartoonSelector.getCurrentPosition();
            }
        } else if (identifyType == 9) {
            if (ageSelector != null) {
                adapter.setItems(ageSelector.getTransformFaceSelectItemBeanList());
                position = ageSelector.getCurrentPosition();
            }
        }
        if (layoutManager != null && contentRecyclerView != null) {
            layoutManager.smoothScrollToPosition(contentRecyclerView, new RecyclerView.State(), position);
        }
    }

    /**
     * If the ad service is disabled or the VIP check returns true, the photo goes straight to
     * transformImage.
     */
    private void showAdThenTransform(File file) {
        //广告sdk未初始化完成或已开通vip时直接转化
        if (!ServiceManager.getSdkInfo().isEnabled() || VipStatus.getInstance().isRecentlyUpdated()) {
            transformImage(file);
            return;
        }
        // Reads a stored usage count that defaults to 0. The dialog path runs only when the count
        // is a multiple of three, so 0 or 3 shows the dialog and 4 (4 % 3 = 1) skips it.
        if (MMKV.defaultMMKV().decodeInt("special_effects_number_of_use", 0) % 3 != 0) {//3次只显示一次
            transformImage(file);
            return;
        }
        // Resets the count to 0 before showing the dialog.
        MMKV.defaultMMKV().encode("special_effects_number_of_use", 0);
        if (specialEffectDialog == null) {
            specialEffectDialog = new AdTipDialog();
        }
        // The transform starts only after the dialog reports success. If the dialog is already
        // attached, only the listener is swapped, so the pending success then uses this newer
        // file.
        specialEffectDialog.setListener(new AdTipDialog.ResultListener() {
            @Override
            public void onSuccess(int id) {
                transformImage(file);
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !specialEffectDialog.isAdded()) {
            specialEffectDialog.showWithType(getSupportFragmentManager(), identifyType);
        }
    }

    /**
     * A null file stops here, before any loading UI appears. Otherwise the loading dialog is shown
     * first and stays up until one of the request paths dismisses it.
     */
    private void transformImage(File file) {
        if (file == null) {
            return;
        }
        String dir = getCacheDir().getAbsolutePath() + "/transform";
        FileUtils.createOrExistsDir(dir);
        hideLoading();
        // Compresses into the same cache folder. The request type is chosen from identifyType when
        // compression finishes, not when it starts.
        ImageCompressor.compress(this, file, dir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressed) {
                if (compressed != null) {
                    transformedFile = compressed;
                    if (identifyType == 10) { // 卡通
                        requestCartoonPic(compressed);
                    } else if (identifyType == 9) {// 年龄
                        requestAgeChangePic(compressed);
                    }
                } else {
                    // A null result with no error still closes the loading dialog, so the UI is
                    // not stuck.
                    dismissLoading();
                }
            }

            @Override
            public void error(Throwable throwable) {
                ToastUtils.showShort("图片压缩失败");
                dismissLoading();
            }
        }, null);
    }

    private void loadAlbumIfPermitted() {
        if (hasStoragePermission()) {
            loadAlbumThumb();
        }
    }

    /**
     * On API 33 and later only READ_MEDIA_IMAGES is checked. Older versions use the library's
     * STORAGE group. A null or empty permission list counts as not granted.
     */
    private boolean hasStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        return permissions != null && permissions.length != 0 && PermissionUtils.isGranted(permissions);
    }

    /**
     * Looks up the most recently added image on an IO thread and shows it on the album button on
     * the main thread. Only the DATA column (the file path) is kept. An empty gallery or a null
     * resolver gives null, and the button is then left unchanged.
     */
    private void loadAlbumThumb() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                ContentResolver resolver = getContentResolver();
                if (resolver == null) return null;

                // RELATIVE_PATH is requested only on Android Q and later, where that column
                // exists.
                String[] projection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.RELATIVE_PATH
                } : new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DISPLAY_NAME
                };

                Cursor cursor;
                // From Android O, the newest-first order and the single-row limit go through
                // query-argument bundle keys. Older versions append "limit 1" to the sort string
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bundle queryArgs = new Bundle();
                    queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
                    queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Images.Media.DATE_ADDED});
                    cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, queryArgs, null);
                } else {
                    String sortOrder = MediaStore.Images.Media.DATE_ADDED + " desc limit 1";
                    cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, sortOrder);
                }

                String value = null;
                if (cursor != null && cursor.moveToNext()) {
                    // Reads every projected column as a string but keeps only DATA. With one row,
                    // the result is that row's path.
                    for (String column : cursor.getColumnNames()) {
                        String val = cursor.getString(cursor.getColumnIndex(column));
                        if (column.equals(MediaStore.Images.Media.DATA)) {
                            value = val;
                        }
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                return value;
            }

            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    Bitmap bitmap = ImageUtils.getBitmap(result);
                    if (bitmap != null) {
                        // Padding is removed so the thumbnail fills the button instead of sitting
                        // inset like the default icon.
                        albumButton.setPadding(0, 0, 0, 0);
                        albumButton.setImageBitmap(bitmap);
                    }
                }
            }
        });
    }

    /**
     * Without storage permission, the picker is not opened and the permission dialog is shown
     * instead.
     */
    private void openAlbum() {
        if (!hasStoragePermission()) {
            requestPermission();
            return;
        }
        ImagePicker.getInstance().pickImage(this);
    }

    /**
     * The dialog and its listener are created once. When permission is granted, the picker opens
     * and the album thumbnail reloads, since init skipped it without permission.
     */
    private void requestPermission() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean isOn) {
                    if (isOn) {
                        ImagePicker.getInstance().pickImage(TransformCameraActivity.this);
                        loadAlbumThumb();
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showIn(getSupportFragmentManager());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and data is handled. The picked URI becomes a
        // File, and a null file passes through the ad step and is dropped in transformImage.
        if (requestCode == 4000 && resultCode == RESULT_OK && data != null) {
            File file = UriUtils.uri2File(data.getData());
            showAdThenTransform(file);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Paired with release() in onStop: each return to the foreground calls startPreview()
            // on the view again.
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

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_transform_camera;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * The mode defaults to -1 when the extra is missing, which finishes the screen. Views are
     * bound before listeners, and init runs last because its radio check depends on the listener.
     */
    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        if (identifyType != 10 && identifyType != 9) {
            finish();
            return;
        }
        initViews();
        initListeners();
        init();
    }

    /**
     * Validates against the list of the mode active at call time, not the list the position came
     * from. For example, in age mode position 5 is valid (6 items), but 5 fails in cartoon mode (5
     * items). Unknown modes always give false.
     */
    private boolean isValidPosition(int position) {
        if (identifyType == 10) {
            return cartoonSelector != null && cartoonSelector.getTransformFaceSelectItemBeanList() != null
                    && position >= 0 && position < cartoonSelector.getTransformFaceSelectItemBeanList().size();
        } else if (identifyType == 9) {
            return ageSelector != null && ageSelector.getTransformFaceSelectItemBeanList() != null
                    && position >= 0 && position < ageSelector.getTransformFaceSelectItemBeanList().size();
        }
        return false;
    }

    /**
     * Empties cache/transform so a new session does not reuse earlier photos or compressed files.
     */
    private void clearTransformCache() {
        FileUtils.deleteAllInDir(getCacheDir().getAbsolutePath() + "/transform");
    }

    /**
     * On an IO thread, reads the compressed file, base64-encodes it with Base64.DEFAULT (which
     * inserts line breaks), and wraps it as {"Image": ..., "RspImgType": "url"} so the service
     * replies with a URL. Back on the main thread, it makes the first signed call for the
     * FaceCartoonPic action. A null file gives a null body, which only dismisses the loading
     * dialog.
     */
    private void requestCartoonPic(File file) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                if (file != null) {
                    byte[] buffer = FileIOUtils.readFile2BytesByChannel(file);
                    byte[] encode = Base64.encode(buffer, Base64.DEFAULT);
                    String imgStr = new String(encode);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Image", imgStr);
                    jsonObject.put("RspImgType", "url");
                    return jsonObject.toString();
                }
                return null;

            }

            @Override
            public void onSuccess(String result) {
                if (!StringUtils.isEmpty(result)) {
                    String timestamp = TimeUtils.getNowString();
                    // The first step returns a HeaderInfoBean. handleCartoonResult needs it
                    // together with the same body string to make the actual request.
                    SignedApiClient.getInstance().sendSignedRequest(
                            "ft",
                            "ft.tencentcloudapi.com",
                            "ap-guangzhou",
                            "FaceCartoonPic",
                            "2020-03-04",
                            timestamp,
                            result,
                            new AdApi.AdCallback<HeaderInfoBean>() {
                                @Override
                                public Class getClazz() {
                                    return HeaderInfoBean.class;
                                }

                                @Override
                                public void onError(String id) {
                                    // The error string goes straight into a toast, unless it is
                                    // empty.
                                    dismissLoading();
                                    if (!StringUtils.isEmpty(id)) {
                                        ToastUtils.showShort(id);
                                    }
                                }


                                @Override
                                public void onSuccess(HeaderInfoBean response) {
                                    if (response != null) {
                                        handleCartoonResult(response, result);
                                    }
                                }
                            }
                    );
                } else {
                    dismissLoading();
                }
            }
        });
    }

    /**
     * Second step: runs the signed request with the header info and the original JSON, and parses
     * the reply with ImageResponseParser into an ImageResultBean. The loading dialog is dismissed
     * first, and navigation happens only when the result URL is non-empty.
     */
    private void handleCartoonResult(HeaderInfoBean result, String params) {
        isRequesting = false;
        ImageResponseParser parser = new ImageResponseParser();
        SignedApiClient.getInstance().executeSignedRequest(result, params, parser, new LoadCallback<ImageResultBean>() {
            @Override
            public void onLoaded(ImageResultBean result) {
                dismissLoading();
                if (result != null) {
                    if (!StringUtils.isEmpty(result.getResultUrl())) {
                        goToResult(result.getResultUrl());
                    }
                }
            }

            @Override
            public void onFailure(CodeException exception) {
                if (exception != null) {
                    ToastUtils.showShort("code:" + exception.getCode() + ",message:" + exception.getMessage());
                }
                dismissLoading();
            }
        });

    }

    /**
     * Returns without a request, and without dismissing the loading dialog, when the file or
     * ageSelector is null. Otherwise it builds {"Image", "AgeInfos": [{"Age": n}], "RspImgType":
     * "url"} on an IO thread and passes it on to requestChangeAge.
     */
    private void requestAgeChangePic(File file) {
        if (file == null || ageSelector == null) {
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                byte[] buffer = FileIOUtils.readFile2BytesByChannel(file);
                byte[] encode = Base64.encode(buffer, Base64.DEFAULT);
                String img = new String(encode);
                // Falls back to 20 when the stored position fails isValidPosition. For example, a
                // valid position 5 gives the item id 60.
                long age = 20;
                if (isValidPosition(ageSelector.getCurrentPosition())) {
                    age = ageSelector.getTransformFaceSelectItemBeanList().get(ageSelector.getCurrentPosition()).getId();
                }
                AgeBean[] ageInfos = new AgeBean[1];
                AgeBean bean = new AgeBean();
                bean.setAge(age);
                ageInfos[0] = bean;

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("Image", img);
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < ageInfos.length; i++) {
                        JSONObject age1 = new JSONObject();
                        age1.put("Age", ageInfos[i].getAge());
                        jsonArray.put(age1);
                    }
                    jsonObject.put("AgeInfos", jsonArray);
                    jsonObject.put("RspImgType", "url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return jsonObject.toString();
            }

            @Override
            public void onSuccess(String result) {
                requestChangeAge(result);
            }

            // A failure while reading or encoding the file closes the loading dialog.
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
            }
        });
    }

    /**
     * The parameter holds the JSON request body, not a file. It runs the same two-step signed flow
     * as the cartoon path, using the ChangeAgePic action.
     */
    private void requestChangeAge(String file) {
        String timestamp = TimeUtils.getNowString();
        SignedApiClient.getInstance().sendSignedRequest(
                "ft",
                "ft.tencentcloudapi.com",
                "ap-guangzhou",
                "ChangeAgePic",
                "2020-03-04",
                timestamp,
                file,
                new AdApi.AdCallback<HeaderInfoBean>() {
                    @Override
                    public Class<HeaderInfoBean> getClazz() {
                        return HeaderInfoBean.class;
                    }

                    @Override
                    public void onError(String id) {
                        dismissLoading();
                        if (!StringUtils.isEmpty(id)) {
                            ToastUtils.showShort(id);
                        }
                    }


                    @Override
                    public void onSuccess(HeaderInfoBean result) {
                        if (result != null) {
                            String jsonStr = "result--->" + result;
                            handleAgeResult(result, file);
                        }
                    }
                }
        );
    }

    /**
     * Mirrors handleCartoonResult, except that on failure it dismisses the dialog before the
     * toast.
     */
    private void handleAgeResult(HeaderInfoBean result, String params) {
        isRequesting = false;
        ImageResponseParser parser = new ImageResponseParser();
        SignedApiClient.getInstance().executeSignedRequest(result, params, parser, new LoadCallback<ImageResultBean>() {
            @Override
            public void onLoaded(ImageResultBean result) {
                dismissLoading();
                if (result != null) {
                    if (!StringUtils.isEmpty(result.getResultUrl())) {
                        goToResult(result.getResultUrl());
                    }
                }
            }

            @Override
            public void onFailure(CodeException exception) {
                dismissLoading();
                if (exception != null) {
                    ToastUtils.showShort("code:" + exception.getCode() + ",message:" + exception.getMessage());
                }
            }
        });

    }

    /**
     * The parameter receives the result image URL and is forwarded with the compressed photo path
     * (or null) and the current mode.
     */
    private void goToResult(String base64) {
        TransformResultActivity.startResult(this, base64, transformedFile != null ? transformedFile.getAbsolutePath() : null, identifyType);
    }

    /**
     * Stored boolean flag in MMKV. It is true once the cartoon guide has been shown.
     */
    private static final String CARTOON_GUIDE_KEY = "AI_CARTOON_SAMPLE_IS_SHOW";//卡通照片拍摄引导

    /**
     * Age-mode counterpart of the cartoon guide flag.
     */
    private static final String AGE_GUIDE_KEY = "CHANGE_AGE_SAMPLE_IS_SHOW";//年龄变换照片拍摄引导

    /**
     * Shows the tip dialog the first time a mode is used. The flag defaults to false, so the first
     * call shows the dialog and later calls do not. For an unknown mode, the key stays null,
     * isShow stays true, and nothing happens.
     */
    private void showGuideIfNeeded() {
        String key = null;
        if (identifyType == 10) {
            key = CARTOON_GUIDE_KEY;
        } else if (identifyType == 9) {
            key = AGE_GUIDE_KEY;
        }
        boolean isShow = true;
        if (!StringUtils.isEmpty(key)) {
            isShow = MMKV.defaultMMKV().decodeBool(key, false);
        }
        if (!isShow) {
            // The flag is written before the dialog appears, so it counts as shown even if the
            // dialog is closed at once.
            MMKV.defaultMMKV().encode(key, true);
            showExitTipDialog();
        }
    }

}
