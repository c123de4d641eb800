/*
 * Scanning screen that captures an ID card or bank card from the camera or the gallery, reduces
 * the image and sends it to a remote OCR endpoint. A camera shot is cropped to the mask rectangle
 * and saved, and a gallery pick is resolved to a file. Both then go through compressAndRecognize,
 * an optional access-token refresh in processWithPermissionCheck, and a recognizer chosen by
 * certificateType. A loading dialog stays up from compression until a result or failure arrives. A
 * recognized result is put in ObjectCache and CertificateResultActivity is started; on most
 * outcomes the activity then finishes. MMKV stores first-use times, use counts and one-time
 * preview flags.
 */
package app.scanner.identify.ui.identify.page.certificate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import com.example.app.common.base.BaseActivity;
import app.module.data.bean.recognition.BankCardInfo;
import app.module.data.bean.recognition.IdCardInfo;
import app.module.common.view.widget.camera.CameraView;
import app.module.common.view.widget.camera.IdCardMaskView;
import app.identify.pub.exception.IdentifyError;
import com.app.identify.AppResources;
import com.obnevia.common.module.common.dialog.loading.DetectLoadingDialogFragment;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;
import com.app.identify.feature.identify.dialog.CertificateResultDialog;

import app.identify.IdentifyManager;
import app.identify.BaiduTokenManager;
import app.identify.ImagePicker;

import camera.ImageEncoder;
import app.camera.FileHelper;
import app.camera.ImageCompressor;
import app.camera.ObjectCache;

import app.parser.BaseAdAdapter;
import app.parser.CardSideParam;

import util.math.ToggleCallback;

import app.compress.FileNameProvider;

import app.callbacks.OutcomeListener;
import app.callbacks.FetchCallback;

import camera.CameraController;

import annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Activity whose layout comes from getLayoutResId; views are looked up in initContent, so no view
 * field can be used before that call.
 */
