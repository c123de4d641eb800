/*
 * Shows the result of an OCR pass on one picture: the source image, the recognized text, and a
 * horizontal row of actions (re-identify, copy, proofread), plus save and exit buttons. The path
 * comes from intent extras, and the text is a WordsResult read from ObjectCache, which showResult
 * joins into recognizedText. A later recognition reads the image file, posts it through
 * IdentifyManager and feeds the reply back into showResult. Saving copies the image into app
 * storage and writes a history row on an IO thread. The saving and saved flags keep repeated taps
 * from making duplicate records.
 */
package app.client.identify.ui.album.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.module.data.bean.recognition.WordsResult;
import app.identify.pub.exception.IdentifyError;
import app.identify.pub.base.ProgressDialogHost;
import com.ixletra.identify.AppResources;
import com.landerex.identify.ui.ocr.adapter.OcrToolAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.identify.BaiduTokenManager;
import app.identify.HistoryManager;
import app.identify.IdentifyManager;
import app.identify.UsageCounter;

import camera.ImageEncoder;
import app.camera.FileHelper;
import app.camera.ObjectCache;

import app.parser.RequestParams;

import com.landerex.identify.ui.ocr.adapter.OcrToolData.OcrToolItem;

import app.sdk.api.ServiceManager;

import org.greenrobot.eventbus.EventBus;

import app.callbacks.FetchCallback;
import app.callbacks.OutcomeListener;

import app.model2.TypedEntity;

import ads.AdRequest;

import app.events.EventNames;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR 识别结果页 — 展示识别到的文字、支持复制 / 保存 / 重新识别 / 校对 / 退出
 */
public class OcrResultActivity extends ProgressDialogHost {

    private static final String TAG = OcrResultActivity.class.getSimpleName();

    // ========== UI ==========
    private ImageView backButton;
    private ImageView originalImage;
    private LinearLayout contentLayout;
    private TextView proofreadTitleView;
    private View divider;
    private TextView contentView;
    private RecyclerView contentRecycler;
    private TextView saveButton;
    private TextView exitButton;
    private TextView titleView;

    // ========== Data ==========
    private String picFilePath;
    /**
     * Text last shown by showResult, one line per recognized word. It stays null when no result
     * was ever displayed, and the copy action and the saved record both read it.
     */
    private String recognizedText;
    /**
     * Proofread toggle state. It is flipped after each tap on action 8, so the views always show
     * the state that was current before the flip.
     */
    private boolean isEditMode = false;
    /**
     * True once a history row was written for the current text. showResult resets it, so a new
     * result can be saved again.
     */
    private boolean saved = false;
    /**
     * Guards the asynchronous save chain. It is set in onSaveClick and cleared either when the
     * copy fails or when the IO task reports back.
     */
    private boolean saving = false;
    /**
     * Comes from the intent extra and defaults to true. It is only left false if there is no
     * intent.
     */
    private boolean showSaveFunction;
    private OcrToolAdapter resultAdapter;

