/*
 * Shows the current batch of captured pictures in a swipeable pager and lets the user replace,
 * crop, rotate or delete them, then sends the visible picture to a remote OCR service. The same
 * activity runs in two modes chosen by the isCrop extra: recognize mode, and crop mode, which
 * recognize mode opens for a result. In recognize mode the operation button saves and compresses
 * the bitmap, refreshes the access token if needed, posts the image and opens the result page. In
 * crop mode it cuts every picture to its frame on an IO thread and returns the position.
 * currentPosition, kept in sync by the pager callback, is the index every tool action works on.
 */
package com.ixletra.identify.ui.ocr.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.ixletra.identify.R;
import app.identify.pub.base.ProgressDialogHost;
import app.main.data.bean.convert.PicBean;
import app.module.data.bean.recognition.WordsResult;
import app.identify.pub.exception.IdentifyError;
import com.app.identify.feature.identify.dialog.AdTipDialog;
import com.landerex.identify.ui.ocr.adapter.OcrPicAdapter;
import com.landerex.identify.ui.ocr.adapter.OcrToolAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.ads.callback.AdCallbacks;
import annotation.NullableArg;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.callbacks.FetchCallback;
import app.callbacks.OutcomeListener;
import config.ItemList;
import app.events.EventNames;
import app.identify.BaiduTokenManager;
import app.client.identify.ui.album.activity.OcrResultActivity;
import app.client.identify.ui.album.activity.OcrTakePhotoActivity;
import app.identify.IdentifyManager;
import app.identify.VipStatus;
import com.landerex.identify.ui.ocr.adapter.OcrToolData.OcrToolItem;
import app.parser.RequestParams;
import app.sdk.api.ServiceManager;
import app.camera.FileHelper;
import app.camera.ImageCompressor;
import camera.ImageEncoder;
import app.camera.ObjectCache;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Page and tool state live in fields set up in initContent. They are used on the main thread,
 * except for cropAndSave's background pass over the picture list.
 */
public class OcrPicActivity extends ProgressDialogHost {

    private static final String TAG = OcrPicActivity.class.getSimpleName();

    private ImageView ivBack;
    private TextView tvTitle;
    private ViewPager2 vpContent;
    private ImageView ivLast;
    private TextView tvCountNumber;
    private ImageView ivNext;
    private RecyclerView rvTool;
    private TextView tvOperation;

    /**
     * Taken from the ItemList singleton in init. Both the recognize and the crop instance of this
     * activity read it from there, and rotate, delete and crop change it in place.
     */
    private List<PicBean> picList;

    /**
     * Index of the page being shown. It starts from the "position" extra, onPageSelected
     * overwrites it, and the crop result restores it. Every tool action, recognition and crop
     * result reads it.
     */
    private int currentPosition;

    //功能
    private OcrPicAdapter picAdapter;
    private OcrToolAdapter toolAdapter;
    private List<OcrToolItem> actionItems;
    /**
     * Parallel arrays indexed together in initActionList, so all three must have the same length
     * and order.
     */
    private int[] actionCodes;
    private int[] actionTitleIds;
    private int[] actionIconIds;

    /**
     * true 裁图页面
     * false 识别页面
     */
    private boolean isCrop = false;
    /**
     * When true, the result page gets showSaveFunction=false.
     */
    private boolean isFromDailyTool = false;

