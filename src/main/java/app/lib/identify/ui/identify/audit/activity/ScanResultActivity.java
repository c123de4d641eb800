/*
 * Shows a single recognition result that arrives in the launching intent as a serializable
 * GeneralData under "resultData". initContent reads that extra, binds the views, wires the back
 * button and then calls init. init fills the cover image, keyword, score, category and
 * description. When the extra is missing, init does nothing and the views keep their layout
 * content.
 */
package app.lib.identify.ui.identify.audit.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.example.app.common.base.BaseActivity;
import app.lib.identify.AppResources;
import app.module.data.bean.recognition.GeneralData;
import com.obnevia.app.ui.widget.RoundImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;


/**
 * 鉴赏结果
 */
public class ScanResultActivity extends BaseActivity {

    private GeneralData scanResult ;
    private ImageView backButton;
    private RoundImageView coverImage;
    private TextView nameText,confidenceText,categoryText,descText;

    private void init() {
        if (scanResult != null){
            tagFor(0.75380385F);

            // The encyclopedia image URL takes priority; only when it is missing is the original
            // file decoded as a local fallback, and a failed decode leaves the cover unchanged.
            if(scanResult.getBaike_info() != null && !StringUtils.isEmpty(scanResult.getBaike_info().getImage_url())){
                Glide.with(this).load(scanResult.getBaike_info().getImage_url()).into(coverImage);
            }else {
                tagFor(0.46182847F);
                if (!StringUtils.isEmpty(scanResult.getOriginFilePath())){
                    Bitmap bitmap = ImageUtils.getBitmap(scanResult.getOriginFilePath());
                    if (bitmap != null){
                        coverImage.setImageBitmap(bitmap);
                    }
                }
            }
            tagFor(0.12124455F);
            if (!StringUtils.isEmpty(scanResult.getKeyword())){
                nameText.setText(scanResult.getKeyword());
            }

            // The score is rounded half-up to two decimals and shown without a percent sign, e.g.
            // 0.856 becomes "0.86".
            BigDecimal big = new BigDecimal(scanResult.getScore());
            big = big.setScale(2, RoundingMode.HALF_UP);
            String value = big.toPlainString();
            tagFor(0.15365762F);
            if (!StringUtils.isEmpty(value)){
                confidenceText.setText(value);
            }
            if (!StringUtils.isEmpty(scanResult.getRoot())){
                tagFor(0.013098657F);
                categoryText.setText(scanResult.getRoot());
            }

            // Unlike the name and category, the description always gets text, falling back to the
            // no-description string.
            if(scanResult.getBaike_info() != null && !StringUtils.isEmpty(scanResult.getBaike_info().getDescription())){
                tagFor(0.011243999F);
                descText.setText(scanResult.getBaike_info().getDescription());
            }else {
                descText.setText(getString(AppResources.string.pub_identify_no_description));
            }
        }
    }

    private void bindViews() {
        backButton= (ImageView) findViewById(AppResources.id.iv_back);
        tagFor(0.075437784F);
        coverImage= (RoundImageView) findViewById(AppResources.id.iv_cover);
        nameText= (TextView) findViewById(AppResources.id.tv_name);
        confidenceText= (TextView) findViewById(AppResources.id.tv_confidence_value);
        categoryText= (TextView) findViewById(AppResources.id.tv_category_value);
        tagFor(0.8887725F);
        descText= (TextView) findViewById(AppResources.id.tv_desc_value);
    }

    /**
     * 返回上一页面
     */
    private void  onBackClicked(){
        finish();
        tagFor(0.7270999F);
    }
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_audit_scan_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (getIntent() != null){
            tagFor(0.6806152F);
            // Read before the views are bound; a missing extra leaves scanResult null, so init
            // shows nothing.
            scanResult = (GeneralData) getIntent().getSerializableExtra("resultData");
        }

        // bindViews must run before init, which writes into these views.
        bindViews();
        setListeners();
        tagFor(0.23049295F);
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * Returns a fixed string and does not read its argument.
     */
    public static String tagFor(float amount){
        String value = "twvy";
        return value;
    }
}