    /**
     * Parallel arrays: entry i of each one builds the i-th action tile. The loop is bounded by
     * actionCodes, so the other two must be at least as long.
     */
    private int[] actionCodes;
    private int[] actionTitleIds;
    private int[] actionIconIds;
    /**
     * Kept across calls and cleared before each refill, so calling initActionList again replaces
     * the tiles instead of appending to them.
     */
    private List<OcrToolItem> actionItems;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_ocr_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices skip both
        // flags.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The extras are read before initViews because that method uses showSaveFunction to show
        // or hide the save button.
        if (getIntent() != null) {
            picFilePath = getIntent().getStringExtra("picFilePath");
            showSaveFunction = getIntent().getBooleanExtra("showSaveFunction", true);
        }
        // Order matters: the click bindings and init both use the view fields that initViews
        // assigns.
        initViews();
        bindClicks();
        init();
    }

    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        titleView = findViewById(AppResources.id.tv_title);
        originalImage = findViewById(AppResources.id.iv_original);
        contentLayout = findViewById(AppResources.id.ll_content);
        proofreadTitleView = findViewById(AppResources.id.tv_proofread_title);
        divider = findViewById(AppResources.id.divider);
        contentView = findViewById(AppResources.id.tv_content);
        contentRecycler = findViewById(AppResources.id.rv_content);
        saveButton = findViewById(AppResources.id.tv_save);
        exitButton = findViewById(AppResources.id.tv_exit);
        saveButton.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    // ========== Data init ==========

    private void init() {
        titleView.setText(getString(AppResources.string.pub_identify_word_identify));

        contentRecycler.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        contentRecycler.addItemDecoration(
                new LinearSpacingItemDecoration(SizeUtils.dp2px(10.0F), 0, false));
        // actionListener is a field initializer, so it is already set before init runs.
        resultAdapter = new OcrToolAdapter(actionListener);
        contentRecycler.setAdapter(resultAdapter);

        // The preview is only set when the path is non-empty, the file exists and decoding returns
        // a bitmap. In every other case the image view keeps its layout default.
        if (!StringUtils.isEmpty(picFilePath)) {
            if (FileUtils.isFileExists(picFilePath)) {
                Bitmap bitmap = ImageUtils.getBitmap(picFilePath);
                if (bitmap != null) {
                    originalImage.setImageBitmap(bitmap);
                }
            }
        }

        // This runs after the adapter exists, so setTools reaches it. Called earlier, the items
        // would be built but never shown.
        initActionList();

        // The recognition result is handed over through ObjectCache, not the intent. A missing
        // entry or a non-WordsResult value leaves the text empty and recognizedText null.
        Object cachedResult = ObjectCache.getInstance().get("IDENTIFY_WORD_DATA");
        if (cachedResult instanceof WordsResult) {
            showResult((WordsResult) cachedResult);
        }

        // 按使用次数判断是否展示广告
        if (UsageCounter.getInstance().incrementUsage("ocr_number_of_use",
                "OCR_IS_FIRST_PERMANENT_UNLOCK")) {
            AdRequest request = new AdRequest(this);
            request.setPlacement("word_function_interaction");
            ServiceManager.getAdApi().showInterstitial(request, null);
        }
    }

    // ========== Action list ==========

    private void initActionList() {
        // Codes 6, 7 and 8 are what onToolSelected switches on. Changing one here means changing
        // the matching case there.
        actionCodes = new int[]{6, 7, 8};
        actionTitleIds = new int[]{
                AppResources.string.pub_identify_re_identify,
                AppResources.string.pub_identify_copy,
                AppResources.string.pub_identify_proofread
        };
        actionIconIds = new int[]{
                AppResources.drawable.pub_identify_4_re_identify_icon,
                AppResources.drawable.pub_identify_4_copy_icon,
                AppResources.drawable.pub_identify_4_proofread_icon
        };

        if (actionItems == null) {
            actionItems = new ArrayList<>();
        }
        actionItems.clear();
        for (int i = 0; i < actionCodes.length; i++) {
            OcrToolItem item = new OcrToolItem();
            item.setType(actionCodes[i]);
            item.setTitle(getResources().getString(actionTitleIds[i]));
            item.setIconResId(actionIconIds[i]);
            actionItems.add(item);
        }
        if (resultAdapter != null) {
            resultAdapter.setTools(actionItems);
        }
    }

    // ========== Click bindings ==========

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(saveButton, () -> onSaveClick());
        QfqFunctionUtil.setClickEvent(exitButton, () -> onExitClick());
    }

    private void onBackClick() {
        finish();
    }

    private void onSaveClick() {
        // A second save of the same result only shows a toast. A tap during an unfinished save
        // returns silently.
        if (saved) {
            ToastUtils.showShort(getString(AppResources.string.pub_identify_saved));
            return;
        }
        if (saving) return;
        saving = true;
        copyImageToCache();
    }

    private void onExitClick() {
        // Opens the capture screen first, then posts the exit event for other listeners, then
        // closes this page.
        startActivity(new Intent(this, OcrTakePhotoActivity.class));
        EventBus.getDefault().post(new EventNames("OCR_RESULT_PAGE_EXIT", null));
        finish();
    }

    // ========== Action listener ==========

    private OcrToolAdapter.OnToolClickListener actionListener =
            new OcrToolAdapter.OnToolClickListener() {
                @Override
                public void onToolSelected(int code) {
                    // Code 6 only closes this page. Code 7 copies the text, and it does nothing,
                    // with no toast, when the text is null or empty. Code 8 switches the proofread
                    // layout.
                    switch (code) {
                        case 6:
                            finish();
                            break;
                        case 7:
                            if (!StringUtils.isEmpty(recognizedText)) {
                                ClipboardUtils.copyText(recognizedText);
                                ToastUtils.showShort(getResources()
                                        .getString(AppResources.string.pub_identify_copy_success));
                            }
                            break;
                        case 8:
                            // First tap, with isEditMode false: the image, title and divider
                            // become visible and the second color is used. The next tap hides them
                            // and uses the first color.
                            originalImage.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
                            proofreadTitleView.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
                            divider.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
                            contentLayout.setBackgroundColor(
                                    isEditMode ? getColor(AppResources.color.pub_identify_fff6f7fb)
                                            : getColor(AppResources.color.pub_identify_ffffffff));
                            isEditMode = !isEditMode;
                            break;
                        default:
                            break;
                    }
                }
            };

    // ========== Result display ==========

    private void showResult(WordsResult result) {
        // A null or empty word list leaves the text, recognizedText and saved untouched. For
        // example, words "A" and "B" give "A\nB\n", because every word, including the last, ends
        // with a newline.
        if (result.getWords_result() != null && result.getWords_result().size() > 0) {
            StringBuilder resultText = new StringBuilder();
            for (WordsResult.WordSimple word : result.getWords_result()) {
                resultText.append(word.getWord()).append("\n");
            }
            saved = false;
            recognizedText = resultText.toString();
            contentView.setText(recognizedText);
        }
    }

    // ========== Re-recognition ==========

    private void requestAd() {
        // Re-recognition starts from onVideoComplete whether or not the video was skipped. The
        // other callbacks only forward the ad events to AdEventDispatcher.
        AdRequest request = new AdRequest(this, "word_function_interaction");
        ServiceManager.getAdApi().showInterstitial(request, new AdCallbacks.AdListener2() {
            @Override
            public void onVideoComplete(boolean isSkip) {
                checkAndRecognize();
            }

            @Override
            public void onAdClicked() {
                AdEventDispatcher.dispatchAdClicked(this);
            }

            @Override
            public void onAdShow() {
                AdEventDispatcher.dispatchAdShow(this);
            }

            @Override
            public void onError(int code, String message) {
                AdEventDispatcher.dispatchError(this, code, message);
            }

            @Override
            public void onResponse(boolean success, String message) {
                AdEventDispatcher.dispatchResponse(this, success, message);
            }

            @Override
            public void onSkip() {
                AdEventDispatcher.dispatchSkip(this);
            }
        });
    }

    private void checkAndRecognize() {
        // The progress dialog opens before any network step. Every exit path below must dismiss
        // it: token failure, a missing file, a reply or a failure.
        showDefaultDialog();
        BaiduTokenManager accessTokenManager = BaiduTokenManager.getInstance();
        // The access token for kind 1 is fetched only when the manager says it needs a refresh.
        // Recognition waits for that fetch to succeed, and a failed fetch just closes the dialog.
        if (accessTokenManager.needsRefresh(1)) {
            accessTokenManager.fetchAccessToken(1, new OutcomeListener() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissDialog();
                }
            });
        } else {
            recognizeImage();
        }
    }

    private void recognizeImage() {
        // With no path or no file there is nothing to send, so the dialog is closed and no request
        // is made.
        if (picFilePath == null || !FileUtils.isFileExists(picFilePath)) {
            dismissDialog();
            return;
        }

        RequestParams baiduToken = new RequestParams();
        IdentifyManager.getInstance().markGuideSeen(2);
        try {
            byte[] keyStore = FileHelper.readBytes(picFilePath);
            // The file bytes are encoded by ImageEncoder and then URL-encoded as UTF-8, so that
            // they fit in the form body "image=...&detect_direction=true".
            String imageParam = "image=" + URLEncoder.encode(ImageEncoder.encode(keyStore), "UTF-8");
            String bankParam = "detect_direction=true";
            String searchParams = imageParam + "&" + bankParam;
            String url = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
            IdentifyManager.getInstance().recognizeImage(url, searchParams, baiduToken, new FetchCallback<WordsResult>() {
                @Override
                public void onLoaded(WordsResult result) {
                    dismissDialog();
                    // A null reply only closes the dialog. A reply with a word count of zero shows
                    // the no-text toast and keeps the old text. Usage is reported only before a
                    // non-empty result is shown.
                    if (result != null) {
                        if (result.getWords_result_num() > 0) {
                            reportUsage();
                            showResult(result);
                        } else {
                            ToastUtils.showShort("未识别到任何文字");
                        }
                    }
                }

                @Override
                public void onFailure(IdentifyError errorMsg) {
                    dismissDialog();
                    // The server error code and message are shown when present. Otherwise a
                    // generic request-failure string is shown.
                    if (errorMsg != null) {
                        ToastUtils.showShort(
                                "errorCode:" + errorMsg.getError_code() + ",errorMessage:" + errorMsg.getError_msg());
                    } else {
                        ToastUtils.showShort(getResources()
                                .getString(AppResources.string.pub_identify_request_fail));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ========== Save ==========

    private void copyImageToCache() {
        // The copy goes under the app's private files directory in an OCR folder. The current
        // millisecond time in the name keeps each saved copy distinct.
        String sysPath = getFilesDir().getAbsolutePath() + "/OCR";
        FileUtils.createOrExistsDir(sysPath);
        File dstFile = new File(sysPath, "ocr_" + System.currentTimeMillis() + ".jpg");
        // A failed copy writes no record and clears saving so the user can retry. On success,
        // saving stays set until saveRecord reports back.
        if (FileUtils.copy(picFilePath, dstFile.getAbsolutePath())) {
            createRecord(dstFile);
        } else {
            saving = false;
        }
    }

    private void createRecord(File file) {
        TypedEntity record = new TypedEntity();
        // Title is the save date formatted as yyyy-MM-dd, description is the copied file's
        // absolute path, and type 2 is the value stored for these records.
        record.setTitle(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        record.setDescription(file.getAbsolutePath());
        record.setType(2);
        // With no recognition result the text is stored empty.
        record.setCode(recognizedText == null ? "" : recognizedText);
        saveRecord(record);
    }

    private void saveRecord(TypedEntity record) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // A missing DAO or record counts as failure rather than an error.
                    // insertOrReplace means a record that collides is replaced instead of
                    // rejected.
                    if (record == null || HistoryManager.getInstance().getHistoryDao() == null) {
                        return false;
                    }
                    HistoryManager.getInstance().getHistoryDao().insertOrReplace(record);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean isSuccess) {
                // onSuccess runs whether or not the insert worked. Only a true result marks the
                // text saved and posts the refresh event for record lists, and saving is cleared
                // either way.
                if (isSuccess) {
                    saved = true;
                    ToastUtils.showShort(getResources()
                            .getString(AppResources.string.pub_identify_save_success));
                    EventBus.getDefault().post(new EventNames("REFRESH_RECORD_DATA", null));
                } else {
                    ToastUtils.showShort(getResources()
                            .getString(AppResources.string.pub_identify_save_fail));
                }
                saving = false;
            }
        });
    }

    // ========== Report ==========

    private void reportUsage() {
        // Statistics are sent only when IdentifyManager gives a non-empty title for kind 2, the
        // same kind marked as guide-seen before recognition.
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, 2);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    // ========== Status bar ==========

    @Override
    public int getStatusBarColor() {
        // The status bar uses the same color resource that proofread mode applies to the content
        // background.
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }
}
