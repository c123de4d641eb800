/*
 * Shows a guide card with a sample image, a prompt label and a close button, and reports clicks
 * through a Listener. playEnterAnimation runs one 750 ms linear set: it shrinks the image from
 * 123dp to 67dp, fades the prompt out and the description in, collapses the close button's
 * margins, and slides the whole view right. The animationEnded flag lets the enter animation
 * finish only once, until resetState restores the starting layout and clears it. diff exposes the
 * slide distance once a play has started.
 */
package app.identify.core.ui.count.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.identify.core.AppResources;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SampleGuideView extends FrameLayout {

    private ImageView sampleImageView;
    private TextView tryView;
    private TextView descView;
    private ImageView closeView;
    /**
     * Set true only when a play reaches its end; playEnterAnimation then refuses to run until
     * resetState clears it.
     */
    private boolean animationEnded;
    private Listener listener;
    private ImageView triangleView;
    private LinearLayout imgLayout;
    private AnimatorSet animatorSet;
    /**
     * Stays 0 until playEnterAnimation computes the slide target, then holds that target in
     * pixels.
     */
    private int diff;

    /**
     * Starts as the built-in drawable. setSampleImg stores the new id before calling
     * setImageResource, so the stored id changes even if that call throws.
     */
    private int resId;

    public SampleGuideView(@NonNull @Nullable Context context) {
        this(context, null);
    }

    public SampleGuideView(@NonNull @Nullable Context context, @Nullable @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SampleGuideView(@NonNull @Nullable Context context, @Nullable @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animationEnded = false;
        resId = AppResources.drawable.pub_identify_4_sample_rebar;
        // Inflating with attachToRoot true makes the layout's children findable from this view,
        // which findViews in initView needs.
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_view_count_sample, this, true);
        initView();
    }

    private void initView() {
        findViews();
        setClickListeners();
    }

    private void closeGuide() {
        if (listener != null) {
            listener.close();
        }
    }

    private void reportSampleClick() {
        // The statistics event is sent before the listener is checked, so it goes out even when no
        // listener is set.
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "clickPic").send();
        if (listener != null) {
            listener.onSampleClick();
        }
    }

    private void findViews() {
        sampleImageView = findViewById(AppResources.id.iv_sample);
        closeView  = findViewById(AppResources.id.iv_close);
        tryView = findViewById(AppResources.id.tv_try);
        descView = findViewById(AppResources.id.tv_desc);
        triangleView = findViewById(AppResources.id.iv_triangle);
        imgLayout = findViewById(AppResources.id.ll_img);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            closeGuide();
        });

        QfqFunctionUtil.setClickEvent(this, () -> {
            reportSampleClick();
        });

    }

    public int getDiff() {
        return diff;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once listeners are removed, cancelling while detached leaves animationEnded false, so a
        // later play can run again from the start.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setSampleImg(int resId) {
         // A zero id is ignored, keeping the current image and resId.
         if (resId == 0) {
             return;
         }
         try {
             this.resId = resId;
             sampleImageView.setImageResource(resId);
         } catch (Exception e) {
             e.printStackTrace();
         }

    }

    public void playEnterAnimation() {
        // Any of three cases stops a play: the view is not visible, a play is still running, or a
        // play already finished.
        if (getVisibility() != VISIBLE) {
            return;
        }
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }
        if (animationEnded) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imgLayout.getLayoutParams();
        // 图片容器左右外边距与内边距之和
        int translationXOffset = layoutParams.leftMargin + layoutParams.rightMargin +
                imgLayout.getPaddingLeft() + imgLayout.getPaddingRight();;
        // Example: screen width 1080 px at density 3 with a 60 px margin/padding sum gives 540 −
        // (201 + 60)/2 = 409.5. This truncates to 409, and subtracting 27 gives a targetX of 382.
        int targetX = (int) (ScreenUtils.getScreenWidth() / 2f - (SizeUtils.dp2px(67) + translationXOffset) / 2f)
                      - SizeUtils.dp2px(9);
        //整体向右移动动画
        diff = targetX;
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, targetX);
        // 1.0f -> 0.0f
        ObjectAnimator tryAlphaAnimator = ObjectAnimator.ofFloat(tryView, "alpha", 1.0f, 0.0f);
        // 0.0f -> 1.0f
        ObjectAnimator descAlphaAnimator = ObjectAnimator.ofFloat(descView, "alpha", 0.0f, 1.0f);
        //缩小样板图动画
        ValueAnimator sampleValueAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(123), SizeUtils.dp2px(67));
        sampleValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int width = (int) animation.getAnimatedValue();
                if (sampleImageView != null) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sampleImageView.getLayoutParams();
                    layoutParams.width = width;
                    sampleImageView.setLayoutParams(layoutParams);
                }
            }
        });
        //删除按钮缩小动画
         layoutParams = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
        // Start margins are read when the play starts, and closeAnimator scales them toward zero;
        // at percent 0.5 a 60 px top margin becomes 30.
        int startTopMargin = layoutParams.topMargin;
        int startRightMargin = layoutParams.rightMargin;
        ValueAnimator closeAnimator = ValueAnimator.ofFloat(1f, 0f);
        closeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float percent = (float) animation.getAnimatedValue();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
                layoutParams.topMargin = (int) (startTopMargin * percent);
                layoutParams.rightMargin = (int) (startRightMargin * percent);
                closeView.setLayoutParams(layoutParams);
            }
        });

        animatorSet = new AnimatorSet();
        // Duration and interpolator set on the set apply to all five child animators, which
        // playTogether starts at once.
        animatorSet.setDuration(750);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(tryAlphaAnimator, descAlphaAnimator, sampleValueAnimator,
                translateAnimator, closeAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // resetState and detaching remove this listener before they cancel, so only a
                // play that runs to its end counts as ended.
                animationEnded = true;
                if (triangleView != null) {
                    // The triangle is hidden only after a full play, and resetState makes it
                    // visible again.
                    triangleView.setVisibility(INVISIBLE);
                }
                if (listener != null) {
                    listener.onAnimationFinish();
                }
            }
        });
        animatorSet.start();
    }

    public void resetState() {
        // clearAnimation affects only view animations. The AnimatorSet is cancelled separately,
        // after its listeners are removed, so cancelling does not count as finishing.
        clearAnimation();
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        tryView.setAlpha(1.0f);
        descView.setAlpha(0.0f);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) sampleImageView.getLayoutParams();
        // Restores fixed values: 123dp matches the animation's start width, and both close margins
        // go to 20dp whatever values were captured at play time.
        layoutParams.width = SizeUtils.dp2px(123);
        sampleImageView.setLayoutParams(layoutParams);
        layoutParams = (ConstraintLayout.LayoutParams) closeView.getLayoutParams();
        layoutParams.topMargin = SizeUtils.dp2px(20);
        layoutParams.rightMargin = SizeUtils.dp2px(20);
        closeView.setLayoutParams(layoutParams);
        setTranslationX(0);
        triangleView.setVisibility(VISIBLE);
        // Clearing the flag allows playEnterAnimation to run again.
        animationEnded = false;
    }

    /**
     * close comes from the close button and onSampleClick from a click on the card after its
     * statistics event. onAnimationFinish comes only when a play runs to its end.
     */
    public interface Listener {

        void close();

        void onSampleClick();

        void onAnimationFinish();

    }

}
