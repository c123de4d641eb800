/*
 * Shows the result of a text recognition: the captured picture sits in a collapsible app bar, and
 * the recognized lines appear in a ResultWordFragment. The user can copy the text, save it to
 * history, or go back to take another picture. The recognition data comes from ObjectCache under
 * "IDENTIFY_WORD_DATA", and the picture comes from FileHelper.getPicFile; neither comes from the
 * intent. Saving runs as a chain: saveToHistory, then checkStoragePermission or the permission
 * dialog, then copyImageToTmpFile on an IO thread, then saveWordResult, then saveToDatabase on an
 * IO thread. Along the way the saved and saving flags gate repeated taps.
 */
package app.scan.identify.ui.identify.word;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import com.example.app.common.base.BaseActivity;
import app.scan.identify.AppResources;
import app.module.data.bean.recognition.WordsResult;
import com.app.identify.ui.identify.fragment.ResultWordFragment;
import app.scanner.identify.ui.identify.dialog.SaveCopyResultDialog;
import app.scanner.identify.ui.identify.dialog.SaveSuccessDialog;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;
import com.obnevia.app.ui.widget.AppBarStateListener;

import app.identify.HistoryManager;
import app.identify.IdentifyManager;

import app.camera.FileHelper;
import app.camera.ObjectCache;

import util.math.ToggleCallback;

import androidx.annotation.NonNull;