public class CertificateScanActivity
        extends BaseActivity {
   private static final String TAG = CertificateScanActivity.class.getSimpleName();
   private ImageView backButton;
   private CameraView cameraView;
   private ImageView takePhotoButton;
   private ImageView lightButton;
   private ImageView albumButton;
   private RadioGroup typeGroup;
   private RadioButton idCardRadio;
   private RadioButton bankCardRadio;
   private IdCardMaskView maskView;
   private StoragePermissionDialog permissionDialog;
   private DetectLoadingDialogFragment loadingDialog;
   private int cropLimit;
   private boolean pendingFlag;
   private Handler handler;
   /**
    * Selected certificate kind: 100 means ID card and 101 means bank card, as the radio listener
    * maps them; any other value makes processImage do nothing.
    */
   private int certificateType;
   /**
    * Created once on first need and reused, so repeated previews never stack a second instance.
    */
   private CertificateResultDialog previewDialog;
   /**
    * When true, the bank card option is hidden, so the user can only pick the ID card.
    */
   private boolean isDailyTool;
   {
      // Instance defaults before onCreate: ID card type and no daily-tool mode, both possibly
      // overridden from intent extras in initContent.
      this.cropLimit = 100;
      this.handler = new Handler();
      this.certificateType = 100;
      this.isDailyTool = false;
   }
    
    /**
     * Checks the radio button matching certificateType. initContent calls this after
     * bindClickListeners, so checking a button that isn't already checked fires the group
     * listener, which applies the daily limit, sets the mask and may show the preview. A type
     * other than 100 or 101 checks nothing.
     */
    private void init() {
        int type = this.certificateType;
        if (type != 100) {
            if (type == 101) {
                this.bankCardRadio.setChecked(true);
            }
        } else {
            this.idCardRadio.setChecked(true);
        }
    }
    
    /**
     * Static accessor for the class's simple name.
     */
    public static String getTag() {
        return TAG;
    }
    
    private void initViews() {
        this.cameraView = ((CameraView)this.findViewById(AppResources.id.camera_view));
        // Registered as soon as cameraView exists; the callback only reads maskView when a picture
        // arrives, by which time the rest of this method has assigned it.
        this.setupCameraCallback();
        this.takePhotoButton = ((ImageView)this.findViewById(AppResources.id.take_photo_button));
        this.lightButton = ((ImageView)this.findViewById(AppResources.id.light_button));
        this.albumButton = ((ImageView)this.findViewById(AppResources.id.album_button));
        this.typeGroup = ((RadioGroup)this.findViewById(AppResources.id.rg_group));
        this.idCardRadio = ((RadioButton)this.findViewById(AppResources.id.rb_id_card));
        this.bankCardRadio = ((RadioButton)this.findViewById(AppResources.id.rb_bank_card));
        this.backButton = ((ImageView)this.findViewById(AppResources.id.iv_back));
        this.maskView = ((IdCardMaskView)this.findViewById(AppResources.id.maskView));
        if (this.isDailyTool) {
            // 8 is View.GONE, so the option takes no space in the group.
            this.bankCardRadio.setVisibility(8);
        }
    }
    
    private void setupCameraCallback() {
        this.cameraView.setTakePictureCallBack(new CameraController.PictureCallback()
        {
            @Override
            public void onPictureTaken(final Bitmap bitmap, final int n) {
                // 0 is View.VISIBLE; a picture taken while the mask is hidden is dropped without
                // cropping or recognition.
                if (CertificateScanActivity.this.maskView.getVisibility() == 0) {
                    CertificateScanActivity.this.cropAndSave(bitmap);
                }
            }
        });
    }
    
    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK (-1) and non-null data is handled; a canceled pick
        // or an unresolvable Uri silently does nothing.
        if (requestCode == 4000 && resultCode == -1 && data != null) {
            Uri uri = data.getData();
            uri.getPath();
            final File uri2File = UriUtils.uri2File(uri);
            if (uri2File != null) {
                final String absolutePath = uri2File.getAbsolutePath();
                this.compressAndRecognize(uri2File);
            }
        }
    }
    
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_certificate_scan;
    }
    
    @Override
    public void initContent(@Nullable @NonNull Bundle bundle) {
        if (this.getIntent() != null) {
            this.certificateType = this.getIntent().getIntExtra("certificate_type", 100);
            this.isDailyTool = this.getIntent().getBooleanExtra("isDailyTool", false);
        }
        this.initViews();
        this.bindClickListeners();
        this.init();
    }
    
    @Override
    public void onPause() {
        // The camera is released whenever the screen leaves the foreground and its preview is
        // restarted in onResume, so these two must stay paired.
        super.onPause();
        if (this.cameraView != null) {
            this.cameraView.release();
        }
    }
    
    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }
    
    @Override
    public int getStatusBarColor() {
        return 0;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (this.cameraView != null) {
            this.cameraView.startPreview();
        }
    }
    
    /**
     * Wires the four buttons and the type selector; must run before init so the programmatic radio
     * check in init reaches the listener.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(this.lightButton, () -> this.toggleFlash());
        QfqFunctionUtil.setClickEvent(this.albumButton, () -> this.checkStoragePermission());
        QfqFunctionUtil.setClickEvent(this.takePhotoButton, () -> this.capture());
        QfqFunctionUtil.setClickEvent(this.backButton, () -> this.closePage());
        this.typeGroup.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener)new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
                // A checked id matching neither button leaves certificateType unchanged.
                if (checkedId == CertificateScanActivity.this.idCardRadio.getId()) {
                    CertificateScanActivity.this.certificateType = 100;
                } else if (checkedId == CertificateScanActivity.this.bankCardRadio.getId()) {
                    CertificateScanActivity.this.certificateType = 101;
                }
                // The newly chosen type is accepted only while IdentifyManager reports remaining
                // uses for today; mask type 1 frames an ID card and 11 a bank card.
                if (IdentifyManager.getInstance().canUseToday(CertificateScanActivity.this.certificateType)) {
                    if (CertificateScanActivity.this.certificateType == 100) {
                        CertificateScanActivity.this.maskView.setMaskType(1);
                    } else if (CertificateScanActivity.this.certificateType == 101) {
                        CertificateScanActivity.this.maskView.setMaskType(11);
                    }
                    CertificateScanActivity.this.showPreview(CertificateScanActivity.this.certificateType);
                } else {
                    // Daily limit reached: switch back to the other certificate type
                    ToastUtils.showShort((CharSequence)CertificateScanActivity.this.getResources().getString(AppResources.string.pub_identify_use_today_number_has_reached_its_limit));
                    // Checking the other button fires this listener again with the other type, so
                    // that type is also checked against today's limit.
                    if (CertificateScanActivity.this.certificateType == 101) {
                        CertificateScanActivity.this.idCardRadio.setChecked(true);
                    }
                    else if (CertificateScanActivity.this.certificateType == 100) {
                        CertificateScanActivity.this.bankCardRadio.setChecked(true);
                    }
                }
            }
        });
    }
    
    private void toggleFlash() {
        // Flips between modes 0 and 1; any other current mode also goes to 0.
        if (this.cameraView.getFlashMode() == 0) {
            this.cameraView.setFlashMode(1);
        }
        else {
            this.cameraView.setFlashMode(0);
        }
        this.updateFlashIcon();
    }
    
    private void updateFlashIcon() {
        // Mode 1 shows the lit icon and every other mode shows the unlit one, keeping the icon in
        // step with the camera after each toggle.
        final int flashMode = this.cameraView.getFlashMode();
        if (flashMode == 1) {
            this.lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
        }
        else {
            this.lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
        }
    }
    
    private void checkStoragePermission() {
        String[] permissions;
        // From API 33 gallery access needs READ_MEDIA_IMAGES; older versions ask for the legacy
        // storage permission group.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[] { "android.permission.READ_MEDIA_IMAGES" };
        }
        else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        // With permission already granted, the picker opens directly and the result returns
        // through onActivityResult.
        if (PermissionUtils.isGranted((String[])permissions)) {
            ImagePicker.getInstance().pickImage(this);
        }
        else {
            this.showPermissionDialog();
        }
    }
    
    private void showPermissionDialog() {
        // The dialog instance is kept across calls, but its listener is replaced each time.
        if (this.permissionDialog == null) {
            this.permissionDialog = new StoragePermissionDialog();
        }
        this.permissionDialog.setListener((ToggleCallback)new ToggleCallback() {
            @Override
            public void onStateChanged(final boolean b) {
                // Only a true state opens the picker; a false one leaves the screen as it is.
                if (b) {
                    ImagePicker.getInstance().pickImage(CertificateScanActivity.this);
                }
            }
        });
        // Skips showing when the fragment manager is destroyed or the dialog is already attached,
        // which prevents a second add of the same fragment.
        if (!this.getSupportFragmentManager().isDestroyed() && !this.permissionDialog.isAdded()) {
            this.permissionDialog.showIn(this.getSupportFragmentManager());
        }
    }
    
    /**
     * The captured bitmap arrives asynchronously in the callback registered in
     * setupCameraCallback.
     */
    private void capture() {
        this.cameraView.takePicture();
    }
    
    /**
     * Shows the sample dialog only the first time each type is selected: the stored flag defaults
     * to true and is set to false right after reading. For example, the first ID card selection
     * reads true and shows the dialog; every later one reads false.
     */
    private void showPreview(final int n) {
        boolean b = false;
        if (n == 100) {
            final MMKV defaultMMKV = MMKV.defaultMMKV();
            b = defaultMMKV.decodeBool("isFirstShowIdCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        }
        else if (n == 101) {
            b = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }
        if (b) {
            if (this.previewDialog == null) {
                this.previewDialog = new CertificateResultDialog();
            }
            if (!this.getSupportFragmentManager().isDestroyed() && !this.previewDialog.isAdded()) {
                this.previewDialog.showWithType(this.getSupportFragmentManager(), "preview", n);
            }
        }
    }
    
    /**
     * One loading dialog is shared by the whole flow; the isAdded check keeps repeated calls from
     * adding it twice.
     */
    private void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new DetectLoadingDialogFragment();
        }
        if (!this.getSupportFragmentManager().isDestroyed() && !this.loadingDialog.isAdded()) {
            this.loadingDialog.show(this.getSupportFragmentManager(), "detectLoading");
        }
    }
    
    /**
     * Safe to call on any path, including ones where loading was never shown, because it checks
     * for a created and attached dialog.
     */
    private void dismissLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isAdded()) {
            this.loadingDialog.dismiss();
        }
    }
    
    private void closePage() {
        this.finish();
    }
    
    /**
     * Starts the loading dialog, so each terminal path below and in the recognizers must call
     * dismissLoading. Output goes to the app's internal files directory, which is created if
     * missing.
     */
    private void compressAndRecognize(final File file) {
        this.showLoading();
        final String string = this.getFilesDir().getAbsolutePath();
        if (!FileUtils.isFileExists(string)) {
            FileUtils.createOrExistsDir(string);
        }
        ImageCompressor.compress(this, file, string, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(final File file) {
                // Only a non-null compressed file continues to the token check and recognition.
                if (file != null) {
                    CertificateScanActivity.this.processWithPermissionCheck(file);
                }
            }

            @Override
            public void error(final Throwable t) {
                dismissLoading();
                ToastUtils.showShort((CharSequence)CertificateScanActivity.this.getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
            }
        }, (FileNameProvider)new FileNameProvider() {
            @Override
            public String getFileName(final String s) {
                CertificateScanActivity.getTag();
                final StringBuilder sb = new StringBuilder();
                sb.append("rename--->");
                sb.append(s);
                sb.toString();
                // The output name is fixed, so each compression writes over the previous pic.jpg
                // in the files directory.
                return "pic.jpg";
            }
        });
    }
    
    private void processWithPermissionCheck(final File file) {
        // Fetches a fresh access token first when the manager reports one is needed; recognition
        // runs only after the fetch succeeds, and a failed fetch just removes the loading dialog.
        if (BaiduTokenManager.getInstance().needsRefresh(1)) {
            BaiduTokenManager.getInstance().fetchAccessToken(1, new OutcomeListener() {
                @Override
                public void success() {
                    CertificateScanActivity.this.processImage(file);
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        }
        else {
            this.processImage(file);
        }
    }
    
    /**
     * A null file shows a message and ends the loading state; otherwise the current
     * certificateType picks the recognizer, and an unknown type does nothing.
     */
    private void processImage(final File file) {
        if (file == null) {
            ToastUtils.showShort((CharSequence)this.getResources().getString(AppResources.string.pub_identify_pic_not_exist));
            this.dismissLoading();
            return;
        }
        if (this.certificateType == 100) {
            this.recognizeIdCard(file);
        }
        else if (this.certificateType == 101) {
            this.recognizeBankCard(file);
        }
    }
    
    private void recognizeIdCard(final File file) {
        try {
            // -1 marks a missing first-use time, so it is written only once; the use count is read
            // with a default of 0, so the first scan stores 1.
            if (MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", -1L) == -1L) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 1 + MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE"));
            final byte[] bytes = FileHelper.readBytes(file.getAbsolutePath());
            // The file bytes are encoded by ImageEncoder and then URL-encoded so they can be
            // placed in the form-encoded request body.
            final String encode = URLEncoder.encode(ImageEncoder.encode(bytes), "UTF-8");
            // Requests front-side ID card recognition; the CardSideParam carries the same side as
            // the body.
            IdentifyManager.getInstance().recognizeImage("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard", "image=" + encode + "&id_card_side=" + "front", new CardSideParam("front"), new FetchCallback<IdCardInfo>() {
                @Override
                public void onLoaded(IdCardInfo idInfo) {
                    CertificateScanActivity.this.dismissLoading();

                    boolean hasValidResult;
                    // A result counts only if it is non-null and has at least one recognized word
                    // entry; an empty response is treated like no result.
                    if (idInfo != null && idInfo.getWordsResultNumber() > 0) {
                        hasValidResult = true;
                    } else {
                        hasValidResult = false;
                    }

                    if (hasValidResult) {
                        // The result is handed over through ObjectCache under a fixed key rather
                        // than through the intent, which only carries the type.
                        ObjectCache.getInstance().put("IDENTIFY_ID_CARD_DATA", idInfo);
                        final Intent intent = new Intent(CertificateScanActivity.this, CertificateResultActivity.class);
                        intent.putExtra("certificateType", CertificateScanActivity.this.certificateType);
                        CertificateScanActivity.this.startActivity(intent);
                        CertificateScanActivity.this.finish();
                    } else {
                        ToastUtils.showShort("无识别结果");
                        CertificateScanActivity.this.finish();
                    }
                }

                @Override
                public void onFailure(IdentifyError error) {
                    String message;

                    CertificateScanActivity.this.dismissLoading();

                    if (error != null) {
                        // Shows the service error code and message; a null error falls back to a
                        // generic message. The screen closes either way.
                        message = "errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg();
                        ToastUtils.showShort(message);
                    } else {
                        ToastUtils.showShort("识别失败");
                    }

                    CertificateScanActivity.this.finish();
                }
            });
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    private void recognizeBankCard(final File file) {
        try {
            // Same first-use and counter bookkeeping as the ID card path, under separate bank card
            // keys.
            if (MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", -1L) == -1L) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            }
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 1 + MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE"));
            final String encode = URLEncoder.encode(ImageEncoder.encode(FileHelper.readBytes(file.getAbsolutePath())), "UTF-8");
            // The bank card request sends only the encoded image, with no side parameter.
            IdentifyManager.getInstance().recognizeImage("https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard", "image=" + encode, new BaseAdAdapter(), new FetchCallback<BankCardInfo>() {
                @Override
                public void onLoaded(BankCardInfo info) {
                    CertificateScanActivity.this.dismissLoading();

                    // Unlike the ID card path, any non-null response is accepted without checking
                    // its content.
                    if (info != null) {
                        ObjectCache.getInstance().put("IDENTIFY_BANK_CARD_DATA", info);
                        Intent intent = new Intent(CertificateScanActivity.this, CertificateResultActivity.class);
                        intent.putExtra("certificateType", CertificateScanActivity.this.certificateType);
                        CertificateScanActivity.this.startActivity(intent);
                        CertificateScanActivity.this.finish();
                    } else {
                        ToastUtils.showShort("无识别结果");
                        CertificateScanActivity.this.finish();
                    }
                }

                @Override
                public void onFailure(IdentifyError error) {
                    CertificateScanActivity.this.dismissLoading();

                    if (error != null) {
                        // Error display follows the ID card path, and the activity finishes on
                        // every failure.
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }

                    CertificateScanActivity.this.finish();
                }
            });
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Static bridges giving other classes access to private fields and methods; each forwards
     * directly to the given instance.
     */
    public static RadioButton getIdCardRadio(final CertificateScanActivity certificateScanActivity) {
        return certificateScanActivity.idCardRadio;
    }
    
    public static RadioButton getBankCardRadio(final CertificateScanActivity certificateScanActivity) {
        return certificateScanActivity.bankCardRadio;
    }
    
    public static IdCardMaskView getMaskView(final CertificateScanActivity certificateScanActivity) {
        return certificateScanActivity.maskView;
    }
    
    public static void callProcessWithPermissionCheck(final CertificateScanActivity certificateScanActivity, final File file) {
        certificateScanActivity.processWithPermissionCheck(file);
    }
    
    public static void callDismissLoading(final CertificateScanActivity certificateScanActivity) {
        certificateScanActivity.dismissLoading();
    }
    
    public static int getCertificateType(final CertificateScanActivity certificateScanActivity) {
        return certificateScanActivity.certificateType;
    }
    
    /**
     * Assigns the type and returns the value just stored.
     */
    public static int setCertificateType(final CertificateScanActivity certificateScanActivity, final int certificateType) {
        return certificateScanActivity.certificateType = certificateType;
    }
    
    public static void callProcessImage(final CertificateScanActivity certificateScanActivity, final File file) {
        certificateScanActivity.processImage(file);
    }
    
    public static void callShowPreview(final CertificateScanActivity certificateScanActivity, final int n) {
        certificateScanActivity.showPreview(n);
    }
    
    public static void callCropAndSave(final CertificateScanActivity certificateScanActivity, final Bitmap bitmap) {
        certificateScanActivity.cropAndSave(bitmap);
    }
    
    // Crops the captured picture to the mask area, saves it and starts recognition
    private void cropAndSave(final Bitmap bitmap) {
        // A null bitmap is ignored, and no loading dialog has been shown yet at this point.
        if (bitmap == null) {
            return;
        }
        final Rect rect = this.maskView.getRect();
        final int width = this.maskView.getWidth();
        final int height = this.maskView.getHeight();
        if (rect != null) {
            // The mask rectangle is in view pixels, so each edge is scaled by the bitmap-to-view
            // ratio. Example: view 1000x2000, rect (100,500,900,1000), bitmap 2000x4000 gives crop
            // (200,1000,1800,2000), a 1600x1000 region.
            final int n = (int)(bitmap.getWidth() * (rect.left * 1.0f / width));
            final int n2 = (int)(bitmap.getHeight() * (rect.top * 1.0f / height));
            final int n3 = (int)(bitmap.getWidth() * (rect.right * 1.0f / width));
            final int n4 = (int)(bitmap.getHeight() * (rect.bottom * 1.0f / height));
            final Rect rect2 = new Rect(n, n2, n3, n4);
            // The crop is saved as JPEG to the file from FileHelper.getPicFile, and the same file
            // is then passed on for compression and recognition.
            ImageUtils.save(Bitmap.createBitmap(bitmap, n, n2, rect2.width(), rect2.height()), FileHelper.getPicFile(this), Bitmap.CompressFormat.JPEG);
            this.compressAndRecognize(FileHelper.getPicFile(this));
        }
    }
}
