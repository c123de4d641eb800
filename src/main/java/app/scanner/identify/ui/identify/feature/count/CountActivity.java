/*
 * Runs a camera screen for counting objects of a chosen type. The user picks one of four count
 * types in a horizontal list; the choice is stored in MMKV, sets countTypeId and swaps the sample
 * image shown over the camera. A camera shot, a gallery image or the bundled sample image becomes
 * a file path, which openCountResult sends to CountCropActivity with the type id and a sample
 * flag. Sample-view visibility and offset are changed only through one ConstraintSet cloned from
 * the parent layout and reapplied after each edit, so bindViews must run before setupListeners and
 * init. The camera preview starts in onResume and is released in onPause.
 */
package app.scanner.identify.ui.identify.feature.count;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.example.app.common.base.BaseActivity;
import com.example.app.data.bean.ResourceEntry;
import app.module.common.view.widget.camera.CameraView;
import com.app.identify.R;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;
import com.app.identify.feature.identify.dialog.count.SelectCountTypeDialog;
import app.pub.identify.ui.page.count.adapter.CountTypeAdapter;
import app.identify.module.ui.view.layoutmanager.CenterLayoutManager;
import app.identify.core.ui.count.widget.SampleGuideView;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.identify.CountRequester;
import app.identify.ImagePicker;

import app.events.EventNames;

import app.camera.FileHelper;

