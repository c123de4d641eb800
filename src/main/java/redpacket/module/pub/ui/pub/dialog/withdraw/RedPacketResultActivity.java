/*
 * Shows a red-packet reward screen built from launch extras: a coin count, a flag that picks the
 * big (special) or small variant, an optional recognised item and a location array. initContent
 * reads the extras, finds the views and wires the clicks. init then reshapes the root
 * ConstraintSet for the chosen variant, and bindData fills the item card and calls refreshMoney,
 * which formats the amount and starts the matching animation. The formatted moneyText is the state
 * shared with claimReward, which passes it and the location to RedPacketRewardActivity and closes
 * this screen. onDestroy stops the animations that were started.
 */
package redpacket.module.pub.ui.pub.dialog.withdraw;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.base64.Base64TextView;
import com.example.app.common.base.BaseActivity;
import app.module.data.bean.recognition.GeneralData;
import app.core.module.AppResources;
import app.module.common.identify.common.ui.dialog.ItemInfoDialog;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Both packet layouts exist in the layout, and only the one chosen by special is shown, so one
 * class serves both variants.
 */
public class RedPacketResultActivity extends BaseActivity {

    private ConstraintLayout rootLayout;
    private ImageView closeButton;
    private ImageView titleImage;
    private Base64TextView tipText;
    private ConstraintLayout smallPacketLayout;
    private ImageView smallGetButton;
    private TextView smallMoneyText;
    private ConstraintLayout bigPacketLayout;
    private TextView bigMoneyText;
    private ImageView bigGetButton;
    private ConstraintLayout itemInfoLayout;
    private ImageView coverImage;
    private TextView nameText;
    private ImageView flagImage;
    private ProgressBar rareIndexProgress;
    private ImageView shineBg;
    private LottieAnimationView lottieApertureBg;
    private LottieAnimationView fireworksAnimation;

    /**
     * Copies of the root and item-card constraints, cloned once in findViews. Later edits go into
     * these copies and take effect only when applyTo is called.
     */
    private ConstraintSet rootSet;
    private ConstraintSet itemInfoSet;

    /**
     * Raw coin count from the intent, 0 when the extra is missing. refreshMoney divides it by
     * 10000 for display.
     */
    private double coin;
    /**
     * Formatted amount, cleared by resetViews and set by refreshMoney. claimReward forwards it, so
     * it is still null if formatting threw.
     */
    private String moneyText;
    private boolean special;
    private GeneralData dataBean;
    private AnimatorSet shineAnimator;

