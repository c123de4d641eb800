/*
 * Shows one identification match: name, similarity percentage, year, color, description, and an
 * optional encyclopedia link and thumbnail. newInstance packs the type, result and color into
 * arguments. onCreateView finds the views, wires the clicks, then calls readArguments, which sets
 * the visibility that depends on type and then calls bindResult. Every visibility change goes
 * through one cloned ConstraintSet that is applied to the content layout. Tapping the link icon or
 * link text opens baikeUrl with ACTION_VIEW, and the similarity icon opens a tip dialog.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.base.BaseFragment;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;
import app.pub.identify.R;
import com.app.identify.feature.identify.dialog.SimilarityTipDialog;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarResultFragment extends BaseFragment {
    /**
     * This stays 0 when no arguments are set, so the car group is hidden in that case.
     */
    private int identifyType;
    private BaikeSearchResult resultBean;
    private String colorName;
    /**
     * This is set only in bindResult, from a non-empty encyclopedia URL. Until then it is null,
     * and the link clicks do nothing.
     */
    private String baikeUrl;

    private ImageView similarityIcon;
    private ImageView smallIcon;
    private TextView nameText;
    private TextView similarityText;
    private TextView colorText;
    private TextView yearText;
    private TextView contentText;
    private TextView baikeContent;
    private Group carGroup;
    private ImageView baikeIcon;

    private ConstraintSet constraintSet;
    private ConstraintLayout contentLayout;

    private SimilarityTipDialog similarityTipDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        // Wiring the clicks before reading the arguments is fine because the handlers read
        // baikeUrl only when clicked.
        setClickListeners();
        readArguments();
    }

    private void initViews(){
        similarityIcon = findViewById(R.id.iv_similarity_icon);
        smallIcon = findViewById(R.id.iv_small_icon);
        nameText = findViewById(R.id.tv_name);
        similarityText = findViewById(R.id.tv_similarity_value);
        colorText = findViewById(R.id.tv_color_value);
        yearText = findViewById(R.id.tv_year_value);
        contentText = findViewById(R.id.tv_content);
        baikeContent = findViewById(R.id.tv_baike_content);
        carGroup = findViewById(R.id.car_group);
        contentLayout = findViewById(R.id.cl_content);
        baikeIcon = findViewById(R.id.iv_baike_icon);
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    private void readArguments(){
        if (getArguments() != null){
            // A missing key reads as 0 here and as null for the other two values.
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            resultBean = (BaikeSearchResult) getArguments().getSerializable("resultBean");
            colorName = getArguments().getString("color");
        }
        // the car group is only shown for identify type 6
        if (identifyType != 6) {
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }
        // Type 3 hides these views here, and bindResult keeps them hidden for type 3 even when
        // the result carries a link or image.
        if (identifyType == 3) {
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContent.getId(), View.GONE);
        }
        // The visibility that depends on type is applied before bindResult, which edits the same
        // set and applies it again.
        constraintSet.applyTo(contentLayout);
        bindResult();
    }

    private void bindResult(){
        if (resultBean != null) {
            if (!StringUtils.isEmpty(resultBean.getName())) {
                nameText.setText(resultBean.getName());
            }
            String score = formatScore(resultBean.getScore());
            if (!StringUtils.isEmpty(score)) {
                similarityText.setText(score);
            }
            if (!StringUtils.isEmpty(resultBean.getYear())) {
                yearText.setText(resultBean.getYear());
            } else {
                // A missing year shows a placeholder string instead of the layout's default text;
                // the color below follows the same rule.
                yearText.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }
            if (!StringUtils.isEmpty(colorName)) {
                colorText.setText(colorName);
            } else {
                colorText.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }
            if (resultBean.getBaike_info() != null) {
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())) {
                    baikeUrl = resultBean.getBaike_info().getBaike_url();
                    // The link icon and link text are shown together only when a URL exists;
                    // without baike info, the else branch below hides both of them and the
                    // thumbnail.
                    constraintSet.setVisibility(baikeIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeContent.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                    constraintSet.setVisibility(baikeContent.getId(), View.GONE);
                }
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                    // The thumbnail is loaded asynchronously with Glide into smallIcon, and it is
                    // made visible in the same pass.
                    Glide.with(getContext()).load(resultBean.getBaike_info().getImage_url())
                            .into(smallIcon);
                    constraintSet.setVisibility(smallIcon.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                }
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                    contentText.setText(resultBean.getBaike_info().getDescription());
                }
            } else {
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContent.getId(), View.GONE);
            }
            if (identifyType == 3) {
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContent.getId(), View.GONE);
            }
            constraintSet.applyTo(contentLayout);
        }
    }

    /**
     * The keys must match the ones readArguments reads, and resultBean travels as a Serializable
     * in the Bundle.
     */
    public static SimilarResultFragment newInstance(int identifyType, BaikeSearchResult resultBean, String color) {
        Bundle args = new Bundle();
        SimilarResultFragment fragment = new SimilarResultFragment();
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color", color);
        args.putSerializable("resultBean", resultBean);
        fragment.setArguments(args);
        return fragment;
    }

    //把score转成百分比格式
    private String formatScore(double score) {
        // The score is a fraction multiplied by 100 and rounded half-up to two places; for
        // example, 0.5 becomes "50.00%" and 1 becomes "100.00%". The multiplication happens in
        // double before the BigDecimal is built. A NaN or infinite score makes the BigDecimal
        // constructor throw NumberFormatException.
        BigDecimal decimal = new BigDecimal(score * 100);

        // 保留2位小数
        decimal = decimal.setScale(2, RoundingMode.HALF_UP);

        // 转换为字符串并添加百分比符号
        return decimal.toPlainString() + "%";
    }

    //设置点击事件
    private void setClickListeners(){
        QfqFunctionUtil.setClickEvent(similarityIcon, () -> {
            showSimilarityTip();
        });
        QfqFunctionUtil.setClickEvent(baikeIcon, () -> {
            onBaikeIconClick();
        });
        QfqFunctionUtil.setClickEvent(baikeContent, () -> {
            onBaikeTextClick();
        });
    }

    private void showSimilarityTip() {
        if (similarityTipDialog == null) {
            similarityTipDialog = new SimilarityTipDialog();
        }
        // The dialog uses the child fragment manager, so it is tied to this fragment. It is not
        // shown again while it is already added.
        if (!getChildFragmentManager().isDestroyed() && !similarityTipDialog.isAdded()) {
            similarityTipDialog.show(getChildFragmentManager(), "similarityTip");
        }
    }

    //点击百科图标
    private void onBaikeIconClick() {
        openBaikeUrl();
    }

    //点击百科文字
    private void onBaikeTextClick() {
        openBaikeUrl();
    }

    //跳转百科页面
    private void openBaikeUrl() {
        // Both link clicks land here, and an empty or unset URL makes the tap do nothing.
        if (!StringUtils.isEmpty(baikeUrl)){
            Uri uri = Uri.parse(baikeUrl);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
