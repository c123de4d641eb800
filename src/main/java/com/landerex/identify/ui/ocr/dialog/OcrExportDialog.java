/*
 * Shows a bottom-anchored dialog where the user picks one of three export formats for recognized
 * text, then runs the export as a chain of asynchronous steps. A click on export records a
 * statistics event. It then either checks storage and exports at once, or, when the SDK reports
 * enabled, refreshes VIP status and routes non-VIP users through a tip dialog that leads to a
 * reward video or an interstitial ad. The export source is set by showWithImage before the dialog
 * shows: either a file path that is uploaded directly, or a bitmap that is saved as JPEG and
 * compressed first. The file is then signed, uploaded for a token, polled for progress and
 * downloaded to a timestamped file, which is shown in a success dialog. selectedIndex, formats,
 * filePath and useFilePath are shared by these steps, and most failure branches close the loading
 * state with dismissFragment and show a toast.
 */
package com.landerex.identify.ui.ocr.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.landerex.identify.R;
import app.main.data.bean.convert.ConvertProgressResult;
import app.main.data.bean.convert.ConvertTokenResult;
import app.main.data.bean.convert.FormatItemBean;
import app.main.data.bean.convert.SignResultBean;
import app.identify.pub.base.BaseDialogFragment;
import com.landerex.identify.ui.ocr.adapter.OcrExportFormatAdapter;
import com.app.identify.feature.identify.dialog.AdVipTipDialog;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.identify.ConvertApi;
import app.identify.IdentifyManager;
import app.identify.PermissionSettings;
import app.identify.VipStatus;

import app.camera.ImageCompressor;

import app.http.AsyncLoader;
import app.http.HttpExecutor;
import app.http.HttpHelper;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;

import app.callbacks.ValueCallback2;

import ads.AdRequest;

import annotations.CanBeNull;
import annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文字识别导出
 */
public class OcrExportDialog extends BaseDialogFragment {

    private static final String TAG = OcrExportDialog.class.getSimpleName();

    private ImageView closeView;
    private TextView dateView;
    private TextView exportView;

    private RecyclerView formatList;

    /**
     * Image exported when useFilePath is false; it is set only by showWithImage and is compressed
     * before upload.
     */
    private Bitmap previewBitmap;
    private List<FormatItemBean> formats;
    private OcrExportFormatAdapter formatAdapter;
    private OcrExportSuccessDialog successDialog;
    private AdVipTipDialog ratingDialog;

    /**
     * Path uploaded when useFilePath is true; after a successful compression it is replaced with
     * the compressed file, and useFilePath flips to true, so a later startExport uploads that file
     * without compressing again.
     */
    private String filePath;
    private boolean useFilePath;
    /**
     * Index into formats of the chosen format, read by the export click and by uploadFile; it
     * starts at 0, which matches initFormats marking the first item (id 1) as selected.
     */
    private int selectedIndex = 0;

    /**
     * Parallel arrays: index i in all three describes one format, and the ids 1, 2 and 3 are the
     * values that uploadFile and downloadFile branch on.
     */
    private final int[] formatIds = {1, 2, 3};
    private final int[] formatNameRes = {R.string.pub_identify_pdf_format, R.string.pub_identify_doc_format, R.string.pub_identify_txt_format};
    private final int[] formatIconRes = {R.drawable.pub_identify_4_pdf_icon, R.drawable.pub_identify_4_docx_icon, R.drawable.pub_identify_4_txt_icon};

    @Override
    public int getLayoutId() { return R.layout.pub_identify_4_dialog_fragment_ocr_export; }

    @Override
    public void initViews() {
        // Views must be bound first because the click setup and initFormats dereference them.
        bindViews();
        bindClickListeners();
        initFormats();
    }

    private void bindViews() {
        dateView = rootView.findViewById(R.id.tv_time);
        formatList = rootView.findViewById(R.id.rv_content);
        exportView = rootView.findViewById(R.id.tv_export);
        closeView = rootView.findViewById(R.id.iv_close);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> dismissDialog());