    /**
     * Passed on unchanged to RedPacketRewardActivity, and null when the extra was not supplied.
     */
    private int[] location;
    private ItemInfoDialog itemInfoDialog;


    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_red_packet_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // Missing extras fall back to 0, false and null, which draws the small variant showing 0
        // with no item card.
        if (getIntent() != null) {
            coin = getIntent().getDoubleExtra("coin", 0);
            special = getIntent().getBooleanExtra("isSpecial", false);
            dataBean = (GeneralData) getIntent().getSerializableExtra("dataBean");
            location = getIntent().getIntArrayExtra("location");
        }
        // The order matters: init uses the views and ConstraintSets that findViews sets up.
        findViews();
        bindClickEvents();
        init();
    }

    private void findViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);

        closeButton = findViewById(AppResources.id.iv_close);
        titleImage = findViewById(AppResources.id.iv_title);
        tipText = findViewById(AppResources.id.tv_tip);

        smallPacketLayout = findViewById(AppResources.id.cl_small_packet);
        smallGetButton = findViewById(AppResources.id.iv_small_get);
        smallMoneyText = findViewById(AppResources.id.tv_small_money);

        bigPacketLayout = findViewById(AppResources.id.cl_big_packet);
        bigMoneyText = findViewById(AppResources.id.tv_big_money);
        bigGetButton = findViewById(AppResources.id.iv_big_get);

        itemInfoLayout = findViewById(AppResources.id.cl_item_info);
        coverImage = findViewById(AppResources.id.iv_cover);
        nameText = findViewById(AppResources.id.tv_name);
        flagImage = findViewById(AppResources.id.iv_flag);
        rareIndexProgress = findViewById(AppResources.id.pb_rare_index);

        shineBg = findViewById(AppResources.id.iv_shine_bg);
        lottieApertureBg = findViewById(AppResources.id.lottie_aperture_bg);
        fireworksAnimation = findViewById(AppResources.id.lav_fire_work);

        // Cloning here, before any change, captures the layout's own constraints as the base that
        // init and bindData edit.
        rootSet = new ConstraintSet();
        rootSet.clone(rootLayout);
        itemInfoSet = new ConstraintSet();
        itemInfoSet.clone(itemInfoLayout);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(smallGetButton, this::onSmallGetClick);
        QfqFunctionUtil.setClickEvent(bigGetButton, this::onBigGetClick);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfo);
    }

    private void init() {
        titleImage.setImageResource(special ? AppResources.drawable.pub_identify_4_big_packet_title : AppResources.drawable.pub_identify_4_small_packet_title);

        tipText.setText(special ? getString(AppResources.string.pub_identify_get_big_award) : getString(AppResources.string.pub_identify_get_small_award), TextView.BufferType.NORMAL);
        // The ratio follows the title image variant: with "h,618:86", a title 618px wide gets a
        // height of 86px.
        rootSet.setDimensionRatio(titleImage.getId(), special ? "h,618:86" : "h,695:86");

        rootSet.setVisibility(bigPacketLayout.getId(), special ? VISIBLE : GONE);
        rootSet.setVisibility(smallPacketLayout.getId(), special ? GONE : VISIBLE);
        rootSet.setVisibility(lottieApertureBg.getId(), special ? VISIBLE : GONE);

        // The card's old top link is cleared and pointed at the bottom of whichever packet layout
        // is visible, with a 48dp gap converted to pixels. This keeps the card under the shown
        // packet rather than the hidden one.
        rootSet.clear(itemInfoLayout.getId(), ConstraintSet.TOP);
        rootSet.connect(itemInfoLayout.getId(), ConstraintSet.TOP, special ? bigPacketLayout.getId() : smallPacketLayout.getId(), ConstraintSet.BOTTOM);
        rootSet.setMargin(itemInfoLayout.getId(), ConstraintSet.TOP, SizeUtils.dp2px(48));


        rootSet.applyTo(rootLayout);

        bindData();
    }

    private void bindData() {
        resetViews();

        // resetViews has just hidden the flag, and it is shown again only for the special variant.
        itemInfoSet.setVisibility(flagImage.getId(), special ? VISIBLE : GONE);
        itemInfoSet.applyTo(itemInfoLayout);

        if (rootSet != null) {
            // The whole card is hidden when no item was passed.
            rootSet.setVisibility(itemInfoLayout.getId(), dataBean == null ? GONE : VISIBLE);
            rootSet.applyTo(rootLayout);
        }
        if (dataBean != null) {
            // An empty keyword leaves the name blank, as resetViews cleared it.
            if (!StringUtils.isEmpty(dataBean.getKeyword())) {
                nameText.setText(dataBean.getKeyword());
            }
            BigDecimal bigDecimal = new BigDecimal(dataBean.getScore());
            // The score is scaled by 100 and rounded to two places, then intValue truncates. A
            // score of 0.8567 becomes 85.67 and a progress of 85 on the 0-100 bar set in
            // resetViews. The bar clamps anything above 100.
            bigDecimal = bigDecimal.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
            int progress = bigDecimal.intValue();
            rareIndexProgress.setProgress(progress);

            // An image URL from the baike info is preferred. Otherwise the cover falls back to
            // decoding the local original file, and a null bitmap or an exception leaves the cover
            // empty.
            if (dataBean.getBaike_info() != null && !StringUtils.isEmpty(dataBean.getBaike_info().getImage_url())) {
                Glide.with(this).load(dataBean.getBaike_info().getImage_url()).into(coverImage);
            } else {
                try {
                    if (!StringUtils.isEmpty(dataBean.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(dataBean.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        refreshMoney();
    }

    private void resetViews() {
        // Clears all item and amount state, so bindData starts from a blank card whatever was
        // shown before.
        coverImage.setImageDrawable(null);
        moneyText = null;
        nameText.setText("");
        rareIndexProgress.setMax(100);
        rareIndexProgress.setProgress(0);
        itemInfoSet.setVisibility(flagImage.getId(), GONE);
        itemInfoSet.applyTo(itemInfoLayout);
    }

    private void refreshMoney() {
        try {
            // coin is divided by 10000 to get the displayed amount
            BigDecimal bigDecimal = new BigDecimal(coin);
            // FLOOR at four places drops anything below 0.0001, so 12345.6 coins become 1.2345.
            // new BigDecimal throws on a NaN or infinite coin, which lands in the catch and leaves
            // moneyText null.
            bigDecimal = bigDecimal.divide(new BigDecimal(10000), 4, RoundingMode.FLOOR);
            double v = bigDecimal.doubleValue();
            // Amounts of at least 0.01 keep two decimals, so 1.2345 shows as "1.23" and 20000 coins
            // show as "2". Smaller amounts keep four, so 5 coins show as "0.0005" instead of
            // flooring to zero.
            if (v >= 0.01) {
                moneyText = BigDecimal.valueOf(v).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            } else {
                moneyText = BigDecimal.valueOf(v).setScale(4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            }
            if (moneyText != null) {
                // Longer strings get smaller fonts. "1.23" has four characters and uses 52 and 26,
                // while "2" uses 75 and 35. Both views are sized, but only the visible variant's
                // text is set.
                bigMoneyText.setTextSize(moneyText.length() > 3 ? 52 : 75);
                smallMoneyText.setTextSize(moneyText.length() > 3 ? 26 : 35);
                if (special) {
                    bigMoneyText.setText(moneyText);
                } else {
                    smallMoneyText.setText(moneyText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even when formatting failed, so the animation still plays over whatever text
        // the view holds.
        if (special) {
            lottieApertureBg.playAnimation();
        } else {
            startShineAnimation();
        }
    }

    private void startShineAnimation() {
        // Both axes pulse from 1 to 1.2 and back within 800ms. A repeat count of -1 loops them
        // until onDestroy cancels the set.
        ObjectAnimator scaleX_Shine = ObjectAnimator.ofFloat(shineBg, "scaleX", 1f, 1.2f, 1f);
        scaleX_Shine.setRepeatCount(-1);

        ObjectAnimator scaleY_Shine = ObjectAnimator.ofFloat(shineBg, "scaleY", 1f, 1.2f, 1f);
        scaleY_Shine.setRepeatCount(-1);

        shineAnimator = new AnimatorSet();
        shineAnimator.playTogether(scaleX_Shine, scaleY_Shine);
        shineAnimator.setDuration(800);
        shineAnimator.setInterpolator(new LinearInterpolator());
        shineAnimator.start();
    }

    private void onCloseClick() {
        RedPacketResultActivity.this.finish();
    }

    /**
     * Both buttons claim the same reward and differ only in which variant shows them.
     */
    private void onSmallGetClick() {
        claimReward();
    }

    private void onBigGetClick() {
        claimReward();
    }

    private void showItemInfo() {
        if (dataBean != null) {
            // The dialog instance is kept and reused. The isAdded check stops a second tap from
            // adding it twice, and the destroyed check avoids showing it after the fragment
            // manager is gone.
            if (itemInfoDialog == null) {
                itemInfoDialog = new ItemInfoDialog();
            }
            if (!itemInfoDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                itemInfoDialog.showItem(getSupportFragmentManager(), "itemInfo", dataBean);
            }
        }
    }

    private void claimReward() {
        // Finishing right after the launch takes this screen off the back stack, so going back
        // from the reward screen does not return here.
        RedPacketRewardActivity.launch(this, moneyText, location);
        finish();
    }

    public static void launch(Context context, double coin, boolean isSpecial, GeneralData data, int[] locations) {
        // A null context is ignored. The extra keys must match those read in initContent, and the
        // item travels as a Serializable.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RedPacketResultActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("isSpecial", isSpecial);
        intent.putExtra("dataBean", data);
        intent.putExtra("location", locations);
        context.startActivity(intent);
    }

    public static String tag(double value) {
        return "dchlmcgnlb";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception during cleanup is logged rather than thrown out of onDestroy.
        try {
            shineBg.clearAnimation();
            shineBg.setAnimation(null);
            // shineAnimator exists only for the small variant. Its listeners are removed and the
            // set is cancelled so the endless loop stops running on the view.
            if (shineAnimator != null) {
                shineAnimator.pause();
                shineAnimator.removeAllListeners();
                shineAnimator.cancel();
                shineAnimator = null;
            }
            if (lottieApertureBg != null) {
                lottieApertureBg.cancelAnimation();
                lottieApertureBg.clearAnimation();
            }
            if (fireworksAnimation != null) {
                fireworksAnimation.cancelAnimation();
                fireworksAnimation.clearAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
