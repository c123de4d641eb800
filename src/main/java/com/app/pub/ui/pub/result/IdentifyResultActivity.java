/*
 * Shows the recognition result for one category (fruit tree, plant, animal or car), with the
 * captured photo above a horizontally paged list of candidate matches, and lets the user save the
 * result into history. initContent reads the intent extras and then calls initViews,
 * bindListeners, init and showSlideTip in that order. init needs the views to exist, and
 * showSlideTip reads the adapter that init creates. Saving runs as a chain: saveResult,
 * requestStoragePermission (or the permission dialog), saveCopyImage on an IO thread,
 * buildAndSave, then saveToDatabase on an IO thread. The saving and saved flags are shared across
 * these steps and stop a second save from starting.
 */
package com.app.pub.ui.pub.result;

import app.scan.identify.ui.identify.word.PhotoViewActivity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

import com.example.app.common.base.BaseActivity;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;
import app.module.data.bean.recognition.CarResult;
import app.module.data.bean.recognition.FruitResult;
import app.module.data.bean.recognition.PlantResult;
import com.app.pub.R;
import com.app.identify.ui.identify.fragment.SimilarResultFragment;
import app.scanner.identify.ui.identify.dialog.SaveSuccessDialog;
import app.scanner.identify.ui.identify.dialog.SaveCopyResultDialog;
import com.app.identify.feature.identify.dialog.ResultSlideTipDialog;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;
import app.identify.pub.ui.pub.adapter.IdentifyPagerAdapter;
import com.obnevia.app.ui.widget.IndicatorView;
import com.obnevia.app.ui.widget.AppBarStateListener;

import app.identify.IdentifyManager;
import app.identify.HistoryManager;

import app.camera.ObjectCache;
import app.camera.FileHelper;

import util.math.ToggleCallback;

import androidx.annotation.NonNull;

