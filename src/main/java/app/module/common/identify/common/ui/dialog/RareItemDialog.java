/*
 * Shows a full-width dialog announcing a rare identified item. showRareItem displays the fragment,
 * binds the item's name, a 0..100 rarity bar and a cover image, then fades in the title,
 * description and accept button while a red envelope animates into place. When the envelope
 * animation ends, an endlessly pulsing shine starts behind it, and onDestroy stops all three
 * animators and drops them. Visibility changes go through a ConstraintSet cloned from the parent
 * layout in initViews. Every click first records a statistics event, and accept also calls the
 * registered OnActionListener before dismissing.
 */
package app.module.common.identify.common.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.view.View;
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

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.bumptech.glide.Glide;
import app.ui.base64.Base64TextView;
import app.module.data.bean.recognition.GeneralData;
import app.identify.pub.base.BaseDialogFragment;
import app.scanner.identify.AppResources;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemDialog extends BaseDialogFragment {

    private static final String TAG = RareItemDialog.class.getSimpleName();
    private ValueAnimator alphaAnimator;
    private AnimatorSet redEnvelopeAnimator;
    private OnActionListener listener;
    private GeneralData rareItem;
    /**
     * Copy of clParent's constraints taken in initViews. Visibility is changed through it and
     * reapplied with applyTo, because applyTo sets each tracked child's visibility from the set
     * and would undo a change made on the view alone.
     */
    private ConstraintSet constraintSet;
    private TextView tvAccept;
    private ImageView ivClose;
    private ConstraintLayout clParent;
    private ConstraintLayout clItemInfo;
    private ImageView ivCover;
    private TextView tvName;
    private ProgressBar pbRareIndex;
    private ImageView ivRedEnvelope;
    private AnimatorSet shineAnimator;
    private ImageView ivShineBg;
    /**
     * Created on the first item-info click and reused afterwards, so repeated clicks show the same
     * child dialog instance.
     */
    private ItemInfoDialog itemInfoDialog;
    private  ImageView ivTitle;
    private Base64TextView tvDesc;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    /**
     * Sends one scanGetredpaper_function event. Its type parameter is the decoded rare-item
     * resource string, and its description names the control that was clicked: goodsdetailsBtn,
     * closeBtn or clickBtn.
     */
    private void sendStatistics(String description) {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", Base64Utils.decodeStr(getString(AppResources.string.pub_identify_exist_rare_item)))
                .params("openchest_function_desc", description)
                .send();
    }

    @Override
    public void initViews() {
        ivClose = rootView.findViewById(AppResources.id.iv_close);
        tvAccept = rootView.findViewById(AppResources.id.tv_accept);
        clParent = rootView.findViewById(AppResources.id.cl_parent);
        clItemInfo = rootView.findViewById(AppResources.id.cl_item_info);
        ivCover = rootView.findViewById(AppResources.id.iv_cover);
        tvName = rootView.findViewById(AppResources.id.tv_name);
        pbRareIndex = rootView.findViewById(AppResources.id.pb_rare_index);
        ivShineBg = rootView.findViewById(AppResources.id.iv_shine_bg);
        ivRedEnvelope = rootView.findViewById(AppResources.id.iv_red_envelope);
        ivTitle = rootView.findViewById(AppResources.id.iv_title);
        tvDesc = rootView.findViewById(AppResources.id.tv_desc);

        // Must run after clParent is found, because bindData and startShineAnimation both skip
        // their visibility changes while the set is null.
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
        bindClickListeners();
        prepare();
    }

    private void prepare() {
        clearContent();
    }

    private void clearContent() {
        ivCover.setImageDrawable(null);
        tvName.setText("");
        // Fixes the bar's range at 0..100 so the percentage computed in bindData maps directly
        // onto it, and leaves the bar empty until data is bound.
        pbRareIndex.setMax(100);
        pbRareIndex.setProgress(0);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(tvAccept, () -> onAcceptClick());
        QfqFunctionUtil.setClickEvent(clItemInfo, () -> onItemInfoClick());
    }

    private void onItemInfoClick() {
        sendStatistics("goodsdetailsBtn");
        // With no bound item nothing opens, though the click has already been counted.
        if (rareItem != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new ItemInfoDialog();
            }
            // The isAdded check stops a second click from adding the same fragment twice while it
            // is showing. The destroyed check avoids committing through the child manager of a
            // torn-down dialog.
            if (!itemInfoDialog.isAdded()) {
                if (isAdded() && !getChildFragmentManager().isDestroyed()) {
                    itemInfoDialog.showItem(getChildFragmentManager(), "itemInfo", rareItem);
                }
            }
        }
    }

    private void onCloseClick() {
        sendStatistics("closeBtn");
        dismiss();
    }

    private void onAcceptClick() {
        sendStatistics("clickBtn");
        // The listener runs before dismiss, so it is called while this dialog is still attached.
        // With no listener, the click only records the event and closes the dialog.
        if (listener != null) {
            listener.onAction();
        }
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // For each animator, listeners are removed before cancel because cancel reports an end to
        // its listeners. Without this, the red-envelope end listener would start the shine
        // animation after destruction. The fields are nulled so nothing restarts them.
        if (shineAnimator != null) {
            shineAnimator.pause();
            shineAnimator.removeAllListeners();
            shineAnimator.cancel();
            shineAnimator = null;
        }
        if (redEnvelopeAnimator != null) {
            redEnvelopeAnimator.pause();
            redEnvelopeAnimator.removeAllListeners();
            redEnvelopeAnimator.cancel();
            redEnvelopeAnimator = null;
        }
        if (alphaAnimator != null) {
            alphaAnimator.pause();
            alphaAnimator.removeAllListeners();
            alphaAnimator.cancel();
            alphaAnimator = null;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                // Stretches the dialog window across the full screen width once the base class has
                // run its onStart.
                windowParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                window.setAttributes(windowParams);
            }
        }
    }

    /**
     * Shows the fragment, binds the item, then starts the fade-in and the posted red-envelope
     * animation. A null item hides the item-info block and keeps the content cleared by initViews.
     */
    public void showRareItem(FragmentManager fragmentManager, String tag, GeneralData item) {
        super.show(fragmentManager, tag);
        rareItem = item;
        bindData();
        startAlphaAnimation();
        postRedEnvelopeAnimation();
    }

    private void postRedEnvelopeAnimation() {
        // Posting defers the animation until ivRedEnvelope has been laid out, so getMeasuredHeight
        // in playRedEnvelopeAnimation returns its real height rather than zero.
        ivRedEnvelope.post(() -> playRedEnvelopeAnimation());
    }

    /**
     * Fades the title, description and accept button from transparent to opaque over 1670 ms at
     * constant speed.
     */
    public void startAlphaAnimation() {
        if (alphaAnimator == null) {
            alphaAnimator = ValueAnimator.ofFloat(0f, 1f);
        }
        // The animator is kept across calls, so old update listeners are cleared first; otherwise
        // each call would add another listener writing the same alpha values.
        alphaAnimator.removeAllUpdateListeners();
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                if (animation != null) {
                    float value = (Float) animation.getAnimatedValue();
                    ivTitle.setAlpha(value);
                    tvDesc.setAlpha(value);
                    tvAccept.setAlpha(value);
                }
            }
        });
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.setDuration(1670);
        alphaAnimator.start();
    }

    private void playRedEnvelopeAnimation() {

        // Starts the envelope its own measured height plus 100 pixels below its resting place. For
        // a 400-pixel-tall view, it slides up from 500 to 0.
        float translationY = ivRedEnvelope.getMeasuredHeight() + 100;
        // A large camera distance, scaled by screen density, flattens the perspective of the
        // rotationY flip so the view does not look distorted as it turns.
        ivRedEnvelope.setCameraDistance(16000 * ivRedEnvelope.getResources().getDisplayMetrics().density);
        // Set before the set starts so the view already appears small during the 330 ms before the
        // scale animators begin.
        ivRedEnvelope.setScaleX(0.2f);
        ivRedEnvelope.setScaleY(0.2f);

        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(ivRedEnvelope, "rotationY", 180f, 0f);
        rotationAnimator.setStartDelay(300);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(ivRedEnvelope, "translationY", translationY, 0f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ivRedEnvelope, "scaleX", 0.2f, 1.0f);
        scaleXAnimator.setStartDelay(330);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ivRedEnvelope, "scaleY", 0.2f, 1.0f);
        scaleYAnimator.setStartDelay(330);
        // Local animator for the envelope's opacity, separate from the alphaAnimator field that
        // fades the text.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ivRedEnvelope, "alpha", 0f, 1.0f);

        redEnvelopeAnimator = new AnimatorSet();
        // The set's 730 ms duration replaces each child's own, while the children's start delays
        // are kept. Translation and alpha run from 0 to 730 ms, rotation from 300 to 1030 ms and
        // scale from 330 to 1060 ms, so the set ends and the shine begins at about 1060 ms.
        redEnvelopeAnimator.setDuration(730);
        redEnvelopeAnimator.playTogether(translationAnimator, scaleXAnimator, scaleYAnimator, alphaAnimator, rotationAnimator);
        redEnvelopeAnimator.setInterpolator(new LinearInterpolator());
        redEnvelopeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startShineAnimation();
            }
        });
        redEnvelopeAnimator.start();

    }

    private void startShineAnimation() {
        if (constraintSet != null) {
            // The shine background is shown only after the envelope has arrived, through the
            // shared constraint set.
            constraintSet.setVisibility(ivShineBg.getId(), View.VISIBLE);
            constraintSet.applyTo(clParent);
        }
        // Each pass scales the shine from 1.0 to 1.2 and back over 800 ms and repeats forever. The
        // set therefore never ends on its own and is stopped only in onDestroy.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ivShineBg, "scaleX", 1.0f, 1.2f, 1f);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ivShineBg, "scaleY", 1f, 1.2f, 1f);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);

        shineAnimator = new AnimatorSet();
        shineAnimator.playTogether(scaleXAnimator, scaleYAnimator);
        shineAnimator.setDuration(800);
        shineAnimator.setInterpolator(new LinearInterpolator());
        shineAnimator.start();
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    private void bindData() {
        if (constraintSet != null) {
            // A null item makes the item-info block GONE, which also removes its click target.
            int visibleValue = rareItem == null ? View.GONE : View.VISIBLE;
            constraintSet.setVisibility(clItemInfo.getId(), visibleValue);
            constraintSet.applyTo(clParent);
        }
        if (rareItem != null) {
            // An empty keyword keeps the blank name set by clearContent instead of overwriting it.
            if (!StringUtils.isEmpty(rareItem.getKeyword())) {
                tvName.setText(rareItem.getKeyword());
            }

            // Scaled by 100 to fit the progress bar's 0..100 range
            int progress = new BigDecimal(rareItem.getCuriousIndex())
                    .multiply(BigDecimal.TEN)
                    .multiply(BigDecimal.TEN)
                    .setScale(2, RoundingMode.HALF_UP).intValue();
            String progressLog = "progress--->" + progress;
            // intValue drops the fraction that setScale keeps. An index of 0.456 gives 45.600,
            // which rounds to 45.60, so the progress is 45.
            pbRareIndex.setProgress(progress);
            // Prefers the baike_info image URL, loaded through Glide. Otherwise it decodes the
            // original file from disk, and any exception while decoding is printed and leaves the
            // cover empty.
            if (rareItem.getBaike_info() != null && !StringUtils.isEmpty(rareItem.getBaike_info().getImage_url())) {
                Glide.with(getContext()).load(rareItem.getBaike_info().getImage_url()).into(ivCover);
            } else {
                try {
                    if (!StringUtils.isEmpty(rareItem.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(rareItem.getOriginFilePath());
                        if (bitmap != null) {
                            ivCover.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Callback run when the accept button is clicked, just before the dialog dismisses.
     */
    public interface OnActionListener {
        void onAction();
    }
}
