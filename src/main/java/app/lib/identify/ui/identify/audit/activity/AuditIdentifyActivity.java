/*
 * Runs a camera screen that identifies a plant or an animal from a photo that is either taken in
 * place or picked from the album. initContent must run first: it reads the type from the launch
 * intent and finishes the screen unless the type is 4 or 5. Only after that check does it create
 * the working directory, bind the views and install the listeners. Both capture paths lead to
 * compressImage, which shows a loading dialog that stays up until tryIdentify or identify either
 * succeeds or fails. identifyType, identifyDir and photoFile are shared state read all along that
 * path.
 */
package app.lib.identify.ui.identify.audit.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import com.example.app.common.base.BaseActivity;
import app.module.data.bean.recognition.ResultBase;
import app.module.common.view.widget.camera.CameraView;
import app.identify.pub.exception.IdentifyError;
import app.pub.identify.AppResources;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;
import com.obnevia.core.ui.core.dialog.common.IdentifyLoadingDialog;

import app.identify.BaiduTokenManager;
import app.identify.HistoryManager;
import app.identify.IdentifyManager;
import app.identify.ImagePicker;
import app.events.EventNames;
import app.parser.SearchResultParser;
import util.math.ToggleCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.compress.FileNameProvider;

import app.callbacks.FetchCallback;
import app.callbacks.OutcomeListener;