import app.model2.TypedEntity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WordResultActivity extends BaseActivity {

    private ImageView ivBack;
    private ImageView ivContent;
    private TextView tvCopySave;
    private TextView tvContinuePhoto;
    private ImageView ivScanStatus;
    private TextView tvScreenStatus;
    private FrameLayout flContainer;
    /**
     * Holds only EXPANDED or COLLAPSED, because the offset listener ignores every other state.
     * toggleAppBar reads it to pick a direction, and it starts as EXPANDED from the constructor.
     */
    private AppBarStateListener.State state;
    /**
     * Becomes true after a history insert succeeds. From then on, a save tap only shows the
     * "saved" toast and writes nothing.
     */
    private boolean saved;
    /**
     * Stays true from the start of a save until that attempt succeeds or fails. While it is set,
     * further save taps are dropped, so no second copy or insert can start. The failure branches
     * in copyImageToTmpFile, saveToDatabase, the permission dialog and onActivityResult clear it
     * so the user can retry.
     */
    private boolean saving = false;
    /**
     * Holds the recognized lines joined by init, or null when the result has no lines. It feeds
     * the fragment, the clipboard and the saved entity's code.
     */
    private String resultText;
    private StoragePermissionDialog albumPermissionDialog;
    private Timer timer;
    private TimerTask timerTask;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private WordsResult wordData;
    /**
     * Path of the temporary copy of the picture. It is written on the IO thread in
     * copyImageToTmpFile and read later by saveWordResult as the entity description.
     */
    private String filePath;
    private ResultWordFragment resultFragment;
    private boolean fromWidget;

    public WordResultActivity() {
        this.saved = false;
        this.state = AppBarStateListener.State.EXPANDED;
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
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_identify_word_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        final Object obj =
                ObjectCache.getInstance().get("IDENTIFY_WORD_DATA");
        // The instanceof test also rejects null, so a missing cache entry closes the screen before
        // any view is looked up.
        if (!(obj instanceof WordsResult)) {
            this.finish();
        } else {
            if (this.getIntent() != null) {
                this.fromWidget =
                        this.getIntent().getBooleanExtra("isFromWidget", false);
            }
            // The light status bar flag needs API 23. The layout-fullscreen flag draws content
            // under the status bar, which is why shouldApplyStatusPadding returns false and
            // initViews offsets the back button by hand.
            if (Build.VERSION.SDK_INT >= 23) {
                this.getWindow()
                        .getDecorView()
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            this.wordData = (WordsResult) obj;
            this.initViews();
            this.setListeners();
            this.init();
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(
                this.ivBack,
                () -> onBackClick());
        QfqFunctionUtil.setClickEvent(
                this.tvCopySave,
                () -> copyAndSave());
        QfqFunctionUtil.setClickEvent(
                this.tvContinuePhoto,
                () -> onContinuePhotoClick());
        QfqFunctionUtil.setClickEvent(
                this.ivScanStatus,
                () -> toggleAppBar());

        this.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State newState) {
                // The label and icon change only when the bar settles at one end. They then show
                // the action that the next tap on ivScanStatus will take through toggleAppBar.
                if (newState == AppBarStateListener.State.EXPANDED || newState == AppBarStateListener.State.COLLAPSED) {
                    WordResultActivity.this.state = newState;
                    if (WordResultActivity.this.state == AppBarStateListener.State.EXPANDED) {
                        tvScreenStatus.setText(
                                getResources().getString(AppResources.string.pub_identify_full_screen));
                        ivScanStatus.setImageResource(
                                AppResources.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        tvScreenStatus.setText(
                                getResources().getString(AppResources.string.pub_identify_half_screen));
                        ivScanStatus.setImageResource(
                                AppResources.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });

        QfqFunctionUtil.setClickEvent(
                this.ivContent,
                () -> openPhotoView());
    }

    private void openPhotoView() {
        Intent intent =
                new Intent(this, PhotoViewActivity.class);
        // Passes the original capture file that init decoded, not the temporary copy, so the
        // viewer works even if nothing was ever saved.
        intent.putExtra("filePath", FileHelper.getPicFile(this).getAbsolutePath());
        this.startActivity(intent);
    }

    private void copyAndSave() {
        // The copy runs synchronously and independently of the save. An empty resultText only
        // skips the clipboard toast; the save chain still starts.
        this.copyResultText();
        this.saveToHistory();
    }

    private void saveToHistory() {
        if (this.saved) {
            ToastUtils.showShort(
                    getResources().getString(AppResources.string.pub_identify_saved));
        } else if (!this.saving) {
            this.saving = true;
            this.checkStoragePermission();
        }
    }

    private void onBackClick() {
        this.finishWithResult();
    }

    private void onContinuePhotoClick() {
        this.finishWithResult();
    }

    private void toggleAppBar() {
        if (this.state == AppBarStateListener.State.EXPANDED) {
            this.appBarLayout.setExpanded(false);
        } else {
            this.appBarLayout.setExpanded(true);
        }
    }

    private void initViews() {
        this.ivBack = findViewById(AppResources.id.iv_back);
        this.ivContent = findViewById(AppResources.id.iv_content);
        this.tvCopySave = findViewById(AppResources.id.tv_copy_save);
        this.tvContinuePhoto = findViewById(AppResources.id.tv_continue_photo);
        this.tvScreenStatus = findViewById(AppResources.id.tv_screen_status);
        this.ivScanStatus = findViewById(AppResources.id.iv_scan_status);
        this.appBarLayout = findViewById(AppResources.id.app_bar_layout);
        this.collapsingToolbar = findViewById(AppResources.id.collapsing_toolbar_layout);
        this.flContainer = findViewById(AppResources.id.fl_container);

        int statusBarHeight = BarUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams backLp =
                (RelativeLayout.LayoutParams) this.ivBack.getLayoutParams();
        // Because the content is drawn under the status bar, the back button's top margin is the
        // status bar height plus 4dp.
        backLp.topMargin = statusBarHeight + SizeUtils.dp2px(4f);
        this.ivBack.setLayoutParams(backLp);

        RelativeLayout.LayoutParams contentLp =
                (RelativeLayout.LayoutParams) this.ivContent.getLayoutParams();
        // Keeps the image height at 132/376 of the screen width. For example, a 1080px-wide screen
        // gives 1080 * 132 / 376 = 379.15, which the cast truncates to 379px.
        contentLp.height = (int) (ScreenUtils.getScreenWidth() * 132f / 376f);
        this.ivContent.setLayoutParams(contentLp);

        // Stops the collapsing toolbar from shrinking below the status bar height, so the
        // collapsed state still leaves room under the transparent status bar.
        this.collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void init() {
        File picFile = FileHelper.getPicFile(getApplicationContext());
        // If the file is missing or the decode returns null, ivContent is left empty. Only
        // IOException from opening or closing the stream is caught.
        if (picFile.exists()) {
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(picFile))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    ivContent.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        WordsResult data = this.wordData;
        // Each line gets a trailing newline: "Hello" and "World" become "Hello\nWorld\n". With a
        // null or empty list, resultText stays null, and the fragment is created with null.
        if (data != null && data.getWords_result() != null && this.wordData.getWords_result().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (WordsResult.WordSimple wordSimple : this.wordData.getWords_result()) {
                stringBuilder.append(wordSimple.getWord() + "\n");
            }
            this.resultText = stringBuilder.toString();
        }

        if (resultFragment == null) {
            resultFragment = ResultWordFragment.newInstance(this.resultText);
        }
        // init runs once from initContent, so the fragment is added to flContainer once when the
        // screen is built.
        FragmentUtils.add(getSupportFragmentManager(), resultFragment, flContainer.getId());
    }

    private void checkStoragePermission() {
        // API 33 and above check READ_MEDIA_IMAGES; older versions use the utilcode STORAGE group.
        // The chain continues only when this array is non-null and non-empty.
        String[] permissions =
                Build.VERSION.SDK_INT >= 33 ? new String[] {"android.permission.READ_MEDIA_IMAGES"}
                        : PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        if (permissions != null && permissions.length > 0) {
            // With permission already held, the copy starts directly; without it, the dialog
            // decides whether the chain goes on.
            if (PermissionUtils.isGranted(permissions)) {
                this.copyImageToTmpFile();
            } else {
                this.showPermissionDialog();
            }
        }
    }

    private void copyImageToTmpFile() {
        ThreadUtils.executeByIo(
                new ThreadUtils.SimpleTask<String>() {
                    @Override
                    public String doInBackground() throws Throwable {
                        try {
                            // Builds the target as the app's external files dir, plus "/tmpImg/",
                            // plus the current millis, plus ".jpg". A null external dir throws
                            // inside the try, and that is reported as a failure.
                            WordResultActivity.this.filePath =
                                    WordResultActivity.this.getApplicationContext().getExternalFilesDir(null).getAbsolutePath()
                                            + "/tmpImg/"
                                            + System.currentTimeMillis()
                                            + ".jpg";
                            // A false return from FileUtils.copy is also a failure. It yields
                            // null, which onSuccess turns into the fail toast and a reset of
                            // saving.
                            if (!FileUtils.copy(
                                    FileHelper.getPicFile(WordResultActivity.this.getApplicationContext()),
                                    new File(filePath))) {
                                return null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                        return filePath;
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The result is treated as a success only when it is a non-empty path,
                        // which then moves the chain on to building and inserting the entity.
                        if (!StringUtils.isEmpty(result)) {
                            WordResultActivity.this.saveWordResult();
                        } else {
                            saving = false;
                            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                        }
                    }
                });
    }

    private void saveWordResult() {
        // The entity stays null only when wordData is null. saveToDatabase then reports false and
        // shows the fail toast.
        TypedEntity entity = null;
        if (wordData != null) {
            entity = new TypedEntity();
            // The title is the current date in "yyyy-MM-dd" form, and the description is the temp
            // image path. Type 2 is the same value passed as the identify type in finishWithResult
            // and openSaveOrCopyPage. A null resultText is stored as "".
            entity.setTitle(
                    TimeUtils.millis2String(
                            System.currentTimeMillis(), "yyyy-MM-dd"));
            entity.setDescription(this.filePath);
            entity.setType(2);
            entity.setCode(resultText == null ? "" : resultText);
        }
        this.saveToDatabase(entity);
    }

    private void saveToDatabase(TypedEntity historyTab) {
        ThreadUtils.executeByIo(
                new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        try {
                            // A null entity or a missing DAO counts as failure without touching
                            // the database. Any exception from the insert is logged and also
                            // returns false.
                            if (historyTab == null || HistoryManager.getInstance().getHistoryDao() == null) {
                                return false;
                            }
                            HistoryManager.getInstance().getHistoryDao().insertOrReplace(historyTab);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        // A success marks the result saved, opens SaveSuccessDialog as an activity
                        // and shows a toast. A failure shows only the fail toast, and saved stays
                        // false so the user can try again.
                        if (result) {
                            saved = true;
                            openHistory();
                            ToastUtils.showShort(
                                    getResources().getString(AppResources.string.pub_identify_save_success));
                        } else {
                            ToastUtils.showShort(
                                    getResources().getString(AppResources.string.pub_identify_save_fail));
                        }
                        // Cleared after either outcome, which ends this save attempt.
                        saving = false;
                    }
                });
    }

    private void openHistory() {
        Intent intent =
                new Intent(this, SaveSuccessDialog.class);
        this.startActivity(intent);
    }

    private void copyResultText() {
        if (!StringUtils.isEmpty(this.resultText)) {
            ClipboardUtils.copyText(this.resultText);
            ToastUtils.showShort(
                    getResources().getString(AppResources.string.pub_identify_copy_success));
        }
    }

    private void finishWithResult() {
        // The back button and "continue photo" both come here: they reopen the identify flow with
        // type 2 and then close this screen.
        IdentifyManager.getInstance().openIdentifyWithoutTypes(this, 2);
        this.finish();
    }

    private void openSaveOrCopyPage(int type) {
        Intent it = new Intent(this, SaveCopyResultDialog.class);
        it.putExtra("SAVE_OR_COPY_KEY", type);
        it.putExtra("IDENTIFY_TYPE", 2);
        this.startActivityForResult(it, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets permissionGranted to true on every destroy, whether or not a permission was
        // requested here.
        IdentifyManager.getInstance().permissionGranted.setValue(true);
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPermissionDialog() {
        // The dialog and its listener are created once and reused for later attempts. The isAdded
        // check keeps one instance from being shown twice, and the isDestroyed check avoids
        // showing it after the fragment manager is torn down.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setListener(
                    new ToggleCallback() {
                        @Override
                        public void onStateChanged(boolean toggleOn) {
                            // Turning the toggle on goes straight to the copy without re-checking
                            // the permission. Turning it off ends the save with the fail toast.
                            if (toggleOn) {
                                copyImageToTmpFile();
                            } else {
                                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
                                saving = false;
                            }
                        }
                    });
        }
        if (!this.getSupportFragmentManager().isDestroyed() && !this.albumPermissionDialog.isAdded()) {
            this.albumPermissionDialog.show(
                    this.getSupportFragmentManager(), "albumPermission");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 100, result 102 copies the text and result 101 runs the guarded save; any
        // other result does nothing.
        if (requestCode == 100) {
            if (resultCode == 102) {
                copyResultText();
            } else if (resultCode == 101) {
                saveToHistory();
            }
        } else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    this.copyImageToTmpFile();
                } else {
                    this.saving = false;
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    this.copyImageToTmpFile();
                } else {
                    this.saving = false;
                }
            }
        }
    }
}
