/*
 * Shows the result of an image transform next to its original and lets the user save the result to
 * the photo album. Launched through startSample, which shows bundled drawables, or startResult,
 * which loads a result URL and a local original file. initContent reads the intent extras, then
 * binds views, sets listeners and loads images, in that order. Holding the original label or icon
 * swaps the visible image through one shared ConstraintSet. Saving checks storage permission
 * first, then decodes or downloads the result bitmap, and the saved flag stops repeat saves.
 */
package app.identify.core.feature.transform.result;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

import app.identify.pub.base.ProgressDialogHost;
import app.identify.core.AppResources;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;

import app.identify.VipStatus;
import app.identify.UsageCounter;

import app.camera.BitmapLoader;

import app.sdk.api.ServiceManager;

import com.bumptech.glide.Glide;

import ads.AdRequest;

import admode.AdMode;

import annotation.NullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformResultActivity extends ProgressDialogHost {

    private PhotoView originalImage;
    private PhotoView resultImage;
    private String resultUrl;
    private String originalFilePath;
    private boolean isSample;
    /**
     * Picks which of the five cartoon sample pairs to show; read only when isSample is true and
     * typeId is 10.
     */
    private int cartoonSampleId;
    /**
     * Selects the sample pair and the transform kind; -1 means the extra was missing and the
     * screen closes at once.
     */
    private int typeId;

    private ImageView backButton;
    private ImageView retakeButton;
    private TextView saveText;
    private TextView retakeText;
    private TextView originalText;
    private ImageView originalIcon;
    private ConstraintLayout rootLayout;

    /**
     * Set only after save2Album returns a file, so a failed save can be retried while a successful
     * one is not repeated.
     */
    private boolean saved = false;
    private StoragePermissionDialog tipDialog;

    /**
     * Both drawable ids stay 0 when the typeId or cartoonSampleId matches no case in init.
     */
    private int originalResId = 0;
    private int resultResId = 0;

    /**
     * Cloned once from rootLayout in bindViews and then changed in place by the touch listener, so
     * the two visibility states always come from the same baseline.
     */
    private ConstraintSet constraintSet;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_transform_result;
    }

    @Override
    public void initContent(@Nullable @NullMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            resultUrl = getIntent().getStringExtra("resultUrl");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            typeId = getIntent().getIntExtra("typeId", -1);
            cartoonSampleId = getIntent().getIntExtra("cartoonSampleId", -1);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        // Both static starters always put typeId, so this triggers only for other launches or a
        // caller passing -1; returning here keeps the unbound views from being touched.
        if (typeId == -1) {
            finish();
            return;
        }
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getColor(AppResources.color.pub_identify_ff151515);
    }

    private void bindViews() {
        backButton = findViewById(AppResources.id.iv_back);
        originalImage = findViewById(AppResources.id.iv_original);
        resultImage = findViewById(AppResources.id.iv_result);
        retakeButton = findViewById(AppResources.id.iv_re_take_pic);
        originalIcon = findViewById(AppResources.id.iv_original_icon);
        saveText = findViewById(AppResources.id.tv_save);
        rootLayout = findViewById(AppResources.id.cl_parent);
        originalText = findViewById(AppResources.id.tv_original);
        retakeText = findViewById(AppResources.id.tv_retake);
        // Cloning must follow findViewById of rootLayout, and must happen before any touch, since
        // the listener applies this set to rootLayout.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

        // Zoom is off on both views, so touches on the images do not pan or scale them.
        originalImage.setZoomable(false);
        resultImage.setZoomable(false);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(retakeButton, this::onRetakeClick);
        QfqFunctionUtil.setClickEvent(saveText, this::onSaveClick);
        TouchUtils.setOnTouchListener(originalIcon, touchListener);
        TouchUtils.setOnTouchListener(originalText, touchListener);
    }

    // Shows the original image while pressed and the result again on release
    public TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {
        @Override
        public boolean onDown(View view, int downX, int downY, MotionEvent e) {
            // Pressing shows the original and hides the result; INVISIBLE keeps the result's space
            // in the layout, so nothing shifts while toggling.
            constraintSet.setVisibility(originalImage.getId(), View.VISIBLE);
            constraintSet.setVisibility(resultImage.getId(), View.INVISIBLE);
            constraintSet.applyTo(rootLayout);

            // Returning true on down keeps the gesture, so onStop later gets the release that
            // restores the result.
            return true;
        }

        @Override
        public boolean onMove(View view, int downX, int downY, int moveX, int moveY, int offsetX, int offsetY, int distanceX, MotionEvent event) {
            return false;
        }

        @Override
        public boolean onStop(View view, int downX, int downY, int upX, int upY, int offsetX, int offsetY, int time, MotionEvent e) {
            // Reverses onDown when the press ends, so the result is visible again.
            constraintSet.setVisibility(originalImage.getId(), View.INVISIBLE);
            constraintSet.setVisibility(resultImage.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
            return true;
        }
    };

    private void init() {

        // Sample mode maps typeId 9 to one fixed pair, and typeId 10 with cartoonSampleId 1 to 5
        // to numbered pairs; for example, typeId 10 with sample id 3 shows sample_3 beside
        // sample_cartoon_3.
        if (isSample) {
            switch (typeId) {
                case 9:
                    // face change sample
                    originalResId = AppResources.drawable.pub_identify_4_20_years_old_sample_result;
                    resultResId = AppResources.drawable.pub_identify_4_60_years_old_sample_result;
                    break;
                case 10:
                    // cartoon samples
                    switch (cartoonSampleId) {
                        case 1:
                            originalResId = AppResources.drawable.pub_identify_4_sample_1;
                            resultResId = AppResources.drawable.pub_identify_4_sample_cartoon_1;
                            break;
                        case 2:
                            originalResId = AppResources.drawable.pub_identify_4_sample_2;
                            resultResId = AppResources.drawable.pub_identify_4_sample_cartoon_2;
                            break;
                        case 3:
                            originalResId = AppResources.drawable.pub_identify_4_sample_3;
                            resultResId = AppResources.drawable.pub_identify_4_sample_cartoon_3;
                            break;
                        case 4:
                            originalResId = AppResources.drawable.pub_identify_4_sample_4;
                            resultResId = AppResources.drawable.pub_identify_4_sample_cartoon_4;
                            break;
                        case 5:
                            originalResId = AppResources.drawable.pub_identify_4_sample_5;
                            resultResId = AppResources.drawable.pub_identify_4_sample_cartoon_5;
                            break;
                    }
                    break;
            }
            originalImage.setImageResource(originalResId);
            resultImage.setImageResource(resultResId);
        } else {
            // Glide loads the result from the URL asynchronously, while the original is decoded on
            // this thread from the local path; a missing path or a failed decode leaves the
            // original view empty.
            Glide.with(this).load(resultUrl).into(resultImage);
            if (!StringUtils.isEmpty(originalFilePath)) {
                Bitmap originalBitmap = ImageUtils.getBitmap(originalFilePath);
                if (originalBitmap != null) {
                    originalImage.setImageBitmap(originalBitmap);
                }
            }
        }

        // Each visit bumps the usage counter under these keys; when the call returns true, an
        // interstitial with this placement is shown at once, with no callback.
        boolean isFirstPermanentUnlock = UsageCounter.getInstance().incrementUsage("special_effects_number_of_use", "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK");
        if (isFirstPermanentUnlock) {
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPlacement("changeface_result_interaction");
            ServiceManager.getAdApi().showInterstitial(adRequest, null);
        }
    }

    /**
     * 当返回键被点击时调用
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 当再次拍照被点击时调用
     */
    private void onRetakeClick() {
        finish();
    }

    /**
     * 当保存被点击时调用
     */
    private void onSaveClick() {
        // Without permission the dialog is shown, and saving then happens from its listener
        // instead of here.
        if (!hasStoragePermission()) {
            showTipDialog();
        } else {
            saveImage();
        }
    }

    private boolean hasStoragePermission() {
        String[] permissions;
        // From API 33 only READ_MEDIA_IMAGES is checked; older versions check the STORAGE group
        // from PermissionConstants.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        // A null or empty permission list counts as not granted, which routes the user to the
        // dialog.
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        return PermissionUtils.isGranted(permissions);
    }

    private void showTipDialog() {
        // The dialog and its listener are made once and reused on later taps; the listener saves
        // only when it reports true.
        if (tipDialog == null) {
            tipDialog = new StoragePermissionDialog();
            tipDialog.setListener(openPermission -> {
                if (openPermission) {
                    saveImage();
                }
            });
        }
        //弹窗未添加且activity状态有效
        boolean isDestroyed = getSupportFragmentManager().isDestroyed();
        // Skipping the show when the fragment manager is destroyed or the dialog is already added
        // avoids adding the same fragment twice or committing on a dead host.
        if (!isDestroyed && !tipDialog.isAdded()) {
            tipDialog.showIn(getSupportFragmentManager());
        }
    }

    private void saveImage() {
        if (saved) {
            ToastUtils.showShort(getString(AppResources.string.pub_identify_saved));
            return;
        }
        // The progress dialog shown here is dismissed by saveBitmapToAlbum, which every branch
        // below reaches exactly once, including the download failure and empty URL cases.
        showDefaultDialog();
        if (isSample) {
            // Sample results are decoded from the bundled drawable id chosen in init, not from
            // what the PhotoView currently shows.
            Bitmap resultBitmap = ImageUtils.getBitmap(resultResId);
            saveBitmapToAlbum(resultBitmap);
        } else {
            if (!StringUtils.isEmpty(resultUrl)) {
                // The download runs on ThreadUtils' IO pool; the success and failure callbacks
                // both lead to saveBitmapToAlbum, with a failure passing null so the user gets the
                // missing image toast.
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
                    @Override
                    public Bitmap doInBackground() throws Throwable {
                        return BitmapLoader.downloadBitmap(resultUrl);
                    }

                    @Override
                    public void onSuccess(Bitmap result) {
                        saveBitmapToAlbum(result);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        saveBitmapToAlbum(null);
                    }
                });
            } else {
                saveBitmapToAlbum(null);
            }
        }
    }

    private void saveBitmapToAlbum(Bitmap bitmap) {
        // A null bitmap gives a short toast and saves nothing; saved stays false.
        if (bitmap == null) {
            ToastUtils.showShort("图片不存在");
        } else {
            // A null file from save2Album means the save failed: no toast is shown and saved stays
            // false, so the next tap tries again.
            File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            if (file != null) {
                saved = true;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("已保存图片到相册");
            }
        }
        // Runs on every path, closing the progress dialog opened in saveImage.
        dismissDialog();
    }


    /**
     * Leaves resultUrl and originalFilePath unset; init then uses only drawables, and saveImage
     * never goes to the network.
     */
    public static void startSample(Context context, int typeId, int cartoonSampleId) {
        // A null context is ignored, so no activity starts and no error is raised.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("isSample", true);
        intent.putExtra("cartoonSampleId", cartoonSampleId);
        context.startActivity(intent);
    }

    /**
     * isSample is not put, so it reads as false; resultUrl may be empty, in which case saving
     * shows the missing image toast.
     */
    public static void startResult(Context context, String resultUrl, String originalFilePath, int typeId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("resultUrl", resultUrl);
        intent.putExtra("originalFilePath", originalFilePath);
        context.startActivity(intent);
    }

    private void showInteractionAd() {
        if (VipStatus.getInstance().isRecentlyUpdated()) {
            return;
        }
        String placement = null;
        switch (typeId) {
            case 10:
                placement = "back_interaction";
                break;
            case 9:
                placement = "changeface_result_interaction";
                break;
        }

        if (ServiceManager.getSdkInfo().isReady() && !StringUtils.isEmpty(placement)) {
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPlacement(placement);
            ServiceManager.getAdApi().showInterstitial(adRequest, null);
        }
    }

}
