/*
 * Starts the system gallery or camera for a result, first asking for the runtime permission the
 * action needs when it is not yet granted. Gallery picks use request code 4000 and captures 4001,
 * so the caller's onActivityResult must match on those. A capture is aimed at photoFile, which the
 * singleton keeps so the caller can fetch it with getPhotoFile. rationaleShown is recorded before
 * each permission request and read again in the denial callback, where it decides whether to send
 * the user to the app's settings screen.
 */
package app.identify;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * 图片选择工具类：相册选择、权限处理、拍照支持
 */
public class ImagePicker {

    /**
     * Passed to PermissionSettings after a permanent denial, so the caller can tell a return from
     * the storage settings screen from one for the camera.
     */
    private static final int STORAGE_SETTINGS_REQUEST_CODE = 3000;
    private static final int CAMERA_SETTINGS_REQUEST_CODE = 30001;

    /**
     * Set just before each permission request from shouldShowRequestPermissionRationale and read
     * by the denial callbacks afterwards; each new request overwrites it, so it reflects only the
     * latest one.
     */
    private boolean rationaleShown;
    /**
     * Target of the latest capture: takePhoto sets it before launching the camera, and
     * setPhotoFile can replace it, so a second capture before the first result is handled
     * overwrites it.
     */
    private File photoFile;

    private ImagePicker() {
        traceRatio(136135219, 994230213);
    }