    /**
     * Crop mode is started for a result with request code 9020, so onActivityResult in the opening
     * instance can refresh after the crop page returns 9021. Recognize mode needs no result and is
     * started plainly. A null activity is ignored.
     */
    public static void start(Activity activity, boolean isCrop, int position, boolean isFromDailyTool) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, OcrPicActivity.class);
        intent.putExtra("isCrop", isCrop);
        intent.putExtra("position", position);
        intent.putExtra("isFromDailyTool", isFromDailyTool);
        if (isCrop) {
            activity.startActivityForResult(intent, 9020);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Opens recognize mode on the first picture. Position 0 is passed, but init only moves the
     * pager to the given position in crop mode.
     */
    public static void startRecognizePage(Activity activity, boolean isFromDailyTool) {
        start(activity, false, 0, isFromDailyTool);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ocr_identify;
    }

    /**
     * Sets up the window and the EventBus subscription, reads the extras, then binds views,
     * listeners and data. initViews must run first, because the other two use the view fields.
     */
    @Override
    public void initContent(@Nullable @NullableArg Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Missing extras fall back to recognize mode, position 0 and not from the daily tool.
        if (getIntent() != null) {
            isCrop = getIntent().getBooleanExtra("isCrop", false);
            currentPosition = getIntent().getIntExtra("position", 0);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
        }
        initViews();

        //初始化点击事件
        initListeners();

        //初始化相关信息
        init();

    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }


    /**
     * 初始化view控件
     */
    private void initViews() {

        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        vpContent = findViewById(R.id.vp_content);
        ivLast = findViewById(R.id.iv_last);
        tvCountNumber = findViewById(R.id.tv_count_number);
        ivNext = findViewById(R.id.iv_next);
        rvTool = findViewById(R.id.rv_tool);
        tvOperation = findViewById(R.id.tv_operation);
    }


    /**
     * 初始化点击事件
     */
    private void initListeners() {

        QfqFunctionUtil.setClickEvent(ivBack, () -> {
            exitPage();
        });
        QfqFunctionUtil.setClickEvent(ivLast, () -> {
            onPrevClick();
        });
        QfqFunctionUtil.setClickEvent(ivNext, () -> {
            onNextClick();
        });

        QfqFunctionUtil.setClickEvent(tvOperation, () -> {
            onOperationClick();
        });

        // The pager is the only source of page changes, so currentPosition and the "n/total" label
        // are updated here. For example, selecting index 1 of 3 pictures shows "2/3".
        vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;

                if (picList != null) {
                    String txt = (position + 1) + "/" + picList.size();
                    tvCountNumber.setText((position + 1) + "/" + picList.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Moves only when there is a previous page, so index 0 never goes to -1.
     */
    private void onPrevClick() {
        if (currentPosition > 0) {
            vpContent.setCurrentItem(currentPosition - 1, true);
        }
    }

    /**
     * Stops at the last index, size - 1. A null list disables forward paging.
     */
    private void onNextClick() {
        if (picList != null && currentPosition < picList.size() - 1) {
            vpContent.setCurrentItem(currentPosition + 1, true);
        }
    }

    /**
     * In crop mode the button confirms the crop. In recognize mode it may first show the ad tip,
     * depending on a counter stored in MMKV.
     */
    private void onOperationClick() {
        if (isCrop) {
            cropAndSave();
        } else {
            // The tip is shown only when the SDK is enabled, the VIP status was not recently
            // updated, and the stored use count is a multiple of 3. The missing key reads as 0,
            // which also counts. For example, a stored 3 gives 3 % 3 == 0, so the tip is shown,
            // while 4 goes straight to recognition.
            if (ServiceManager.getSdkInfo().isEnabled()
                    && !VipStatus.getInstance().isRecentlyUpdated()
                    && MMKV.defaultMMKV().decodeInt("ocr_number_of_use", 0) % 3 == 0) {
                // The counter is written back to 0 before the tip appears, and recognition then
                // waits for the dialog's success callback.
                MMKV.defaultMMKV().encode("ocr_number_of_use", 0);
                showAdTip();
                return;
            }
            startRecognize();
        }
    }

    /**
     * The dialog is created once and reused, but its listener is set again on every call, so
     * success always starts recognition for this activity.
     */
    private void showAdTip() {
        if (adTipDialog == null) {
            adTipDialog = new AdTipDialog();
        }
        adTipDialog.setListener(new AdTipDialog.ResultListener() {
            @Override
            public void onSuccess(int from) {
                startRecognize();
            }
        });
        // Showing a fragment on a destroyed manager throws, and adding an already added dialog is
        // not allowed, so both cases return without showing it.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (adTipDialog.isAdded()) {
            return;
        }
        adTipDialog.showWithType(getSupportFragmentManager(), 2);
    }

    /**
     * The progress dialog opened here stays up through compression, token refresh and the request.
     * Each error path and the response handler dismiss it.
     */
    private void startRecognize() {
        showDialog(getResources().getString(R.string.pub_identify_processing));
        compressAndRecognize();
    }

    /**
     * Works only on the picture at currentPosition. An invalid position dismisses the progress
     * dialog, and a missing bean or bitmap returns early.
     */
    private void compressAndRecognize() {
        if (isValidPosition()) {
            PicBean picBean = picList.get(currentPosition);
            if (picBean == null) {
                return;
            }
            if (picBean.getBitmap() == null) {
                return;
            }
            Bitmap bitmap = picBean.getBitmap();
            // The bitmap is saved as JPEG to a fixed cache file, so each run overwrites the
            // previous one. That file is then compressed into the luban_cache subdirectory.
            File picFile = new File(getCacheDir(), "pic.jpg");
            ImageUtils.save(bitmap, picFile, Bitmap.CompressFormat.JPEG);
            String cacheDir = getCacheDir().getAbsolutePath() + "/luban_cache";
            FileUtils.createOrExistsDir(cacheDir);
            // Compression finishes in a callback. A failure dismisses the progress dialog and
            // shows a toast, and a compressed file goes on to the token check.
            ImageCompressor.compress(this, picFile, cacheDir, new ImageCompressor.CompressCallback() {
                @Override
                public void onSuccess(File file) {
                    if (file != null) {
                        checkTokenAndRecognize(file);
                    }
                }

                @Override
                public void error(Throwable error) {
                    dismissDialog();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                }
            }, null);
        } else {
            dismissDialog();
        }
    }

    private void checkTokenAndRecognize(File file) {
        // A new token is fetched only when the manager reports that one is needed. Recognition
        // runs from the success callback, so the request never starts before the token is ready. A
        // fetch error only closes the progress dialog.
        if (BaiduTokenManager.getInstance().needsRefresh(1)) {
            BaiduTokenManager.getInstance().fetchAccessToken(1, new OutcomeListener() {
                @Override
                public void error() {
                    dismissDialog();
                }

                @Override
                public void success() {
                    recognizeText(file);
                }
            });
        } else {
            recognizeText(file);
        }
    }

    private void recognizeText(File file) {
        RequestParams group = new RequestParams();
        IdentifyManager.getInstance().markGuideSeen(2);
        try {
            // The compressed file is read into bytes and encoded to Base64. The encoded text is
            // then URL-encoded as UTF-8, because it is sent as a form value where characters such
            // as '+' and '/' would otherwise be misread.
            String imageBase64 = ImageEncoder.encode(FileHelper.readBytes(file.getAbsolutePath()));
            String param = "image=" + URLEncoder.encode(imageBase64, "UTF-8");
            // Asks the service to also detect the text orientation of the image.
            param += "&detect_direction=true";
            IdentifyManager.getInstance().recognizeImage("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", param, group,
                    new FetchCallback<WordsResult>() {
                        @Override
                        public void onLoaded(WordsResult result) {
                            dismissDialog();
                            if (result != null) {
                                // A result with zero recognized words counts as a failure and only
                                // shows a toast. A null result just closes the progress dialog.
                                if (result.getWords_result_num() > 0) {
                                    reportUsage();
                                    // The result is passed to OcrResultActivity through
                                    // ObjectCache under "IDENTIFY_WORD_DATA", not through the
                                    // intent. Only the flag and the compressed file path go in the
                                    // extras.
                                    ObjectCache.getInstance().put("IDENTIFY_WORD_DATA", result);
                                    Intent intent = new Intent(OcrPicActivity.this, OcrResultActivity.class);
                                    intent.putExtra("showSaveFunction", !isFromDailyTool);
                                    intent.putExtra("picFilePath", file.getAbsolutePath());
                                    startActivity(intent);
                                } else {
                                    String tip = getResources().getString(R.string.pub_identify_failed_to_identify_any_text);
                                    ToastUtils.showShort(tip);
                                }
                            }
                        }

                        // A service error shows its code and message. A null error falls back to
                        // the generic request-failed text.
                        @Override
                        public void onFailure(IdentifyError error) {
                            dismissDialog();
                            if (error != null) {
                                ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                            } else {
                                String tip = getResources().getString(R.string.pub_identify_request_fail);
                                ToastUtils.showShort(tip);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Usage is reported only when the function title resolves to a non-empty string.
     */
    private void reportUsage() {
        String functionName = IdentifyManager.getInstance().getIdentifyTitle(this, 2);

        if(!StringUtils.isEmpty(functionName)){
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    /**
     * Back in crop mode sets the crop result first, so the opening page still gets request 9020
     * with result 9021 and refreshes. Crops already applied to the shared list are kept.
     */
    private void exitPage() {


        if (isCrop) {
            setCropResult();
        }

        finish();
    }

    /**
     * Loads the picture list, builds the tool bar, then binds the pager. initActionList runs after
     * toolAdapter is assigned, so its null check passes and the tools are shown.
     */
    private void init() {

        //数据
        picList = ItemList.getInstance().getItems();


        // Crop mode clears each bean's stored rectangles, so the crop frames start fresh for every
        // picture.
        if (isCrop) {
            //裁图时候考虑
            if (picList != null) {
                for (PicBean bean : picList) {
                    bean.resetRectF();
                }
            }
        }


        tvTitle.setText(getResources().getString(R.string.pub_identify_word_identify));

        //初始化工具栏
        rvTool.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));


        //设置间隔
        rvTool.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(10), 0, false));

        //创建点击事件
        toolAdapter = new OcrToolAdapter(toolClickListener);
        rvTool.setAdapter(toolAdapter);
        initActionList();


        //初始化viewpager2
        picAdapter = new OcrPicAdapter(isCrop);
        vpContent.setAdapter(picAdapter);
        picAdapter.setItems(picList);
        // The label starts at "1/total". In crop mode the setCurrentItem call below triggers
        // onPageSelected, which rewrites it for the starting position.
        tvCountNumber.setText(1 + "/" + picList.size());

        //识别
        tvOperation.setText(getString(isCrop ? R.string.pub_identify_sure : R.string.pub_identify_identify_word));

        // Only crop mode jumps to the passed position, without animation. Recognize mode opens on
        // the first page.
        if (isCrop) {
            vpContent.setCurrentItem(currentPosition, false);
        }
    }

    /**
     * 添加动作
     */
    private void initActionList() {

        /**
         * 识别文字 动作 code码
         */
        if (isCrop) {
            /*
             * 动作列表{替换 旋转 删除}
             */
            actionCodes = new int[]{
                    1,
                    3,
                    4
                    };
            actionTitleIds = new int[]{
                    R.string.pub_identify_replace,
                    R.string.pub_identify_rotate,
                    R.string.pub_identify_delete
                  };
            actionIconIds = new int[]{
                    R.drawable.pub_identify_4_replace_icon,
                    R.drawable.pub_identify_4_rotate_icon,
                    R.drawable.pub_identify_4_delete_icon_4
                    };
        } else {
            /*
             * 动作列表{替换 裁剪 旋转 删除}
             */
            actionCodes = new int[]{
                    1,
                    2,
                    3,
                    4
                     };
            actionTitleIds = new int[]{
                    R.string.pub_identify_replace,
                    R.string.pub_identify_crop,
                    R.string.pub_identify_rotate,
                    R.string.pub_identify_delete
                     };
            actionIconIds = new int[]{
                    R.drawable.pub_identify_4_replace_icon,
                    R.drawable.pub_identify_4_crop_icon,
                    R.drawable.pub_identify_4_rotate_icon,
                    R.drawable.pub_identify_4_delete_icon_4,
                     };
        }

        // The list is reused and cleared, so calling this again replaces the tools instead of
        // appending to them. Crop mode gets 3 tools (codes 1, 3, 4) and recognize mode 4 (codes 1
        // to 4), which leaves out cropping from inside the crop page.
        if (actionItems == null) {
            actionItems = new ArrayList<>();
        }
        actionItems.clear();
        for (int i = 0; i < actionCodes.length; i++) {
            OcrToolItem toolItem = new OcrToolItem();
            toolItem.setType(actionCodes[i]);
            toolItem.setTitle(getString(actionTitleIds[i]));
            toolItem.setIconResId(actionIconIds[i]);
            actionItems.add(toolItem);
        }
        if (toolAdapter != null) {
            toolAdapter.setTools(actionItems);
        }
    }


    /**
     * Guards every index into picList. It is false for a null or empty list and for any
     * currentPosition outside 0..size-1.
     */
    private boolean isValidPosition() {
        if (picList == null || picList.size() <= 0) {
            return false;
        }
        if (currentPosition < 0 || currentPosition >= picList.size()) {
            return false;
        }
        return true;
    }


    /**
     * Crops every picture, not just the visible one, on an IO thread. The result is set and the
     * page closed only after the loop succeeds.
     */
    private void cropAndSave() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (picList != null && picList.size() > 0) {
                    for (PicBean bean : picList) {
                        if (bean.getOriginalRectF() != null && bean.getFrameRectF() != null && bean.getBitmap() != null) {
                            // Each frame edge is moved from view coordinates into bitmap pixels by
                            // scaling its offset from the displayed image rectangle. For example,
                            // with a bitmap 1000 px wide, an original rect with left 100 and width
                            // 500, and frame edges at 200 and 400, left = 1000*100/500 = 200 and
                            // right = 1000*300/500 = 600, giving a 400 px wide crop.
                            float left = bean.getBitmap().getWidth() * (bean.getFrameRectF().left - bean.getOriginalRectF().left) / bean.getOriginalRectF().width();
                            float top = bean.getBitmap().getHeight() * (bean.getFrameRectF().top - bean.getOriginalRectF().top) / bean.getOriginalRectF().height();
                            float right = bean.getBitmap().getWidth() * (bean.getFrameRectF().right - bean.getOriginalRectF().left) / bean.getOriginalRectF().width();
                            float bottom = bean.getBitmap().getHeight() * (bean.getFrameRectF().bottom - bean.getOriginalRectF().top) / bean.getOriginalRectF().height();
                            RectF rectF = new RectF(left, top, right, bottom);
                            // createBitmap takes integer coordinates, so fractional edges are
                            // truncated toward zero. Beans missing either rectangle or the bitmap
                            // are left unchanged.
                            Bitmap cropBitmap = Bitmap.createBitmap(bean.getBitmap(), (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height());
                            if (cropBitmap != null) {
                                bean.setBitmap(cropBitmap);
                            }
                        }
                    }
                }
                return null;
            }

            // Runs back on the main thread once every bean is processed, then returns the position
            // to the opening page.
            @Override
            public void onSuccess(Object result) {
                setCropResult();
                finish();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                String message = "ThrowMessage--->" + t.getMessage();
            }
        });
    }


    /**
     * Result code 9021 together with the current index lets the opener reselect the page the user
     * was on.
     */
    private void setCropResult() {
        Intent data = new Intent();

        data.putExtra("currentPosition", currentPosition);

        setResult(9021, data);
    }


    /**
     * Handles returns from the pages this activity opens. Only the exact request and result pairs
     * below cause a refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableArg Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 9010 with result 9011, only the current page is redrawn.
        if (requestCode == 9010 && resultCode == 9011) {

            if (vpContent != null && vpContent.getAdapter() != null) {
                vpContent.getAdapter().notifyItemChanged(currentPosition);
            }
        } else if (requestCode == 9020 && resultCode == 9021) {
            if (picList != null) {
                // When the crop page deleted every picture, nothing is left to show, so this page
                // closes as well.
                if (picList.size() == 0) {
                    finish();
                    return;
                }

                if (vpContent != null && vpContent.getAdapter() != null) {
                    vpContent.getAdapter().notifyDataSetChanged();

                    // The crop page's reported position replaces the local one. Without data it
                    // keeps its current value. The label is then rebuilt as position+1 over the
                    // list size.
                    if (data != null) {
                        currentPosition = data.getIntExtra("currentPosition", 0);
                    }

                    vpContent.setCurrentItem(currentPosition, false);

                    tvCountNumber.setText((currentPosition + 1) + "/" + picList.size());
                }
            }
        }


    }


    /**
     * Undoes the EventBus registration made in initContent, so the bus holds no reference to the
     * destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. Only the "OCR_RESULT_PAGE_EXIT" name is acted on, and it
     * closes this page. Null or empty names are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventNames message) {
        if (null == message || StringUtils.isEmpty(message.name)) {
            return;
        }
        if (message.name.equals("OCR_RESULT_PAGE_EXIT")) {
            finish();
            return;
        }
    }


    /**
     * Dispatches on the codes built in initActionList: 1 replace, 2 crop, 3 rotate, 4 delete. All
     * of them act on currentPosition.
     */
    private OcrToolAdapter.OnToolClickListener toolClickListener = new OcrToolAdapter.OnToolClickListener() {
        @Override
        public void onToolSelected(int code) {
            switch (code) {
                case 1: //替换
                {
                    // Opens the capture page to replace the current picture at this index.
                    OcrTakePhotoActivity.startForReplace(OcrPicActivity.this, currentPosition);
                }
                break;
                // Opens this activity again in crop mode at the current index, for a result with
                // request 9020.
                case 2://裁剪
                {
                    //跳入裁剪页面
                    OcrPicActivity.start(OcrPicActivity.this, true, currentPosition, false);

                }
                break;
                case 3: //旋转
                {
                    // Rotates 90 degrees about the bitmap's centre. The rectangles are reset
                    // because the old crop geometry no longer matches the rotated image. Only that
                    // page is redrawn, with a payload.
                    if (isValidPosition()) {
                        PicBean picBean = picList.get(currentPosition);
                        Bitmap oldBitmap = picBean.getBitmap();
                        if (oldBitmap == null) {
                            return;
                        }
                        Bitmap newBitmap = ImageUtils.rotate(oldBitmap, 90, oldBitmap.getWidth() / 2.0f, oldBitmap.getHeight() / 2.0f);

                        picBean.setBitmap(newBitmap);
                        //要重新还原图像，为以后裁剪图片做初始图片准备
                        picBean.resetRectF();
                        vpContent.getAdapter().notifyItemChanged(currentPosition, "更新图片");
                    }
                }
                break;
                case 4: //删除
                {

                    // The bean is removed from the shared list before the adapter is notified, so
                    // the pager sees the new size. The pager's own current item is then
                    // reselected.
                    if (isValidPosition()) {
                        picList.remove(currentPosition);
                        vpContent.getAdapter().notifyItemRemoved(currentPosition);

                        int targetPosition = vpContent.getCurrentItem();
                        vpContent.setCurrentItem(targetPosition, true);
                        // The label is rewritten only when the pager's index differs from the new
                        // size. For example, with 3 pictures, deleting one leaves size 2, and a
                        // target of 1 shows "2/2".
                        if (targetPosition != picList.size()) {
                            tvCountNumber.setText((targetPosition + 1) + "/" + picList.size());
                        }

                        // Deleting the last picture closes the page. In crop mode the result is
                        // set first, so the opener sees an empty list and closes too.
                        if (picList.size() == 0) {
                            //没有图片

                            if (isCrop) {
                                setCropResult();
                            }
                            finish();

                            return;
                        }
                    }
                }
                break;
            }
        }
    };


    /**
     * Shows a rewarded ad of type 2. Its response callback, whatever the result flag, reopens the
     * progress dialog and restarts compression and recognition of the current picture.
     */
    private void requestVideoUnlock() {

        IdentifyManager.getInstance().showIdentifyAd(2, this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean result, String msg) {
                showDialog(getResources().getString(R.string.pub_identify_processing));
                // 开始压缩再识别
                compressAndRecognize();
            }

            @Override
            public void onVideoShow(String errorMsg) {

                // The toast text is a string resource passed through Base64Utils.decodeStr before
                // it is shown.
                ToastUtils.showShort(Base64Utils.decodeStr(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2)));
            }
        });

    }

    /**
     * Created lazily by showAdTip and kept for reuse across clicks.
     */
    private AdTipDialog adTipDialog;
}
