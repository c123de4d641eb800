/*
 * Shows the best match of an image or car recognition and the other candidates. The page finishes
 * at once unless the launching intent carries an identify type. `initContent` records that type,
 * then `bindViews` clones the two constraint sets, then `init` runs. `init` reads the cached
 * result for that type: the first entry fills the name, image and description, and the rest fill a
 * three-column grid. Image taps, card taps and the description's detail link open one reused image
 * dialog or one reused text dialog. The back and re-identify buttons both reopen the identify flow
 * with the same type and close this page.
 */
package app.scan.identify.ui.identify.word;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads.bridge.AdEventBridge;
import app.sdk.api.ServiceManager;
import ads.AdRequest;
import annotations.NotNullParam;
import com.example.app.common.base.BaseActivity;
import app.pub.identify.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;
import app.module.data.bean.recognition.CarResult;
import app.module.data.bean.recognition.ListResult;
import app.identify.pub.ui.pub.adapter.IdentifyImgSimilarAdapter;
import com.app.identify.feature.identify.dialog.IdentifyImgDescDialog;
import com.app.identify.feature.identify.dialog.IdentifyImgResultDialog;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;
import app.camera.ObjectCache;
import app.identify.IdentifyManager;
import app.identify.UsageCounter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends BaseActivity {
    private static final String CLASS_TAG = IdentifyResultActivity.class.getSimpleName();

    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ImageView resultImage;
    private TextView resultNameView;
    private TextView resultDescView;
    private RecyclerView similarList;
    private TextView reIdentifyButton;
    private ConstraintLayout contentLayout;
    private TextView similarityPicText;
    private IdentifyImgSimilarAdapter similarAdapter;
    private ListResult imgResponse;
    private CarResult carResponse;

    private String resultName;
    private String resultDesc;
    private String imageUrl;

    private ConstraintSet similarConstraints;
    private ConstraintSet rootSet;
    private IdentifyImgResultDialog imgResultDialog;
    private IdentifyImgDescDialog descDialog;

    /**
     * -1 means the intent had no type, and `initContent` then finishes. A value of 6 selects the
     * car result and any other value selects the image result.
     */
    private int identifyType = -1;

    /**
     * Back does the same as re-identify: it returns to the identify flow instead of only closing
     * the page.
     */
    private void onBackClick() {
        finishWithResult();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(resultImage, this::onResultImageClick);
        QfqFunctionUtil.setClickEvent(reIdentifyButton, this::onReIdentifyClick);
    }

    /**
     * The main image is tappable only when the best match gave an image URL.
     */
    private void onResultImageClick() {
        if (!StringUtils.isEmpty(imageUrl)) {
            showImgResultDialog(imageUrl);
        }
    }
    private void onReIdentifyClick() {
        finishWithResult();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_common_result_3;
    }

    @Override
    public void initContent(@Nullable @NotNullParam Bundle savedInstanceState) {
        // The type is read before any view work, so a page opened without it ends before layouts
        // or caches are touched.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        if (identifyType == -1) {
            finish();
            return;
        }
        //文字深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag draws dark status bar icons. The fullscreen layout flag
            // lets content extend under the status bar. Together with the transparent bar colour
            // and the disabled status padding below, this is why `init` pushes the back button
            // down by the bar height.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // `bindViews` must run before `init`, because `init` applies the constraint sets that
        // `bindViews` clones from the inflated layouts.
        bindViews();
        bindClickEvents();
        init();
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void init() {
        // The top margin is the status bar height plus 12dp, so the back button sits just below
        // the bar. For example, a 24dp bar gives a 36dp margin.
        rootSet.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12));
        rootSet.applyTo(rootLayout);

        similarList.setLayoutManager(new GridLayoutManager(this, 3));
        // Gaps of 10dp go between the three grid columns.
        similarList.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));

        similarAdapter = new IdentifyImgSimilarAdapter(this);
        // Both callbacks ignore empty values, so a similar card with no cover or no description
        // does nothing when tapped.
        similarAdapter.setOnResultClickListener(new IdentifyImgSimilarAdapter.OnResultClickListener() {
            @Override
            public void onCoverClick(String coverUrl) {
                if (!StringUtils.isEmpty(coverUrl)) {
                    openImgResultDialog(IdentifyResultActivity.this, coverUrl);
                }
            }

            @Override
            public void onCardClick(String name, String desc) {
                if (!StringUtils.isEmpty(desc)) {
                    openDescDialog(IdentifyResultActivity.this, name, desc);
                }
            }
        });
        similarList.setAdapter(similarAdapter);

        // The cache key depends on the type, and the `instanceof` check leaves the response field
        // null when the cached object has another type or is absent.
        if (identifyType == 6){
            Object carData = ObjectCache.getInstance().get("IDENTIFY_CAR_DATA");
            if (carData instanceof CarResult) {
                carResponse = (CarResult) carData;
            }
        }else {
            Object imgData = ObjectCache.getInstance().get("IDENTIFY_IMG_DATA");
            if (imgData instanceof ListResult) {
                imgResponse =  (ListResult) imgData;
            }
        }
        // These fields are cleared before each fill, so a missing best match leaves the name,
        // description and URL null rather than stale.
        resultName = null;
        resultDesc = null;
        imageUrl = null;
        // The list starts empty so that a missing or empty result still gives a valid list for the
        // size check further down.
        List<BaikeSearchResult> similarList = new ArrayList<>();
        BaikeSearchResult mostSimilar = null;
        if (identifyType == 6){
            if (carResponse != null && carResponse.getResult() != null && carResponse.getResult().size() > 0) {
                mostSimilar = carResponse.getResult().get(0);
                // Entry 0 is the best match and the rest become the similar list. For example,
                // four results give one main entry and `subList(1, 4)` with three cards. A single
                // result gives `subList(1, 1)`, which is empty.
                similarList = carResponse.getResult().subList(
                        1, carResponse.getResult().size()
                );
            }
        }else {
            if (imgResponse != null && imgResponse.getResult() != null && imgResponse.getResult().size() > 0) {
                mostSimilar = imgResponse.getResult().get(0);
                similarList = imgResponse.getResult().subList(
                        1, imgResponse.getResult().size()
                );
            }
        }
        if (mostSimilar != null) {
            resultName = mostSimilar.getName();
            if (mostSimilar.getBaike_info() != null) {
                imageUrl = mostSimilar.getBaike_info().getImage_url();
                resultDesc = mostSimilar.getBaike_info().getDescription();
            }
        }

        resultNameView.setText(resultName);
        // This is posted so that it runs after layout. `setClickableDesc` needs the description
        // view's measured width, which is known only once the view has been laid out.
        resultDescView.post(this::showResultDesc);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(AppResources.drawable.pub_identify_4_img_default_cover_2)
                .centerCrop();

        // The placeholder shows while a URL loads. Without a URL the default cover is loaded
        // directly, so the image never stays blank.
        if (!StringUtils.isEmpty(imageUrl)){
            Glide.with(this).setDefaultRequestOptions(requestOptions).load(imageUrl).into(resultImage);
        }else{
            Glide.with(this).setDefaultRequestOptions(requestOptions).load(AppResources.drawable.pub_identify_4_img_default_cover_2).into(resultImage);
        }
        if (similarList.size() > 0) {
            if (similarAdapter != null) {
                similarAdapter.setItems(similarList);
            }
        } else {
            // With no similar entries, the "similar pictures" heading is made INVISIBLE rather
            // than GONE, so its space in the content layout stays.
            similarConstraints.setVisibility(similarityPicText.getId(), View.INVISIBLE);
            similarConstraints.applyTo(contentLayout);
        }

        // An interstitial is shown only when this usage-counter call returns true. It uses a fixed
        // placement and a null listener, whatever the identify type.
        if (UsageCounter.getInstance()
                .incrementUsage(
                        "pic_identify_number_of_use",
                        "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK"
                )
        ) {
            AdRequest request = new AdRequest(this);
            request.setPlacement("plant_function_interaction");
            ServiceManager.getAdApi().showInterstitial(request, null);
        }

    }

    @Override
    public void onDestroy() {
        // Sets the identify manager's `permissionGranted` value to true as this page is torn down.
        IdentifyManager.getInstance().permissionGranted.setValue(true);
        super.onDestroy();
    }

    private void showResultDesc() {
        // Any exception while building the description is printed and then swallowed, and the view
        // keeps its earlier text.
        try {
            if (StringUtils.isEmpty(resultDesc)) {
                resultDescView.setText(getResources().getString(AppResources.string.pub_identify_not_detail_content));
            } else {
                setClickableDesc(resultDescView, resultDesc, getResources().getString(AppResources.string.pub_identify_detail));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        backButton = findViewById(AppResources.id.iv_back);
        resultImage = findViewById(AppResources.id.iv_result);
        resultNameView = findViewById(AppResources.id.tv_result_name);
        resultDescView = findViewById(AppResources.id.tv_result_desc);
        similarList = findViewById(AppResources.id.rv_similar);
        reIdentifyButton = findViewById(AppResources.id.tv_re_identify);
        contentLayout = findViewById(AppResources.id.cl_content);
        similarityPicText = findViewById(AppResources.id.tv_similarity_pic);

        // These snapshots of the content and root layouts are what `init` edits and reapplies, for
        // the heading visibility and the back button margin.
        similarConstraints = new ConstraintSet();
        similarConstraints.clone(contentLayout);

        rootSet = new ConstraintSet();
        rootSet.clone(rootLayout);
    }

    private void setClickableDesc(TextView textView, String content, @Nullable String clickableText) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The ellipsis width is 3.55 times the view's width, which lets the text run about three
        // and a half lines before it is cut. For example, a 300px view allows 1065px of text, and
        // anything longer ends with an ellipsis.
        int maxWidth = (int) (resultDescView.getMeasuredWidth() * 3.55);
        String ellipsisContent = (String) TextUtils.ellipsize(content, textView.getPaint(), maxWidth, TextUtils.TruncateAt.END);
        // Three spaces separate the truncated text from the link. The link span then starts right
        // after them.
        String androidStr = ellipsisContent + "   ";

        //带了点击的展示文本
        String str = TextUtils.isEmpty(clickableText) ? androidStr : (androidStr + clickableText);
        SpannableString spannableString = new SpannableString(str);
        if (!TextUtils.isEmpty(clickableText)) {
            // The click reads the name and description at tap time through the static getters, so
            // it opens the dialog with the values `init` stored.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openDescDialog(IdentifyResultActivity.this, getResultName(IdentifyResultActivity.this), getResultDesc(IdentifyResultActivity.this));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The link text gets a fixed colour with no underline, so it reads as coloured
                    // text rather than an underlined link.
                    ds.setColor(getResources().getColor(AppResources.color.pub_identify_ff2795ff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            //设置位置
            spannableString.setSpan(clickableSpan, androidStr.length(), str.length(), 0);
            //设置点击可用 必须设置
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // A transparent highlight stops the pressed link from drawing a coloured background.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString);
    }

    /**
     * The dialog is created once and reused. The `isAdded` check stops rapid repeat taps from
     * adding it twice, and the destroyed check stops it showing during teardown.
     */
    private void showImgResultDialog(String url) {
        if (imgResultDialog == null) {
            imgResultDialog = new IdentifyImgResultDialog();
        }
        FragmentManager manager = getSupportFragmentManager();
        if (!manager.isDestroyed() && !imgResultDialog.isAdded()) {
            imgResultDialog.showWithUrl(getSupportFragmentManager(), "identifyImgResult", url);
        }
    }

    private void showDescDialog(String title, String desc) {
        if (descDialog == null) {
            descDialog = new IdentifyImgDescDialog();
        }
        FragmentManager manager = getSupportFragmentManager();
        if (!manager.isDestroyed() && !descDialog.isAdded()) {
            descDialog.showWithContent(getSupportFragmentManager(), "identifyDesc", title, desc);
        }
    }

    /**
     * Static entry points like this one let the adapter callbacks and the clickable span reach the
     * private dialog methods and result fields through an explicit activity reference.
     */
    public static void openDescDialog(IdentifyResultActivity activity, String title, String desc) {
        activity.showDescDialog(title, desc);
    }

    public static void openImgResultDialog(IdentifyResultActivity activity, String url) {
        activity.showImgResultDialog(url);
    }

    public static String getResultName(IdentifyResultActivity activity) {
        return activity.resultName;
    }

    public static String getResultDesc(IdentifyResultActivity activity) {
        return activity.resultDesc;
    }

    /**
     * Video-complete callback of the interaction ad whose events go to AdEventBridge; the page does
     * nothing with it, like the other ad listeners here.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    /**
     * Both exit buttons route here: the identify flow is reopened for the same type before this
     * page finishes.
     */
    private void finishWithResult() {
        IdentifyManager.getInstance().openIdentifyWithoutTypes(this, identifyType);
        finish();
    }

    private void openFunctionPage() {
        String scene = null;
        switch (identifyType) {
            case 5:
                scene = "animal_function_interaction";
                break;
            case 4:
                scene = "plant_function_interaction";
                break;
            case 6:
                scene = "car_function_interaction";
                break;
            case 3:
                scene = "fruits_function_interaction";
                break;
        }
        if (StringUtils.isEmpty(scene)) {
            return;
        }
        AdRequest request = new AdRequest(this);
        request.setPlacement(scene);
        ServiceManager.getAdApi().showInterstitial(request, AdEventBridge.INSTANCE);
    }
}