import app.model2.TypedEntity;
import app.model2.ItemInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends BaseActivity {
    /**
     * 3果树，4植物，5动物，6汽车
     */
    private int identifyType = -1;

    private ImageView ivBack;
    private ImageView contentImage;
    private TextView copySaveText;
    private TextView continueButton;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;

    private ViewPager2 viewPager;

    private IndicatorView indicatorView;
    private IdentifyPagerAdapter resultAdapter;

    private boolean fromWidget;
    /**
     * Set on the IO thread in saveCopyImage and read by buildAndSave once the copy succeeds, where
     * it becomes the history entry's description.
     */
    private String tmpImagePath;
    /**
     * True from the moment saveResult starts a save until the copy fails, the permission is
     * refused or the database step reports back; while true, further save taps do nothing.
     */
    private boolean saving = false;
    /**
     * Becomes true only after a history row is inserted with a positive id; after that, save taps
     * only show the "saved" toast.
     */
    private boolean saved = false;
    /**
     * Holds only the last fully expanded or fully collapsed state, because the listener ignores
     * intermediate states; toggleAppBar decides its direction from it.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;

    /**
     * Comes from the isShowSaveFunction extra and defaults to true; when false, initViews hides
     * the save text.
     */
    private boolean showSaveFunction = true;

    /**
     * At most one of these four holds data, chosen by identifyType in init; the animal result
     * reuses the PlantResult type.
     */
    private FruitResult fruitResult;
    private PlantResult plantResult;
    private PlantResult animalResult;
    private CarResult carResult;

    /**
     * Created on first need and reused, so its listener is attached only once.
     */
    private StoragePermissionDialog storagePermissionDialog;
    public boolean enabled = false;

    private ResultSlideTipDialog slideTipDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_common_result_2;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * A missing IDENTIFY_TYPE extra leaves identifyType at -1, and the activity finishes before
     * any view is looked up or bound.
     */
    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            showSaveFunction = getIntent().getBooleanExtra("isShowSaveFunction", true);
        }

        if (identifyType == -1) {
            finish();
            return;
        }

        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }

        // On API 23 and above, lets the content draw behind the transparent status bar and asks
        // for dark status bar icons; initViews offsets the back icon to match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        initViews();
        bindListeners();
        init();
        showSlideTip();
    }

    /**
     * If the cache holds no object of the expected class under the key for this type, the result
     * field stays null and setResultData is never called. The pager then has no adapter, and
     * resultAdapter stays null, so showSlideTip does nothing. Types outside 3 to 6 behave the same
     * way.
     */
    private void init() {
        copySaveText.setText(getResources().getString(R.string.pub_identify_save));

        if (identifyType == 3) { // 果树
            Object result = ObjectCache.getInstance().get("IDENTIFY_FRUIT_DATA");
            if (result instanceof FruitResult) {
                fruitResult = (FruitResult) result;
                setResultData(null, fruitResult.getResult());
            }

        } else if (identifyType == 4) { // 植物
            Object result = ObjectCache.getInstance().get("IDENTIFY_PLANT_DATA");
            if (result instanceof PlantResult) {
                plantResult = (PlantResult) result;
                setResultData(null, plantResult.getResult());
            }
        } else if (identifyType == 5) { // 动物
            Object result = ObjectCache.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if (result instanceof PlantResult) {
                animalResult = (PlantResult) result;
                setResultData(null, animalResult.getResult());
            }
        } else if (identifyType == 6) { // 车
            Object result = ObjectCache.getInstance().get("IDENTIFY_CAR_DATA");
            if (result instanceof CarResult) {
                carResult = (CarResult) result;
                // Only the car path passes a color string, which every result fragment receives.
                setResultData(carResult.getColor_result(), carResult.getResult());
            }
        }

        // Decodes the captured photo on the main thread; if the file is missing the image view
        // keeps its layout content, and an undecodable file gives a null bitmap. Closing the
        // buffered wrapper closes the file stream beneath it.
        File file = FileHelper.getPicFile(getApplicationContext());
        if (file.exists()) {
            FileInputStream fis;
            try {
                fis = new FileInputStream(file);
                BufferedInputStream bis = new BufferedInputStream(fis);
                Bitmap bitmap = BitmapFactory.decodeStream(bis);
                CloseUtils.closeIO(bis);
                contentImage.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fresh adapter with one fragment per entry, in list order. A null or empty list
     * gives zero pages and an indicator count of 0, and updateVisibility can then react to that
     * count.
     */
    private void setResultData(String color, List<BaikeSearchResult> resultData) {

        resultAdapter = new IdentifyPagerAdapter(this);
        viewPager.setAdapter(resultAdapter);

        if (resultData != null) {
            for (BaikeSearchResult result : resultData) {
                SimilarResultFragment fragment = SimilarResultFragment.newInstance(identifyType, result, color);
                resultAdapter.addFragment(fragment);
            }
        }
        indicatorView.count = resultAdapter.getItemCount();
        indicatorView.updateVisibility();

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setCurrentItem(0);
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveText = findViewById(R.id.tv_copy_save);
        continueButton = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);

        // Keeps the photo area at a 376:132 width-to-height ratio. For example, a 1080 px wide
        // screen gives 1080 * 132 / 376 = 379.1, truncated to 379 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth() * 132f) / 376f);
        contentImage.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams ivBackLayoutParams = (RelativeLayout.LayoutParams) ivBack.getLayoutParams();
        // The window draws under the status bar, so the back icon sits 14 dp below the status bar
        // height rather than at the top edge.
        ivBackLayoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        ivBack.setLayoutParams(ivBackLayoutParams);

        // Stops the collapsing toolbar from shrinking below the status bar height, so the
        // collapsed bar still fills the area behind the status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());

        copySaveText.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackIconClick);
        QfqFunctionUtil.setClickEvent(copySaveText, this::onSaveClick);
        QfqFunctionUtil.setClickEvent(continueButton, this::onContinueClick);
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);
        // Updates the label and icon only when the bar settles. Expanded shows the full-screen
        // text and icon, and collapsed shows the half-screen text and the close icon.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;

                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {
            }
        });
        // Keeps the indicator in step with swipes; invalidate is needed because setting the index
        // field alone does not redraw the view.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });

        QfqFunctionUtil.setClickEvent(contentImage, this::openPhotoView);
    }

    /**
     * Opens the same picture file that init decoded, passed by absolute path.
     */
    private void openPhotoView() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putExtra("filePath", FileHelper.getPicFile(this).getAbsolutePath());
        startActivity(intent);
    }

    /**
     * Both the back icon and the continue button come here: a new identification of the same type
     * is started and this screen is closed.
     */
    private void openIdentifyAgain() {
        IdentifyManager.getInstance().openIdentifyWithoutTypes(this, identifyType);
        finish();
    }

    /**
     * A save already done only toasts; a save in progress is ignored; otherwise the flag is set
     * before permission is checked, so a quick second tap cannot start a parallel copy.
     */
    private void saveResult() {
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        if (!saving) {
            saving = true;
            requestStoragePermission();
        }
    }

    private void onContinueClick() {
        openIdentifyAgain();
    }

    private void onBackIconClick() {
        openIdentifyAgain();
    }

    private void onSaveClick() {
        saveResult();
    }

    /**
     * Because appBarState changes only when the bar settles, a tap during the animation still acts
     * on the previous settled state.
     */
    private void toggleAppBar() {
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * On API 33 and above only the media-images permission is checked; below that, the library's
     * storage permission group is used. If the permissions are granted the copy starts at once,
     * otherwise the explanation dialog is shown.
     */
    private void requestStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                saveCopyImage();
            } else {
                showAlbumPermissionTips();
            }
        }
    }

    /**
     * The dialog reports the user's choice through its callback: true continues straight to the
     * copy, and false ends the save attempt with a failure toast so a later tap can try again.
     */
    private void showAlbumPermissionTips() {
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionDialog();
            storagePermissionDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean on) {
                    if (on) {
                        saveCopyImage();
                    } else {
                        saving = false;
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    }
                }
            });
        }
        // Showing a dialog on a destroyed fragment manager would throw, so the method returns
        // early and the dialog is not shown.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // Prevents a second show while the same dialog instance is already attached.
        if (!storagePermissionDialog.isAdded()) {
            storagePermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    /**
     * Copies the captured photo into a tmpImg folder in the app-specific external files directory,
     * named with the current millisecond time plus .jpg. That copy, not the original, is what the
     * history entry points to.
     */
    private void saveCopyImage() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    tmpImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    if (!com.blankj.utilcode.util.FileUtils.copy(FileHelper.getPicFile(getApplicationContext()), new File(tmpImagePath))) {
                        // A failed copy or any exception, including a missing external files
                        // directory, yields null, which onSuccess treats as failure.
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return tmpImagePath;
            }

            @Override
            public void onSuccess(String result) {
                // Runs back on the main thread. A non-empty path moves on to building the history
                // entry, and saving stays true until the database step finishes.
                if (!StringUtils.isEmpty(result)) {
                    buildAndSave();
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    saving = false;
                }
            }
        });
    }

    /**
     * The entry's type is identifyType, its title is today's date as yyyy-MM-dd, and its
     * description is the copied image path. Only a non-empty result list is passed on, so an empty
     * list saves the parent entry with no child rows.
     */
    private void buildAndSave() {
        TypedEntity entity = new TypedEntity();

        entity.setType(identifyType);
        entity.setTitle(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        entity.setDescription(tmpImagePath);

        List<BaikeSearchResult> resultList = null;
        String imageUrl = null;

        if (identifyType == 3) {
            if (fruitResult != null && fruitResult.getResult() != null && fruitResult.getResult().size() > 0) {
                resultList = fruitResult.getResult();
            }
        } else if (identifyType == 4) {
            if (plantResult != null && plantResult.getResult() != null && plantResult.getResult().size() > 0) {
                resultList = plantResult.getResult();
            }

        } else if (identifyType == 5) {
            if (animalResult != null && animalResult.getResult() != null && animalResult.getResult().size() > 0) {
                resultList = animalResult.getResult();
            }
        } else if (identifyType == 6) {
            if (carResult != null && carResult.getResult() != null && carResult.getResult().size() > 0) {
                resultList = carResult.getResult();
                // For cars, the color string is stored in each child row's image URL field.
                imageUrl = carResult.getColor_result();
            }
        }

        saveToDatabase(entity, resultList, imageUrl);
    }

    /**
     * Inserts the parent entry first, because its returned id becomes the parentId of every child
     * ItemInfo row built from the match list. A null entry or a null history DAO skips all inserts
     * and returns -1.
     */
    private void saveToDatabase(TypedEntity typedEntity, List<BaikeSearchResult> resultList, String imageUrl) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {

            @Override
            public Long doInBackground() {
                long id = -1;
                try {
                    if (typedEntity != null && HistoryManager.getInstance().getHistoryDao() != null) {
                        id = HistoryManager.getInstance().getHistoryDao().insertOrReplace(typedEntity);

                        if (resultList != null && resultList.size() > 0) {
                            for (BaikeSearchResult result : resultList) {
                                ItemInfo infoEntity = new ItemInfo();
                                infoEntity.setParentId(id);

                                // Empty source fields are skipped rather than written, so those
                                // columns keep whatever default ItemInfo has.
                                if (!StringUtils.isEmpty(imageUrl)) {
                                    infoEntity.setImageUrl(imageUrl);
                                }

                                if (!StringUtils.isEmpty(result.getName())) {
                                    infoEntity.setLabel(result.getName());
                                }

                                if (!StringUtils.isEmpty(result.getYear())) {
                                    infoEntity.setDescription(result.getYear());
                                }

                                // The score is always copied, even when it is the only field
                                // present on the match.
                                infoEntity.setWeight(result.getScore());

                                if (result.getBaike_info() != null) {

                                    if (!StringUtils.isEmpty(result.getBaike_info().getBaike_url())) {
                                        infoEntity.setSubtitle(result.getBaike_info().getBaike_url());
                                    }

                                    if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                                        infoEntity.setTitle(result.getBaike_info().getImage_url());
                                    }

                                    if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                                        infoEntity.setSummary(result.getBaike_info().getDescription());
                                    }
                                }

                                // Each match becomes its own child row; the rows keep the list's
                                // order of insertion.
                                HistoryManager.getInstance().getExtraDao().insertOrReplace(infoEntity);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // 无论是否出错都返回 id
                    return id;
                }
            }

            @Override
            public void onSuccess(Long id) {
                // Anything other than a positive id counts as failure, so the -1 default from a
                // skipped or failed parent insert leaves saved false and allows a retry.
                if (id == null || id <= 0) {
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                } else {
                    saved = true;
                    saving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    openSaveSuccessDialog();
                }
            }
        });
    }

    /**
     * SaveSuccessDialog is started as an activity with no extras.
     */
    private void openSaveSuccessDialog() {
        Intent intent = new Intent(this, SaveSuccessDialog.class);
        startActivity(intent);
    }

    /**
     * Opens the save-or-copy screen with request code 100; onActivityResult retries the save when
     * that screen returns result code 101.
     */
    private void openSaveCopyResult(int action) {
        Intent intent = new Intent(this, SaveCopyResultDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", action);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivityForResult(intent, 100);
    }

    /**
     * Shows the swipe hint only when there is more than one result page and the persisted flag is
     * still false. With three results on first use the hint appears and the flag is stored; with
     * one result nothing is shown and the flag stays false.
     */
    private void showSlideTip() {
        if (resultAdapter != null && resultAdapter.getItemCount() > 1 && !MMKV.defaultMMKV().decodeBool("showSlideTip", false)) {
            if (slideTipDialog == null) {
                slideTipDialog = new ResultSlideTipDialog();
            }

            if (getSupportFragmentManager().isDestroyed()) {
                return;
            }

            if (!slideTipDialog.isAdded()) {
                slideTipDialog.show(getSupportFragmentManager(), "slideTips");
                // The flag is written only after a successful show, so an early return on a
                // destroyed fragment manager leaves the hint due next time.
                MMKV.defaultMMKV().encode("showSlideTip", true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 100 is the save-or-copy screen; code 3000 re-checks permission after returning from
        // elsewhere, either continuing to the copy or clearing saving so the user can try again.
        if (requestCode == 100) {
            if (resultCode == 101) {
                saveResult();
            }
        } else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    saveCopyImage();
                } else {
                    saving = false;
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveCopyImage();
                } else {
                    saving = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Sets IdentifyManager's shared permissionGranted value to true whenever this screen is
        // destroyed, whatever path led there.
        IdentifyManager.getInstance().permissionGranted.setValue(true);
    }
}
