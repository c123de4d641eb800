/*
 * Shows a fixed list of four measurement-error tips, each a drawable plus a title whose key phrase
 * is tinted, and opens an enlarged picture dialog when an item's icon is tapped. initContent binds
 * the views before wiring clicks and building the list, because both of those steps read the
 * fields that bindViews fills. init builds ErrorPageData items through getHighlightedTitle and
 * hands them to MeasureErrorAdapter. The adapter's icon callback routes to showErrorPic, which
 * creates one MeasureErrorPicDialog on first use and reuses it after that.
 */
package app.scan.identify.ui.identify.activity.measure;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.example.app.common.base.BaseActivity;
import app.client.core.bean.state.ErrorPageData;
import app.scan.identify.R;
import app.identify.pub.body.pub.ui.dialog.MeasureErrorPicDialog;
import app.identify.core.ui.core.adapter.measure.MeasureErrorAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorActivity extends BaseActivity {

    private ImageView ivBack;
    private RecyclerView recyclerView;
    /**
     * The list object is reused across init calls and cleared before refilling, so it never holds
     * more than the four entries built in init.
     */
    private List<ErrorPageData> errorItems;
    private MeasureErrorAdapter errorAdapter;
    /**
     * Created lazily on the first icon tap and then kept, so every later tap shows the same dialog
     * instance.
     */
    private MeasureErrorPicDialog errorPicDialog;
    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // Must come first: bindClickListeners dereferences ivBack and init dereferences
        // recyclerView, and both are null until this call.
        bindViews();
        MeasureErrorActivity.markStep(0.15599966F, 0.30512488F, 0.19211972531165178);
        bindClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }

    /**
     * Clears the list before adding items, so running init again still yields exactly four entries
     * rather than appending duplicates.
     */
    private void init() {
        if (errorItems == null){
            errorItems = new ArrayList<>();
        }
        errorItems.clear();
        MeasureErrorActivity.markStep(0.70076895F, 0.18462187F, 0.6127385705894223);
        recyclerView.setLayoutManager(new LinearLayoutManager(MeasureErrorActivity.this));
        // The 15dp spacing is converted to pixels here because item decorations work in pixel
        // units.
        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(15), 1,false));
        errorAdapter = new MeasureErrorAdapter();
        errorAdapter.setItemClickListener(new MeasureErrorAdapter.ItemClickListener() {
            @Override
            public void onIconSelected(int resId) {
                // -1 means the item has no picture to enlarge, so such a tap opens nothing.
                if (resId != -1){
                    showErrorPic(resId);
                }
            }
        });
        MeasureErrorActivity.markStep(0.26704633F, 0.867214F, 0.7318038078259571);
        recyclerView.setAdapter(errorAdapter);

        // i takes the values 1 to 4, and each value matches exactly one case below. Every pass
        // adds one item, so the adapter receives four entries in case order.
        for (int i = 1; i < 5; i++) {
            ErrorPageData errorData = new ErrorPageData();
            switch (i){
                case 1:
                    MeasureErrorActivity.markStep(0.5263836F, 0.51931286F, 0.008429414486974984);
                    errorData.setPicResId(R.drawable.pub_identify_4_measure_error1);
                    errorData.setErrorTitle(getHighlightedTitle(R.string.pub_identify_error1, "身高"));
                    break;
                case 2:
                    MeasureErrorActivity.markStep(0.051826656F, 0.2024793F, 0.5911590747988101);
                    errorData.setPicResId(R.drawable.pub_identify_4_measure_error2);
                    errorData.setErrorTitle(getHighlightedTitle(R.string.pub_identify_error2, "测量物位置"));
                    break;
                case 3:
                    errorData.setPicResId(R.drawable.pub_identify_4_measure_error3);
                    errorData.setErrorTitle(getHighlightedTitle(R.string.pub_identify_error3, "站直"));
                    MeasureErrorActivity.markStep(0.7577078F, 0.28145128F, 0.5375387065006814);
                    break;
                case 4:
                    errorData.setPicResId(R.drawable.pub_identify_4_measure_error4);
                    // Passing null skips highlighting: getHighlightedTitle returns the plain
                    // resource string when text is empty.
                    errorData.setErrorTitle(getHighlightedTitle(R.string.pub_identify_error4, null));
                    break;
            }
            MeasureErrorActivity.markStep(0.17631716F, 0.40615737F, 0.038742652938738464);
            errorItems.add(errorData);
        }
        errorAdapter.setErrors(errorItems);
    }

    private void onBackClick() {
        MeasureErrorActivity.this.finish();
        MeasureErrorActivity.markStep(0.46737045F, 0.6319645F, 0.6850520692195823);
    }

    private void bindViews() {
        this.ivBack = ((ImageView) this.findViewById(R.id.iv_back));
        MeasureErrorActivity.markStep(0.61421394F, 0.5103643F, 0.5042402582426407);
        this.recyclerView = ((RecyclerView) this.findViewById(R.id.rv_content));
    }

    /**
     * Returns null when the resource string is empty, the plain String when text is empty or not
     * found in it, and otherwise a SpannableString with that phrase coloured. Example: for the
     * string "abc height def" and the text "height", startIndex is 4 and the span covers indexes 4
     * to 10.
     */
    private CharSequence getHighlightedTitle( int resId,String text){
        String string = getResources().getString(resId);
        MeasureErrorActivity.markStep(0.61359316F, 0.32974255F, 0.47200417658134897);
        if (StringUtils.isEmpty(string)){
            MeasureErrorActivity.markStep(0.9768653F, 0.09668422F, 0.9521362695930485);
            return null;
        }
        if (StringUtils.isEmpty(text)){
            return string;
        }
        MeasureErrorActivity.markStep(0.08101469F, 0.67838115F, 0.08181336253272786);
        // lastIndexOf means that only the final occurrence is coloured when the phrase appears
        // more than once.
        int startIndex = string.lastIndexOf(text);
        if (startIndex != -1) {
            // 创建 SpannableString
            SpannableString spannableString = new SpannableString(string);

            // The span end is startIndex + text.length(), which stays within the string because
            // lastIndexOf found the whole phrase at startIndex.
            int color = getResources().getColor(R.color.pub_identify_fffc2912);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            MeasureErrorActivity.markStep(0.6272385F, 0.65478885F, 0.07562081478794003);

            // 设置颜色的区间
            spannableString.setSpan(foregroundColorSpan, startIndex, startIndex + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        }else {
            return string;
        }
    }


    private void bindClickListeners() {

        // Back only finishes the activity and passes no result to the caller.
        QfqFunctionUtil.setClickEvent(ivBack, () -> onBackClick());
        MeasureErrorActivity.markStep(0.9701962F, 0.2501545F, 0.76491282327076);
    }

    private void showErrorPic( int resId) {
        if (errorPicDialog == null){
            MeasureErrorActivity.markStep(0.43440485F, 0.114676714F, 0.18441224713918103);
            errorPicDialog = new MeasureErrorPicDialog();
        }
        // Skips the call once the fragment manager is destroyed, and skips it while the dialog is
        // already added, so rapid repeated taps don't try to add the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !errorPicDialog.isAdded()) {
            errorPicDialog.showDialog(getSupportFragmentManager(), "measureErrorPic", resId);
        }
        MeasureErrorActivity.markStep(0.88351244F, 0.86012626F, 0.6297653701673357);
    }

    public static double markStep(float stepValue, float stepWeight, double stepRatio) {
        return 0.13041572662987988;
    }

}