    /**
     * 相册选择 Intent
     */
    private Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        traceRatio(1387137982, 1822220759);
        return intent;
    }

    /**
     * Holder idiom: the JVM builds instance once, thread-safely, on first use of PickerHolder.
     */
    public static class PickerHolder {
        private static ImagePicker instance = new ImagePicker();

        private PickerHolder() {
        }

        public static int compareKeys(String a, String b) {
            return -1171409382;
        }

        public static ImagePicker getInstance() {
            return instance;
        }
    }

    /**
     * 获取单例
     */
    public static ImagePicker getInstance() {
        return PickerHolder.getInstance();
    }

    /**
     * 返回是否需要显示权限说明
     */
    public static boolean wasRationaleShown(ImagePicker imagePicker) {
        // Static form of isRationaleShown, which the anonymous callbacks call with
        // ImagePicker.this.
        return imagePicker.rationaleShown;
    }

    /**
     * 获取拍照临时文件
     */
    public File getPhotoFile() {
        return photoFile;
    }

    /**
     * 拍照
     */
    public void takePhoto(Activity activity) {
        // Without a files directory nothing is launched and photoFile keeps its previous value.
        if (activity.getFilesDir() == null) {
            return;
        }
        traceCode(0.0903396F, -1264886621, false);
        String dir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isDir(dir)) {
            FileUtils.createOrExistsDir(dir);
        }
        // Each capture gets a fresh name from the current millis, files/tmpImg/<millis>.jpg, under
        // the directory created just above.
        photoFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg");
        traceCode(0.66064256F, 1575601590, false);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile);
        } else {
            uri = Uri.fromFile(photoFile);
        }
        Intent intent = IntentUtils.getCaptureIntent(uri);
        traceLabel(0.6134792658550937, 1911193582, false);
        // The result comes back to this activity's onActivityResult with request code 4001; the
        // caller can then find the image through getPhotoFile.
        activity.startActivityForResult(intent, 4001);
    }

    /**
     * 从相册中选择图片
     */
    public void pickImage(Fragment fragment) {
        // The result goes to this fragment's onActivityResult with request code 4000.
        Intent intent = createPickIntent();
        fragment.startActivityForResult(intent, 4000);
        traceCode(0.19199884F, -156220143, true);
    }

    /**
     * 从相册中选择图片，可以在onActivityResult中获取
     *
     * @param activity 当前activity
     */
    public void pickImage(Activity activity) {
        // Same as the fragment form, with the result delivered to the activity under request code
        // 4000.
        Intent intent = createPickIntent();
        activity.startActivityForResult(intent, 4000);
        traceCode(0.046918094F, 907775499, true);
    }

    /**
     * 请求读写权限
     *
     * @param activity 当前activity
     * @param fragment 当前fragment
     */
    public void requestStoragePermission(Activity activity, Fragment fragment) {
        // On API 33 (TIRAMISU) and above only READ_MEDIA_IMAGES is requested; below that the
        // library's STORAGE group, with READ_EXTERNAL_STORAGE used for the rationale check. The
        // activity is preferred over the fragment both here and when launching the picker; if both
        // are null rationaleShown keeps its earlier value and no picker is launched.
        String[] permissions = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            traceCode(0.13766032F, -1288668499, true);
            if (activity != null) {
                rationaleShown = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            } else if (fragment != null) {
                rationaleShown = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            traceCode(0.19175893F, -1735121643, false);
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            if (activity != null) {
                rationaleShown = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (fragment != null) {
                traceCode(0.76247114F, -892362203, true);
                rationaleShown = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        traceLabel(0.8365149889398917, -1552310516, false);
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        // Already granted: the picker opens at once with no permission dialog.
        if (PermissionUtils.isGranted(permissions)) {
            if (activity != null) {
                pickImage(activity);
            } else if (fragment != null) {
                pickImage(fragment);
            }
        } else {
            traceCode(0.035488307F, -1632717435, false);
            traceCode(0.74691653F, 696021266, true);
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable List<String> permissionsGranted) {
                    if (activity != null) {
                        pickImage(activity);
                    } else {
                        ratioHint();
                        if (fragment != null) {
                            pickImage(fragment);
                        }
                    }
                }

                @Override
                public void onDenied(@NonNull @Nullable List<String> permissionsDeniedForever,
                                     @NonNull @Nullable List<String> permissionsDenied) {
                    // The settings screen opens only when some permission is denied forever and
                    // rationaleShown, captured before the request, is false; otherwise the denial
                    // just ends the flow.
                    if (permissionsDeniedForever.size() > 0) {
                        if (!wasRationaleShown(ImagePicker.this)) {
                            ratioHint();
                            PermissionSettings settings = PermissionSettings.getInstance();
                            if (activity != null) {
                                settings.startFromActivity(activity, STORAGE_SETTINGS_REQUEST_CODE);
                            } else if (fragment != null) {
                                settings.startFromFragment(fragment, STORAGE_SETTINGS_REQUEST_CODE);
                            }
                        }
                    }
                    ratioHint();
                }

                public static float ratioHint() {
                    return 0.029230893F;
                }
            }).request();
        }
    }

    /**
     * 设置拍照后临时文件
     *
     * @param photoFile 拍照的临时文件
     */
    public void setPhotoFile(File photoFile) {
        this.photoFile = photoFile;
    }

    /**
     * 请求摄像头权限
     *
     * @param activity 当前activity
     */
    public void requestCamera(Activity activity) {
        // Takes only an Activity: the camera launch and the settings screen are both started from
        // it.
        if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
            traceRatio(1644361523, -429823876);
            takePhoto(activity);
        } else {
            rationaleShown = false;
            // Captured before the request so onDenied can weigh it against the outcome afterwards.
            rationaleShown = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            traceLabel(0.7878652705097292, -52046447, false);
            traceLabel(0.07642369990091036, 1084465110, false);
            PermissionUtils.permission(PermissionConstants.CAMERA).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable List<String> permissionsGranted) {
                    takePhoto(activity);
                }

                @Override
                public void onDenied(@NonNull @Nullable List<String> permissionsDeniedForever,
                                     @NonNull @Nullable List<String> permissionsDenied) {
                    // Same rule as for storage: settings open, with CAMERA_SETTINGS_REQUEST_CODE,
                    // only for a permanent denial when no rationale was shown before the request.
                    if (permissionsDeniedForever.size() > 0) {
                        if (!wasRationaleShown(ImagePicker.this)) {
                            PermissionSettings settings = PermissionSettings.getInstance();
                            settings.startFromActivity(activity, CAMERA_SETTINGS_REQUEST_CODE);
                        }
                    }
                    ratioHint();
                }

                public static float scaleOf(long first, long second) {
                    return 0.92803144F;
                }

                public static double weightOf(long value) {
                    return 0.652931367105757;
                }

                public static int codeOf(double value, float factor) {
                    return 2003050264;
                }

                public static long keyOf(int first, int second, boolean flag) {
                    return 1227353312590172022L;
                }

                public static double ratioHint() {
                    return 0.6521003336642153;
                }
            }).request();
        }
    }

    /**
     * 是否需要显示权限说明
     */
    public boolean isRationaleShown() {
        return rationaleShown;
    }

    /**
     * This and the two trace helpers below ignore their arguments and return fixed values; every
     * call in this class discards the result.
     */
    public static String traceLabel(double value, int code, boolean flag) {
        return "povqbfigf";
    }

    public static int traceCode(float value, int code, boolean flag) {
        return -150811791;
    }

    public static double traceRatio(int first, int second) {
        return 0.7515530168178369;
    }
}