        QfqFunctionUtil.setClickEvent(exportView, () -> onExportClicked());
    }

    private void dismissDialog() {
        dismiss();
    }

    private void onExportClicked() {
        // The bounds check keeps a stale index from throwing; the event is sent only when the
        // selected item has a non-empty name.
        if (formats != null && selectedIndex >= 0 && selectedIndex < formats.size()) {
            FormatItemBean bean = formats.get(selectedIndex);
            if (bean != null && !StringUtils.isEmpty(bean.getFormatName())) {
                QfqStatistics.create("export_function")
                        .params("filetype", bean.getFormatName())
                        .params("operate", "export")
                        .send();
            }
        }
        // When the SDK is not enabled, the VIP gate is skipped and export starts directly.
        if (!ServiceManager.getSdkInfo().isEnabled()) {
            checkStorageAndExport();
        } else {
            VipStatus.getInstance().refreshVipStatus(isVip -> handleRatingResult(isVip));
        }
    }

    private void initFormats() {
        String dateStr = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        dateView.setText(getResources().getString(R.string.pub_identify_word_identify) + dateStr);

        // The list is reused and cleared, so running initFormats again yields exactly three items
        // instead of appending duplicates.
        if (formats == null) {
            formats = new ArrayList<>();
        }
        formats.clear();
        for (int i = 0; i < formatIds.length; i++) {
            FormatItemBean item = new FormatItemBean();
            item.setId(formatIds[i]);
            // Only the id-1 item starts selected, which agrees with selectedIndex 0 because id 1
            // is built first.
            if (formatIds[i] == 1) {
                item.setSelect(true);
            }
            item.setFormatName(getString(formatNameRes[i]));
            item.setIconResId(formatIconRes[i]);
            formats.add(item);
        }

        formatList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        formatList.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(40.0F), 0, false));

        formatAdapter = new OcrExportFormatAdapter(formatSelectListener);
        formatList.setAdapter(formatAdapter);
        formatAdapter.setFormats(formats);
    }

    /**
     * Deselects the old row and selects the clicked one, notifying both positions with a payload
     * so only those rows rebind. Clicking the already selected row deselects and reselects the
     * same item. Any index error is caught and printed, leaving the selection as it was at the
     * failure point.
     */
    private final OcrExportFormatAdapter.OnFormatClickListener formatSelectListener = new OcrExportFormatAdapter.OnFormatClickListener() {
        @Override
        public void onFormatClick(FormatItemBean item, int position) {
            try {
                formats.get(selectedIndex).setSelect(false);
                formatAdapter.notifyItemChanged(selectedIndex, "更新状态");

                selectedIndex = position;
                formats.get(selectedIndex).setSelect(true);
                formatAdapter.notifyItemChanged(selectedIndex, "更新状态");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only after the dialog is created, so the layout is adjusted in
        // onStart: full width, content height, pinned to the bottom, with a transparent background
        // so the layout's own shape shows.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Use this instead of a plain show so the export source is set. isFilePath true means
     * imagePath is uploaded as-is; false means bitmap is compressed first. The selection resets to
     * the first format each time.
     */
    public void showWithImage(FragmentManager manager, String tag, Bitmap bitmap, boolean isFilePath, String imagePath) {
        previewBitmap = bitmap;
        useFilePath = isFilePath;
        filePath = imagePath;
        selectedIndex = 0;
        super.show(manager, tag);
    }

    private void checkStorageAndExport() {
        // From Android 10 (Q) on, no WRITE_EXTERNAL_STORAGE check is made; downloadFile then
        // passes a null directory to the download task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startExport();
            return;
        }
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startExport();
        } else {
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        // The rationale flag is read before the request. If it was false and the permission ends
        // up denied forever, the flow hands off to PermissionSettings with request code 3000,
        // which onActivityResult matches to resume the export.
        boolean shouldShowRequest = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> granted) {
                startExport();
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                if (!shouldShowRequest && deniedForever.size() > 0) {
                    PermissionSettings.getInstance().startFromFragment(OcrExportDialog.this, 3000);
                }
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @CanBeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Export resumes only for request code 3000 and only if the permission is now granted;
        // otherwise nothing happens.
        if (requestCode == 3000 && PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startExport();
        }
    }

    private void startExport() {
        // The loading state opened here is closed by dismissFragment in the later success and
        // failure callbacks.
        showDialog();
        if (useFilePath) {
            File file = FileUtils.getFileByPath(filePath);
            uploadFile(file);
        } else {
            compressImage(previewBitmap);
        }
    }

    private void compressImage(Bitmap bitmap) {
        // A missing bitmap ends the flow with dismissFragment and no toast.
        if (bitmap == null) {
            dismissFragment();
            return;
        }
        // The bitmap is written to a fixed cache file, which is overwritten on each export, and
        // then compressed into the luban_cache subdirectory created below.
        File originalFile = new File(getContext().getCacheDir(), "pic.jpg");
        ImageUtils.save(bitmap, originalFile, Bitmap.CompressFormat.JPEG);

        String cachePath = getContext().getCacheDir().getAbsolutePath() + "/luban_cache";
        FileUtils.createOrExistsDir(cachePath);

        ImageCompressor.compress(getContext(), originalFile, cachePath, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                // Switching to file-path mode here lets uploadFile and any retry work from the
                // compressed file.
                if (file != null) {
                    useFilePath = true;
                    filePath = file.getAbsolutePath();
                    uploadFile(file);
                }
            }

            @Override
            public void error(Throwable error) {
                dismissFragment();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }

    private void uploadFile(File file) {
        // A missing or nonexistent file ends the flow silently apart from dismissFragment.
        if (!FileUtils.isFileExists(file)) {
            dismissFragment();
            return;
        }

        // The selected format picks the endpoint and form fields. Id 1 sends type img with the
        // imageocr flag to one host. Ids 2 and 3 send docx or txt to a second host. All three
        // share the same request path.
        FormatItemBean item = formats.get(selectedIndex);
        int formatId = item.getId();
        HashMap<String, String> params = new HashMap<>();
        String path = null;
        String domain = null;

        if (formatId == 1) {
            params.put("type", "img");
            params.put("imageocr", "1");
            domain = "https://api.convert-service.example/v1/convert_post";
            path = "/v1/convert_post";
        }

        if (formatId == 2 || formatId == 3) {
            if (formatId == 2) {
                params.put("type", "docx");
            } else {
                params.put("type", "txt");
            }
            domain = "https://img2doc.convert-service.example/v1/convert_post";
            path = "/v1/convert_post";
        }

        // Any id other than 1 to 3 leaves domain null and returns here.
        if (StringUtils.isEmpty(domain)) {
            return;
        }

        // 生成 multipart 请求的 BOUNDARY
        String boundary = HttpExecutor.getBoundary();
        // The generated boundary is embedded in the content type. submitConvert receives this
        // content type with the path and method and returns a sign that is carried into the upload
        // step.
        String contentType = "multipart/form-data; BOUNDARY=" + boundary;
        // domain is reassigned above, so it cannot be captured by the anonymous callback; this
        // effectively final copy is captured instead, as formatId, file and params are.
        String uploadDomain = domain;
        ConvertApi.getInstance().submitConvert(
                contentType,
                "YOUR_APP_ID",
                path,
                "POST",
                new AdApi.AdCallback<SignResultBean>() {
                    @Override
                    public Class<SignResultBean> getClazz() { return SignResultBean.class; }

                    @Override
                    public void onSuccess(SignResultBean response) {
                        // Only a non-empty sign moves on to the upload; a null response or empty
                        // sign ends with a retry-later toast.
                        if (response != null && !StringUtils.isEmpty(response.getSign())) {
                            uploadForToken(formatId, uploadDomain, file, params, response.getSign());
                        } else {
                            dismissFragment();
                            ToastUtils.showShort("转换失败请稍后重试");
                        }
                    }
                }
        );
    }

    /**
     * Second step: uploads the file with the form fields and sign to the chosen host. A non-empty
     * token continues to progress polling; errors show their code in the toast.
     */
    private void uploadForToken(int formatId, String domain, File file, HashMap<String, String> params, String sign) {
        ConvertApi.getInstance().uploadFile(domain, file, params, sign, new ValueCallback2<ConvertTokenResult.TokenBean>() {
            @Override
            public void onValue(ConvertTokenResult.TokenBean data) {
                if (data != null && !StringUtils.isEmpty(data.getToken())) {
                    pollConvertProgress(data.getToken(), formatId);
                } else {
                    dismissFragment();
                    ToastUtils.showShort("转换失败请稍后重试");
                }
            }
            @Override
            public void onError(int i, String s) {
                dismissFragment();
                ToastUtils.showShort("code:" + i + ",转换失败请稍后重试");
            }
        });
    }

    /**
     * Third step: queries conversion progress by token. Each value received switches the loading
     * text to saving and downloads the result. Format 1 reads the PDF URL field, and the other
     * formats read the generic file URL.
     */
    private void pollConvertProgress(String token, int formatId) {
        if (StringUtils.isEmpty(token)) {
            return;
        }
        ConvertApi.getInstance().query(token, 1000L, new ValueCallback2<ConvertProgressResult.ConvertProgressBean>() {
            @Override
            public void onValue(ConvertProgressResult.ConvertProgressBean data) {
                if (data != null) {
                    String TAG_NAME = TAG;
                    String msg = "data--->" + data.toString();
                    showWithTag(getResources().getString(R.string.pub_identify_saving_file));
                    if (formatId == 1) {
                        downloadFile(data.getPdfurl(), formatId);
                    } else {
                        downloadFile(data.getFileUrl(), formatId);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                dismissFragment();
                // Error code -2 shows the server message and stays silent if that message is
                // empty; every other code is shown numerically with a retry-later toast.
                if (errorCode == -2) {
                    if (!StringUtils.isEmpty(errorMessage)) {
                        ToastUtils.showShort("转换失败:" + errorMessage);
                    }
                } else {
                    ToastUtils.showShort("code:" + errorCode + ",转换失败请稍后重试");
                }
            }
        });
    }

    /**
     * Final step: downloads the converted file and opens the success dialog with the saved path.
     */
    private void downloadFile(String downloadUrl, final int formatType) {
        if (StringUtils.isEmpty(downloadUrl)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_url_no_exist));
            dismissFragment();
            return;
        }

        String dirPath = null;
        // Below Android 10, the target directory is the public Downloads folder plus the app's
        // package name, created if missing. On 10 and above dirPath stays null and the choice is
        // left to DownloadTask.
        boolean isAndroid10 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        if (!isAndroid10) {
            String downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            dirPath = downloadDir + "/" + getContext().getPackageName();
            if (!FileUtils.isFileExists(dirPath)) {
                FileUtils.createOrExistsDir(dirPath);
            }
        }

        String suffix = null;
        // The suffix follows the format id; an id outside 1 to 3 leaves it null and ends with a
        // toast.
        switch (formatType) {
            case 1:
                suffix = ".pdf";
                break;
            case 2:
                suffix = ".doc";
                break;
            case 3:
                suffix = ".txt";
                break;
        }

        if (StringUtils.isEmpty(suffix)) {
            ToastUtils.showShort(getString(R.string.pub_identify_file_suffix_not_exist));
            dismissFragment();
            return;
        }

        // The file name is the current time in the pattern yyyy_MM_dd_HH_mm_ss plus the suffix, so
        // a txt export is named by that timestamp with .txt appended.
        String timeStr = TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")) + suffix;
        HttpHelper.getToFile(downloadUrl, new AsyncLoader.DownloadTask(getContext(), dirPath, timeStr) {
            @Override
            public void onProgress(float v, long l) {
                super.onProgress(v, l);
            }

            @Override
            public void onSuccess(String s) {
                // The loading state closes first. A non-empty result string is treated as the
                // saved file's path and passed to the success dialog; an empty one shows a
                // download-failed toast.
                dismissFragment();
                if (StringUtils.isEmpty(s)) {
                    ToastUtils.showShort(OcrExportDialog.this.getResources().getString(R.string.pub_identify_download_fail));
                } else {
                    showExportSuccess(s);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                dismissFragment();
                ToastUtils.showShort("code:" + i + ",errorMessage:" + s);
            }
        });
    }

    // 取路径中最后一个 "/" 之后的文件名
    private String getFileName(String path) {
        // Returns null for an empty path or one with no slash. For example, "a/b.pdf" has its last
        // slash at index 1, so substring(2) gives "b.pdf"; a path ending in a slash gives "".
        if (!StringUtils.isEmpty(path)) {
            int lastIndexOf = path.lastIndexOf("/");
            if (lastIndexOf != -1) {
                return path.substring(lastIndexOf + 1, path.length());
            }
        }
        return null;
    }

    private void showExportSuccess(String path) {
        // The success dialog is created lazily and reused. It is shown only while this fragment is
        // attached, its child manager is alive and the dialog is not already added, which avoids
        // adding the same fragment twice.
        if (successDialog == null) {
            successDialog = new OcrExportSuccessDialog();
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && successDialog.isAdded() == false) {
            successDialog.showWithPath(getChildFragmentManager(), "exportSuccess", path);
        }
    }

    private void handleRatingResult(boolean isVip) {
        // VIP users export directly; everyone else sees the tip dialog.
        if (isVip) {
            checkStorageAndExport();
        } else {
            showRatingDialog();
        }
    }

    private void showRatingDialog() {
        if (ratingDialog == null) {
            ratingDialog = new AdVipTipDialog();
        }
        // The listener is set again on every show. Granting leads to the reward video, a login
        // result exports only when it reports VIP, and closing shows an interstitial without
        // exporting.
        ratingDialog.setListener(new AdVipTipDialog.VipTipListener() {
            @Override
            public void onVipGranted() {
                showRewardVideo();
            }

            @Override
            public void onLoginResult(boolean isVip) {
                if (isVip) {
                    checkStorageAndExport();
                }
            }

            @Override
            public void close() {
                showCancelAd();
            }
        });
        // Same attachment guard as the success dialog, so a dismissed or detached fragment never
        // tries to show it.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !ratingDialog.isAdded()) {
            ratingDialog.showWithType(getChildFragmentManager(), 2);
        }
    }

    private void showRewardVideo() {
        // The loading state covers the ad load and is closed by either callback. onResponse
        // exports whether isSuccess is true or false.
        showDialog();
        IdentifyManager.getInstance().showIdentifyAd(99, getActivity(), new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                dismissFragment();
                checkStorageAndExport();
            }

            @Override
            public void onVideoShow(String message) {
                dismissFragment();
                // The toast text is stored Base64-encoded in a string resource and decoded with
                // Base64Utils before display.
                ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2)));
            }
        });
    }

    private void showCancelAd() {
        // With no ad API available nothing is shown. Otherwise each interstitial event is
        // forwarded to AdEventDispatcher with the listener itself as the source, and video
        // completion is ignored.
        if (ServiceManager.getAdApi() != null) {
            AdRequest adRequest = new AdRequest(getActivity(), "wordcancel_interaction");
            ServiceManager.getAdApi().showInterstitial(adRequest, new AdCallbacks.AdListener2() {
                @Override
                public void onResponse(boolean isSuccess, String message) {
                    AdEventDispatcher.dispatchResponse(this, isSuccess, message);
                }

                @Override
                public void onAdClicked() {
                    AdEventDispatcher.dispatchAdClicked(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdEventDispatcher.dispatchError(this, code, message);
                }

                @Override
                public void onAdShow() {
                    AdEventDispatcher.dispatchAdShow(this);
                }

                @Override
                public void onSkip() {
                    AdEventDispatcher.dispatchSkip(this);
                }

                @Override
                public void onVideoComplete(boolean success) {}
            });
        }
    }
}
