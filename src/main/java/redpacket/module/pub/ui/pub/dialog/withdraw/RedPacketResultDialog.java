/*
 * Full-screen dialog fragment that shows a red packet reward: a formatted money amount, a big or
 * small packet variant, and an optional card for a recognized item with its name, rarity bar and
 * cover image. initViews looks up the views, wires clicks and applies the variant layout from the
 * isBigPacket flag; showResult stores the amount, flag and data, shows the dialog and then binds
 * them into those views. Pressing either get button passes the displayed amount text to
 * ResultCallback and closes the dialog. Looping Lottie and scale animations start while binding
 * and are stopped in onDismiss.
 */
package redpacket.module.pub.ui.pub.dialog.withdraw;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;
import app.ui.base64.Base64TextView;
import renrinia.nyufmgxh7.rmsec1.AppResources;
import app.module.data.bean.recognition.GeneralData;
import app.identify.pub.base.BaseDialogFragment;
import app.module.common.identify.common.ui.dialog.ItemInfoDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class RedPacketResultDialog extends BaseDialogFragment {

    /**
     * Receives the same amount string that is shown on screen (for example "1.23"), not the raw
     * amount.
     */
    public interface ResultCallback {
        void onResult(String symbol);
    }

    private boolean isBigPacket;
    /**
     * Raw amount as passed to showResult; showAmount divides it by 10000 before display.
     */
    private double amount;
    /**
     * Null until showAmount formats it; resetViews clears it again, so a get tap in between
     * reaches no callback.
     */
    private String amountText;
    private GeneralData result;
    private ResultCallback callback;

    private ItemInfoDialog itemInfoFragment;

    private ConstraintLayout rootLayout;
    /**
     * Cloned from the root and item card in findViews, then edited by updateLayout and bindResult;
     * each applyTo pushes every edit made so far, so changes build on one another.
     */
    private ConstraintSet mainConstraints;
    private ConstraintSet itemInfoConstraints;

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
    private ProgressBar rarityProgress;

    private ImageView shineBg;

    private AnimatorSet scaleAnimator;

    private LottieAnimationView apertureAnimation;
    private LottieAnimationView fireWorkAnimation;


    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_red_packet_result;
    }

    @Override
    public void initViews() {
        // findViews must run first because setupClicks and updateLayout dereference the fields it
        // fills; updateLayout reads isBigPacket, so a flag not yet set gives the small layout.
        findViews();
        setupClicks();
        updateLayout();
    }


    private void findViews() {
        rootLayout = rootView.findViewById(AppResources.id.cl_parent);
        closeButton = rootView.findViewById(AppResources.id.iv_close);

        titleImage = rootView.findViewById(AppResources.id.iv_title);
        tipText = rootView.findViewById(AppResources.id.tv_tip);

        smallPacketLayout = rootView.findViewById(AppResources.id.cl_small_packet);
        smallGetButton = rootView.findViewById(AppResources.id.iv_small_get);
        smallMoneyText = rootView.findViewById(AppResources.id.tv_small_money);

        bigPacketLayout = rootView.findViewById(AppResources.id.cl_big_packet);
        bigMoneyText = rootView.findViewById(AppResources.id.tv_big_money);
        bigGetButton = rootView.findViewById(AppResources.id.iv_big_get);

        itemInfoLayout = rootView.findViewById(AppResources.id.cl_item_info);
        coverImage = rootView.findViewById(AppResources.id.iv_cover);
        nameText = rootView.findViewById(AppResources.id.tv_name);
        flagImage = rootView.findViewById(AppResources.id.iv_flag);
        rarityProgress = rootView.findViewById(AppResources.id.pb_rare_index);

        shineBg = rootView.findViewById(AppResources.id.iv_shine_bg);

        apertureAnimation = rootView.findViewById(AppResources.id.lottie_aperture_bg);
        fireWorkAnimation = rootView.findViewById(AppResources.id.lav_fire_work);

        // Cloning captures the constraints inflated from the layout, so later edits start from
        // that state rather than from an empty set.
        mainConstraints = new ConstraintSet();
        mainConstraints.clone(rootLayout);
        itemInfoConstraints = new ConstraintSet();
        itemInfoConstraints.clone(itemInfoLayout);
    }


    //region click
    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(smallGetButton, this::onSmallGetClick);
        QfqFunctionUtil.setClickEvent(bigGetButton, this::onBigGetClick);

        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfo);
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onSmallGetClick() {
        confirmResult();
    }

    private void onBigGetClick() {
        confirmResult();
    }

    private void confirmResult() {
        // The callback fires only with a non-empty amount text and a registered callback, but the
        // dialog is dismissed either way.
        if (!StringUtils.isEmpty(amountText) && callback != null){
            callback.onResult(amountText);
        }
        dismiss();
    }

    private void showItemInfo() {
        if (result != null) {
            // Created once and reused; the isAdded check keeps repeated taps from adding the same
            // fragment twice.
            if (itemInfoFragment == null) {
                itemInfoFragment = new ItemInfoDialog();
            }

            if (!itemInfoFragment.isAdded()) {
                // Showing through the child manager needs this dialog to be attached and that
                // manager not yet destroyed, otherwise the tap is ignored.
                if (isAdded() && !getChildFragmentManager().isDestroyed()) {
                    itemInfoFragment.showItem(getChildFragmentManager(), "itemInfo", result);
                }
            }
        }
    }
    //endregion


    //region 布局
    private void updateLayout() {
        titleImage.setImageResource(isBigPacket ? AppResources.drawable.pub_identify_4_big_packet_title : AppResources.drawable.pub_identify_4_small_packet_title);
        tipText.setText(isBigPacket? getString(AppResources.string.pub_identify_get_big_award) : getString(AppResources.string.pub_identify_get_small_award), TextView.BufferType.NORMAL);

        // The "h," prefix makes ConstraintLayout derive the title height from its width, so the
        // big title is 618 wide by 86 high and the small one 695 by 86.
        mainConstraints.setDimensionRatio(titleImage.getId(), isBigPacket ? "h,618:86" : "h,695:86");

        mainConstraints.setVisibility(bigPacketLayout.getId(), isBigPacket ? View.VISIBLE : View.GONE);
        mainConstraints.setVisibility(smallPacketLayout.getId(), isBigPacket ? View.GONE : View.VISIBLE);
        mainConstraints.setVisibility(apertureAnimation.getId(), isBigPacket ? View.VISIBLE : View.GONE);

        // The old TOP link is cleared first so the item card hangs only below whichever packet
        // layout is visible, 48dp down.
        mainConstraints.clear(itemInfoLayout.getId(), ConstraintSet.TOP);
        mainConstraints.connect(itemInfoLayout.getId(), ConstraintSet.TOP, (isBigPacket ? bigPacketLayout.getId() : smallPacketLayout.getId()), ConstraintSet.BOTTOM);
        mainConstraints.setMargin(itemInfoLayout.getId(), ConstraintSet.TOP, SizeUtils.dp2px(48F));

        mainConstraints.applyTo(rootLayout);
    }
    //endregion


    public void showResult(FragmentManager manager, double amount, boolean bigPacket, GeneralData data) {
        // Assigned before showIn so any layout code that runs while showing reads the new amount,
        // flag and data; bindResult then needs the views from initViews to be in place.
        this.amount = amount;
        isBigPacket = bigPacket;
        result = data;
        super.showIn(manager);
        bindResult();
    }

    //region 布局
    private void resetViews() {
        // Clears what an earlier bind left behind; the progress max of 100 is the scale the rarity
        // score is mapped onto.
        coverImage.setImageDrawable(null);
        amountText = null;
        nameText.setText("");
        rarityProgress.setMax(100);
        rarityProgress.setProgress(0);
        itemInfoConstraints.setVisibility(flagImage.getId(), View.GONE);
        itemInfoConstraints.applyTo(itemInfoLayout);
    }

    private void bindResult() {
        resetViews();
        // The flag icon shows only for big packets; this must follow resetViews, which always
        // hides it.
        itemInfoConstraints.setVisibility(flagImage.getId(), isBigPacket ? View.VISIBLE : View.GONE);
        itemInfoConstraints.applyTo(itemInfoLayout);

        if (mainConstraints != null) {
            // Without recognition data the whole item card is hidden and only the amount is shown.
            mainConstraints.setVisibility(itemInfoLayout.getId(), result == null ? View.GONE : View.VISIBLE);
            mainConstraints.applyTo(rootLayout);
        }

        if (result != null) {
            if (!StringUtils.isEmpty(result.getKeyword())) {
                nameText.setText(result.getKeyword());
            }

            // The score is scaled by 100, rounded half-up to two decimals, then truncated to an
            // int; for example 0.85996 becomes 85.996, then 86.00, then 86, and 1.0 fills the bar
            // at 100.
            String score = String.valueOf(new BigDecimal(result.getScore()).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue());
            rarityProgress.setProgress(Integer.parseInt(score));

            // A cover image URL is preferred and loaded with Glide; otherwise the local origin
            // file is decoded, and if that fails the cover stays empty from resetViews.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                Glide.with(getContext())
                        .load(result.getBaike_info().getImage_url())
                        .into(coverImage);
            } else {
                try {
                    if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        showAmount();
    }

    private void showAmount() {
        try {
            // Divides by 10000 and floors to four decimals, so 12345 gives 1.2345 and anything
            // beyond the fourth decimal is dropped, never rounded up.
            double amountValue = new BigDecimal(amount).divide(new BigDecimal(10000), 4, RoundingMode.FLOOR).doubleValue();

            // Values of 0.01 or more keep 2 floored decimals (1.2345 -> "1.23"); smaller ones keep 4
            // so they do not floor to zero (0.0005 -> "0.0005", 0.001 -> "0.001").
            if (amountValue >= 0.01D) {
                amountText = BigDecimal.valueOf(amountValue).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            } else {
                amountText = BigDecimal.valueOf(amountValue).setScale(4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            }

            if (amountText != null) {
                // Both text sizes are chosen by length even though only one view gets the text:
                // "1.23" (four characters) gets the smaller 52 or 26 size, while "5" or "0.5" gets
                // 75 or 35.
                bigMoneyText.setTextSize(amountText.length() > 3 ? 52 : 75);

                smallMoneyText.setTextSize(amountText.length() > 3 ? 26 : 35);

                if (isBigPacket) {
                    bigMoneyText.setText(amountText);
                } else {
                    smallMoneyText.setText(amountText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fireworks loop by reloading and replaying the same asset each time the animation
        // ends.
        fireWorkAnimation.setAnimation("lottie/general_identify/pub_identify_4_fire_work.json");
        fireWorkAnimation.playAnimation();

        fireWorkAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fireWorkAnimation.clearAnimation();
                fireWorkAnimation.setAnimation("lottie/general_identify/pub_identify_4_fire_work.json");
                fireWorkAnimation.playAnimation();
            }
        });

        // Big packets loop the aperture animation, whose frames load from the images folder; small
        // packets pulse the shine background instead.
        if (isBigPacket) {
            apertureAnimation.setAnimation("lottie/aperture/data.json");
            apertureAnimation.setImageAssetsFolder("lottie/aperture/images");
            apertureAnimation.playAnimation();

            apertureAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    apertureAnimation.clearAnimation();
                    apertureAnimation.setAnimation("lottie/aperture/data.json");
                    apertureAnimation.setImageAssetsFolder("lottie/aperture/images");
                    apertureAnimation.playAnimation();
                }
            });
        } else {
            playScaleAnimation();
        }
    }

    private void playScaleAnimation() {
        // Scales the shine from 1.0 up to 1.2 and back over 800 ms at a constant rate.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(shineBg, "scaleX", 1.0F, 1.2F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(shineBg, "scaleY", 1.0F, 1.2F, 1.0F);
        scaleAnimator = new AnimatorSet();
        scaleAnimator.playTogether(scaleX, scaleY);
        scaleAnimator.setDuration(800);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        scaleAnimator.start();
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When a pulse ends, the finished set is torn down and a new one started, so the
                // pulse continues until onDismiss removes the listener.
                shineBg.clearAnimation();
                shineBg.setAnimation(null);

                if (scaleAnimator != null) {
                    scaleAnimator.pause();
                    scaleAnimator.removeAllListeners();
                    scaleAnimator.cancel();
                    scaleAnimator = null;
                }
                // restart so the shine pulses continuously
                playScaleAnimation();
            }
        });
    }
    //endregion


    @Override
    public void onStart() {
        super.onStart();
        // Run after super.onStart so the dialog's window exists; matching the parent in both
        // directions lets the layout cover the whole screen.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.gravity = Gravity.CENTER;
                windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(windowParams);
            }
        }
    }

    //region dismiss
    @Override
    public void onDismiss(@NonNull @annotations.NotNullParam DialogInterface dialog) {
        super.onDismiss(dialog);
        try {
            shineBg.clearAnimation();
            shineBg.setAnimation(null);

            // Listeners are removed before cancel because cancelling ends the set, and the end
            // listener would otherwise start a new pulse after the dialog is gone.
            if (scaleAnimator != null) {
                scaleAnimator.pause();
                scaleAnimator.removeAllListeners();
                scaleAnimator.cancel();
                scaleAnimator = null;
            }

            if (apertureAnimation != null) {
                apertureAnimation.cancelAnimation();
                apertureAnimation.clearAnimation();
            }

            if (fireWorkAnimation != null) {
                fireWorkAnimation.cancelAnimation();
                fireWorkAnimation.clearAnimation();
            }
        } catch (Exception e) {
            // A failure at any step is logged and the remaining teardown steps are skipped.
            e.printStackTrace();
            return;
        }
    }
    //endregion

    public void setCallback(ResultCallback callback) {
        // Must be set before a get button is pressed; with no callback the button only closes the
        // dialog.
        this.callback = callback;
    }
}