import camera.CameraController;
import app.camera.ImageCompressor;
import app.camera.ObjectCache;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditIdentifyActivity extends BaseActivity {

    private static final String TAG = AuditIdentifyActivity.class.getSimpleName();
    private ImageView closeButton;
    private CameraView cameraView;
    private RadioGroup typeGroup;
    private ImageView takePicButton;
    private ImageView albumButton;
    private ImageView tipImage;

    private IdentifyLoadingDialog progressDialog;
    private StoragePermissionDialog permissionDialog;

    /**
     * -1 means not yet read. initContent replaces it from the intent and finishes unless it
     * becomes 4 or 5, and the radio listener later switches it between those two values.
     */
    private int identifyType = -1;
    /**
     * Set in initContent to the app files directory plus "/audit/identify". Camera shots,
     * compressed output and copies of originals are all written here.
     */
    private String identifyDir;
    /**
     * The image that identify uploads. It is set on compression success, either to the compressed
     * output or to a copy of the original.
     */
    private File photoFile;
    /**
     * Created lazily on the first showTip and then reused. hideTipTask holds the pending hide, so
     * a new tip can cancel the older one.
     */
    private Timer timer;
    private TimerTask hideTipTask;

    private void init() {
        switch (identifyType) {
            case 4: // 植物
                typeGroup.check(AppResources.id.rb_plant);
                break;
            case 5: // 动物
                typeGroup.check(AppResources.id.rb_animal);
                break;
            default:
                break;
        }
    }

    /**
     * a failed query falls back to the raw URI path; if the cursor has no row or no DATA column the
     * exception is caught and the image is copied from the URI into the cache (null only when that
     * fails too), and the cursor is always closed.
     */
    private String getPathFromUri(Uri uri) {
        int column_index;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            return uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return cursor.getString(column_index);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * Asks HistoryManager about the current identifyType. On true it shows a centered toast and
     * returns true, so both capture buttons stop before any camera or permission work.
     */
    private boolean isDailyLimitReached() {
        if (HistoryManager.getInstance().hasMinRareToday(identifyType)) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    .show("今日次数已使用完毕，明日再来吧~");
            return true;
        }
        return false;
    }

    private CameraController.PictureCallback takePictureCallback = new CameraController.PictureCallback() {
        @Override
        public void onPictureTaken(Bitmap bitmap, int rotation) {
            // 保存文件
            FileUtils.createOrExistsDir(identifyDir);
            // every capture overwrites the same pic.jpeg; getFileName relies on this fixed path to
            // tell camera shots from album picks.
            File file = new File(identifyDir + "/pic.jpeg");
            // Compression starts only when the JPEG write succeeds. A failed save shows neither a
            // dialog nor a message.
            boolean isSuc = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
            if (isSuc) compressImage(file.getAbsolutePath());
        }
    };

    private void bindViews() {
        closeButton = findViewById(AppResources.id.iv_close);
        tipImage = findViewById(AppResources.id.iv_tip);
        cameraView = findViewById(AppResources.id.camera_view);
        typeGroup = findViewById(AppResources.id.rg_group);
        takePicButton = findViewById(AppResources.id.iv_take_pic);
        albumButton = findViewById(AppResources.id.iv_album);
        // Shutter results go through takePictureCallback, which saves the bitmap and hands the
        // file on to compressImage.
        cameraView.setTakePictureCallBack(takePictureCallback);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePicButton, this::onTakePictureClick);
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The animal branch sets the tip image here, and showTip then sets it again from
                // identifyType.
                if (checkedId == AppResources.id.rb_animal) {
                    identifyType = 5; //动物
                    tipImage.setImageResource(AppResources.drawable.pub_identify_4_animal_tip_icon_2);
                } else if (checkedId == AppResources.id.rb_plant) {
                    identifyType = 4; //植物
                }
                // Any change of the checked button, including one made by init, shows the tip for
                // two seconds.
                showTip();
            }
        });
    }

    /**
     * 请求获取相册读写权限
     */
    private void requestStoragePermission() {
        String[] permissions;
        // On API 33 (TIRAMISU) and above, only READ_MEDIA_IMAGES is needed. Older versions use the
        // library's storage permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        // A null or empty permission array does nothing: neither the picker nor the dialog opens.
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                // 权限已经开启，直接操作
                ImagePicker.getInstance().pickImage(this);
            } else {
                showPermissionDialog();
            }
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
        }
        // The dialog instance is reused, but the listener is set again on every call. Only an "on"
        // state opens the picker.
        permissionDialog.setListener(new ToggleCallback() {
            @Override
            public void onStateChanged(boolean isOn) {
                if (isOn) {
                    ImagePicker.getInstance().pickImage(AuditIdentifyActivity.this);
                }
            }
        });
        // Skips showing when the fragment manager is destroyed or the dialog is already added, so
        // the same fragment is never added twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.showIn(getSupportFragmentManager());
        }
    }

    /**
     * A null context is ignored. The type travels under "IDENTIFY_TYPE" and is validated only in
     * initContent.
     */
    public static void launch(Context ctx, int identifyType) {
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent(ctx, AuditIdentifyActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_audit_camera;
    }

    @Override
    public void initContent(@Nullable @u3058.uf00 Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent() != null) {
            // A missing extra yields -1, which then fails the type check below.
            int intentType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            identifyType = intentType;
        }
        // Any type other than 4 or 5 finishes before the views are bound, so the later handlers
        // can rely on a valid type and bound views.
        if (identifyType != 5 && identifyType != 4) {
            finish();
            return;
        }
        identifyDir = getFilesDir().getAbsolutePath() + "/audit/identify";
        if (!FileUtils.isFileExists(identifyDir)) {
            FileUtils.createOrExistsDir(identifyDir);
        }
        bindViews();
        setListeners();
        // init runs after setListeners, so a programmatic check of the radio group reaches the
        // listener and shows the tip.
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private void onCloseClick() {
        finish();
    }

    private void onAlbumClick() {
        if (!isDailyLimitReached()) {
            requestStoragePermission();
        }
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new IdentifyLoadingDialog();
        }
        // Same guard as the permission dialog. One loading dialog is reused across
        // identifications.
        if (!getSupportFragmentManager().isDestroyed() && !progressDialog.isAdded()) {
            progressDialog.showIn(getSupportFragmentManager());
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isAdded()) {
            progressDialog.dismiss();
        }
    }

    private void compressImage(String picPath) {
        // A path that does not name an existing file returns before the dialog is shown, so
        // nothing visible happens.
        if (!FileUtils.isFileExists(picPath)) return;
        File sourceFile = FileUtils.getFileByPath(picPath);
        showProgress();
        ImageCompressor.compress(AuditIdentifyActivity.this, sourceFile, identifyDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                photoFile = file;
                // When the compressor hands back the source file itself (equal absolute paths),
                // the original is copied into identifyDir under its own name. If that copy fails,
                // photoFile remains the source path.
                if (file.getAbsolutePath().equals(sourceFile.getAbsolutePath())) {
                    // 原图，需要保存到本地，
                    File desFile = new File(identifyDir + "/" + sourceFile.getName());
                    boolean isSuc = FileUtils.copy(sourceFile, desFile);
                    if (isSuc) {
                        photoFile = desFile;
                    }
                }
                // The dialog stays shown here. It is dismissed later by tryIdentify's failure or
                // by identify's callbacks.
                tryIdentify();
            }

            @Override
            public void error(Throwable e) {
                // On error the dialog is dismissed and photoFile keeps whatever value it had
                // before.
                ToastUtils.showShort("压缩失败");
                dismissProgress();
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String sourceFileName) {
                // A camera shot, recognised by the fixed pic.jpeg path, is renamed to "pic_" plus
                // a yyyy_MM_dd_HH_mm_ss timestamp plus ".jpeg", so successive shots do not
                // overwrite each other. An album image keeps its name. If the source no longer
                // exists, the current milliseconds plus ".jpeg" is used.
                if (FileUtils.isFileExists(sourceFile)) { // 本地图片
                    String picName;
                    if (sourceFile.getAbsolutePath().equals(identifyDir + "/pic.jpeg")) {
                        // 拍照
                        picName = "pic_" + TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")) + ".jpeg";
                    } else {
                        // 相册
                        picName = sourceFile.getName();
                    }
                    return picName;
                } else {
                    return TimeUtils.getNowMills() + ".jpeg";
                }
            }
        });
    }

    private void tryIdentify() {
        // The access token is fetched first when the manager reports it needs refreshing. If that
        // fetch fails, the dialog closes with no toast.
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            BaiduTokenManager.getInstance().fetchAccessToken(2, new OutcomeListener() {
                @Override
                public void success() {
                    // 请求成功
                    identify();
                }

                @Override
                public void error() {
                    // 请求失败
                    dismissProgress();
                }
            });
        } else {
            identify();
        }
    }

    /**
     * 请求百度大脑
     */
    private <T extends ResultBase> void identify() {
        // Returns at once when no image has been recorded by compressImage.
        if (photoFile == null) return;

        SearchResultParser imagePareser = new SearchResultParser();
        // Sends the current identifyType and the image path, using a fresh parser for each
        // request.
        IdentifyManager.getInstance().requestBaiduClassify(identifyType, photoFile.getAbsolutePath(), imagePareser, new FetchCallback<T>() {
            @Override
            public void onFailure(IdentifyError error) {
                // A service error is shown with its code and message. A null error falls back to
                // the generic request-failure string.
                if (error != null) {
                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                } else {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_request_fail));
                }
                dismissProgress();
            }

            @Override
            public void onLoaded(T searchResultBean) {
                // 保存识别结果到内存中
                ObjectCache.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", searchResultBean);

                AuditResultActivity.start(AuditIdentifyActivity.this, photoFile.getAbsolutePath(), identifyType);
                dismissProgress();
            }
        });
    }

    private void onTakePictureClick() {
        if (!isDailyLimitReached()) {
            if (cameraView != null) {
                cameraView.takePicture();
            }
        }
    }

    private void showTip() {
        // Cancelling the pending hide lets each switch restart the two-second window, so an older
        // task cannot hide the new tip early.
        if (hideTipTask != null) {
            hideTipTask.cancel();
        }
        switch (identifyType) {
            case 4:
                tipImage.setImageResource(AppResources.drawable.pub_identify_4_plant_tip_icon_2);
                break;
            case 5:
                tipImage.setImageResource(AppResources.drawable.pub_identify_4_animal_tip_icon_2);
                break;
        }
        tipImage.setVisibility(View.VISIBLE);

        if (timer == null) {
            timer = new Timer();
        }
        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the visibility change is
                // posted to the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    tipImage.setVisibility(View.INVISIBLE);
                });
            }
        };
        timer.schedule(hideTipTask, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @u3058.uf00 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK is handled. The picked URI is resolved to a path
        // and then compressed exactly like a camera shot.
        if (requestCode == 4000 && resultCode == RESULT_OK) {
            compressImage(getPathFromUri(data.getData()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration made in initContent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventNames event) {
        // 传递过来的事件参数为空或者 名字为空则 return
        if (event == null || StringUtils.isEmpty(event.name)) {
            return;
        }
        // 处理
        if (event.name.equals("IDENTIFY_AUDIT_TO_INDEX")) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // The preview restarts on every resume because onStop releases the camera.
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
}