import util.math.ToggleCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import camera.CameraController;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountActivity extends BaseActivity {

    private static final String TAG = CountActivity.class.getSimpleName();

    private CameraView cameraView;
    private LinearLayout historyLayout;
    private LinearLayout albumLayout;
    private ImageView backBtn;
    private ImageView flashBtn;
    private ImageView takeBtn;
    private RecyclerView recyclerView;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private SampleGuideView countSampleView;

    private StoragePermissionDialog permissionTipsDialog;

    /**
     * Type id of the current selection: loaded from MMKV in init, replaced on each list click, and
     * passed with every image sent to the crop screen.
     */
    private int countTypeId;

    private File tmpFile;//拍摄后输出文件
    private long startTime;
    private View contentView;
    private SelectCountTypeDialog resultHolder;

    /**
     * Parallel arrays where index i gives a type's id, name string and sample drawable; init loops
     * over countTypeIds.length and indexes the other two arrays, so all three must stay the same
     * length and order.
     */
    private int[] countTypeIds = {1201, 1202, 1203, 1204};
    private int[] countTypeNameResIds = {
            R.string.pub_identify_count_rebar,
            R.string.pub_identify_count_bamboo_stick,
            R.string.pub_identify_count_legumes,
            R.string.pub_identify_count_rice_dumplings};
    private int[] countTypeImageResIds = {
            R.drawable.pub_identify_4_sample_rebar,
            R.drawable.pub_identify_4_count_bamboo_stick_sample,
            R.drawable.pub_identify_4_count_legumes_sample,
            R.drawable.pub_identify_4_count_rice_dumpling_sample};
    private CountTypeAdapter countTypeAdapter;
    /**
     * Entries shown by the adapter; the entry at selectedIndex is the only one whose inUse flag is
     * set.
     */
    private List<ResourceEntry> countTypes;

    private CenterLayoutManager layoutManager;

    /**
     * Stays -1 until init finds the stored type; init then forces it to 0 if nothing matched, so
     * the click handler can index countTypes with it.
     */
    private int selectedIndex = -1;

    /**
     * MMKV key under which the last chosen type id is kept, so the selection is restored on the
     * next launch.
     */
    private static final String PREF_KEY_COUNT_TYPE = "COUNT_TYPE";

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_count;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * Registers for EventBus events first, then binds views before wiring listeners and building
     * the list, because both later steps read the bound views and the cloned ConstraintSet.
     */
    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // On API 23 and up, content is laid out behind the status bar and its icons are drawn
        // dark, matching the white status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindViews();
        setupListeners();
        init();
    }

    private void setupListeners() {
        setupCameraCallback();
        QfqFunctionUtil.setClickEvent(backBtn, () -> {
            onBackClicked();
        });

        QfqFunctionUtil.setClickEvent(flashBtn, () -> {
            onFlashClicked();
        });

        QfqFunctionUtil.setClickEvent(takeBtn, () -> {
            takePhoto();
        });
        QfqFunctionUtil.setClickEvent(cameraView, () -> {
            onCameraClicked();
        });

        QfqFunctionUtil.setClickEvent(albumLayout, () -> {
            openAlbum();
        });

        QfqFunctionUtil.setClickEvent(historyLayout, () -> {
            openHistory();
        });

        countSampleView.setListener(new SampleGuideView.Listener() {
            @Override
            public void onSampleClick() {
                countSampleView.playEnterAnimation();
                // A resId of 0 means no sample image is set. Otherwise the drawable is decoded and
                // written as a JPEG named "<current millis>_sample.jpg" under countTmpImg in the
                // app files dir. The crop screen opens with isSample true only if the save
                // succeeds.
                int resId = countSampleView.getResId();
                if (resId != 0) {
                    Bitmap bitmap = ImageUtils.getBitmap(resId);
                    if (bitmap != null) {
                        String filePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + "_sample.jpg";
                        boolean save = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.JPEG);
                        if (save) {
                            openCountResult(filePath, countTypeId, true);
                        }
                    }
                }
            }

            @Override
            public void onAnimationFinish() {
                // Stores the view's final offset in the ConstraintSet, so later applyTo calls keep
                // the view where the animation left it instead of resetting it.
                constraintSet.setTranslationX(countSampleView.getId(), countSampleView.getDiff());
                constraintSet.applyTo(parentLayout);
            }

            @Override
            public void close() {
                // Hides the view through the ConstraintSet, not on the view itself, so the next
                // applyTo does not make it visible again.
                if(constraintSet != null) {
                    constraintSet.setVisibility(countSampleView.getId(), View.GONE);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });

    }

    private void init() {
        tmpFile = FileHelper.getPicFile(this);

        layoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Adds 8dp between the horizontal type items.
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(8), 0, false));

        countTypeAdapter = new CountTypeAdapter(this);
        countTypeAdapter.setOnItemClickListener(new CountTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping the item that is already selected does nothing, not even a scroll.
                if (selectedIndex == position) {
                    return;
                }

                if (countTypeAdapter != null) {
                    // Clears the old item, marks the new one and notifies both positions with a
                    // payload, so the adapter can redraw only the selection state.
                    countTypes.get(selectedIndex).setInUse(false);
                    countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");

                    selectedIndex = position;
                    ResourceEntry entry = countTypes.get(selectedIndex);
                    entry.setInUse(true);
                    countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");

                    countTypeId = entry.getCountTypeId();
                    // Saves the new id so init restores this selection next time.
                    MMKV.defaultMMKV().encode(PREF_KEY_COUNT_TYPE, countTypeId);

                    showSample(entry.getResId());
                }
                if (layoutManager != null && recyclerView != null) {
                    // Scrolls the tapped item toward the centre through the centring layout
                    // manager.
                    layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
                }
            }
        });
        recyclerView.setAdapter(countTypeAdapter);

        // With nothing stored, this defaults to the first id, 1201.
        countTypeId = MMKV.defaultMMKV().decodeInt(PREF_KEY_COUNT_TYPE, countTypeIds[0]);
        int defaultResId = 0;
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        }
        countTypes.clear();
        for (int i = 0; i < countTypeIds.length; i++) {
            ResourceEntry entry = new ResourceEntry();
            entry.setCountTypeId(countTypeIds[i]);
            entry.setName(getResources().getString(countTypeNameResIds[i]));
            entry.setResId(countTypeImageResIds[i]);
            // Example: with 1203 stored, only i = 2 matches, so selectedIndex becomes 2 and the
            // legumes sample is shown first.
            boolean isSelected = countTypeId == countTypeIds[i];
            if (isSelected) {
                defaultResId = countTypeImageResIds[i];
                selectedIndex = i;
            }
            entry.setInUse(isSelected);
            countTypes.add(entry);
        }
        // A stored id that matches none of the four falls back to the first type, and the stored
        // value is overwritten with it.
        if (selectedIndex == -1) {
            selectedIndex = 0;
            defaultResId = countTypeImageResIds[0];
            countTypes.get(0).setInUse(true);
            MMKV.defaultMMKV().encode(PREF_KEY_COUNT_TYPE, countTypeIds[0]);
        }
        countTypeAdapter.setItems(countTypes);
        if (layoutManager != null && recyclerView != null) {
            // Scrolls the restored selection into view once the items are set.
            layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), selectedIndex);
        }

        showSample(defaultResId);
    }

    /**
     * Loads the new image, resets the view's state, clears any stored translation back to 0 so the
     * view returns to its unshifted place, and then recomputes visibility for the current type.
     */
    private void showSample(int resId) {
        countSampleView.setSampleImg(resId);
        countSampleView.resetState();
        constraintSet.setTranslationX(countSampleView.getId(), 0);
        constraintSet.applyTo(parentLayout);
        updateSampleVisibility();
    }

    private void bindViews() {
        contentView = findViewById(android.R.id.content);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        backBtn = findViewById(R.id.iv_back);
        flashBtn = findViewById(R.id.iv_flash);
        takeBtn = findViewById(R.id.iv_take_btn);
        countSampleView = findViewById(R.id.count_sample_view);
        albumLayout = findViewById(R.id.ll_album);
        historyLayout = findViewById(R.id.ll_history);

        recyclerView = findViewById(R.id.rv_content);

        // Takes a single snapshot of the parent's constraints here; every later visibility or
        // translation change edits this copy and applies it, so parentLayout must already be
        // bound.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void setupCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int orientation) {
                    // A null bitmap is ignored. Otherwise the picture is written as a JPEG to the
                    // file from FileHelper, and that file's path goes to the crop screen with
                    // isSample false.
                    if (bitmap != null) {
                        ImageUtils.save(bitmap, FileHelper.getPicFile(CountActivity.this), Bitmap.CompressFormat.JPEG);
                        openCountResult(FileHelper.getPicFile(CountActivity.this).getAbsolutePath(), countTypeId, false);
                    }
                }
            });
        }
    }


    /**
     * Shared exit for camera, gallery and sample images; the crop screen receives them under the
     * extras keys filePath, isSample and countTypeId.
     */
    private void openCountResult(String filePath, int countTypeId, boolean isSample) {
        Intent intent = new Intent(this, CountCropActivity.class);
        intent.putExtra("filePath", filePath);
        intent.putExtra("isSample", isSample);
        intent.putExtra("countTypeId", countTypeId);
        startActivity(intent);
    }

    private void onFlashClicked() {
        toggleFlashMode();
        resetSampleView();
    }

    /**
     * Visibility depends on the type: CountRequester gives a sample name for countTypeId, and an
     * MMKV boolean under that name (true when absent) decides VISIBLE or GONE. An empty name
     * leaves visibility unchanged, and an exception while applying is printed and swallowed.
     */
    private void updateSampleVisibility() {
        String sampleName;
        sampleName = CountRequester.getInstance().getSampleName(countTypeId);
        if (!StringUtils.isEmpty(sampleName)) {
            boolean visible = MMKV.defaultMMKV().decodeBool(sampleName, true);
            try {
                if (visible) {
                    constraintSet.setVisibility(countSampleView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(countSampleView.getId(), View.GONE);
                }
                constraintSet.applyTo(parentLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs a statistics event, records the start time and moves the sample view aside before
     * capturing; the picture arrives later in the PictureCallback set up in setupCameraCallback.
     */
    private void takePhoto() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "paiZhao").send();
        startTime = System.currentTimeMillis();
        String startTimeText = "startTime--->" + startTime;
        resetSampleView();
        cameraView.takePicture();
    }

    private void onCameraClicked() {
        resetSampleView();
    }

    private void resetSampleView() {
        if (countSampleView != null) {
            countSampleView.playEnterAnimation();
        }
    }

    private void toggleFlashMode() {
        if (cameraView != null) {
            // Mode 0 becomes 1 and any other mode becomes 0. The icon follows the mode read back
            // afterwards, so going from 0 to 1 shows the flash-on icon.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            if (cameraView.getFlashMode() == 1) {
                flashBtn.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                flashBtn.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }
    }

    private void onBackClicked() {
        finish();
    }


    private void openHistory() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "historyBtn").send();
        resetSampleView();
        Intent intent = new Intent(this, CountHistoryActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 4000 with RESULT_OK and non-null data; the URI is turned into
        // a File by UriUtils, and a null file is ignored.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                String path = uri.getPath();
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    openCountResult(file.getAbsolutePath(), countTypeId, false);
                }
            }
        }
    }

    private void openAlbum() {
        resetSampleView();
        String[] permissions;
        // API 33 and up asks for READ_MEDIA_IMAGES; older versions use the storage permission
        // group. An empty or null list ends the call without opening anything.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        // With permission already granted the picker opens directly; otherwise the tips dialog is
        // shown first.
        if (PermissionUtils.isGranted(permissions)) {
            ImagePicker.getInstance().pickImage(this);
        } else {
            showAlbumPermissionTips();
        }
    }

    private void showAlbumPermissionTips() {
        // The dialog is created once and reused; its listener opens the picker only when
        // permission is granted.
        if (permissionTipsDialog == null) {
            permissionTipsDialog = new StoragePermissionDialog();
            permissionTipsDialog.setListener(new ToggleCallback() {
                @Override
                public void onStateChanged(boolean isGranted) {
                    if (isGranted) {
                        ImagePicker.getInstance().pickImage(CountActivity.this);
                    }
                }
            });
        }
        // Shows the dialog only while the fragment manager is alive and the dialog is not already
        // added, so repeated taps don't add the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionTipsDialog.isAdded()) {
            permissionTipsDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in initContent, so no events reach the destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because it edits the layout. Only the CLOSE_COUNT_SAMPLE_VIEW
     * name is acted on, and it makes the screen re-read the stored visibility flag for the current
     * type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventNames events) {
        if (events != null && !StringUtils.isEmpty(events.name)) {
            if (events.name.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
                updateSampleVisibility();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is held only while the screen is in the foreground: it is released here and
        // the preview is restarted in onResume.
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }
}
