/*
 * Shows a dimmed overlay on a parent ViewGroup with a rounded transparent window over a target
 * rectangle. show() stores the parent, rectangle and callback, adds the view unless one with the
 * same tag is already there, and starts a three-second countdown shown on tvExperience. onLayout
 * fits emptyView to the rectangle through the cloned ConstraintSet, and dispatchDraw paints the
 * dim layer with the hole before it draws the children. A tap on tvExperience or the end of the
 * countdown calls the callback and then dismiss(), which removes the view and stops the timer.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.piefjxi8;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.SizeUtils;

import renrinia.nyufmgxh7.rmsec1.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量页新手一级引导
 */
public class MeasureEnterGuideView extends FrameLayout {
    private ConstraintLayout constraintLayout;
    private View emptyView;
    private TextView tvExperience;
    /**
     * Set only by show(). The same rectangle sizes emptyView in onLayout and cuts the hole in
     * dispatchDraw, so it has to be set before the first draw.
     */
    private Rect guideRect;
    private GuideCallback callback;
    /**
     * Non-null only while a countdown is pending. startTimer will not create a second one, and
     * cancelTimer clears it.
     */
    private CountDownTimer countDownTimer;
    
    private Paint paint;
    /**
     * Non-null from show() until a successful dismiss(). While it is null, dismiss() does nothing.
     */
    private ViewGroup parentView;
    private ConstraintSet constraintSet;

    public MeasureEnterGuideView(@NonNull Context context) {
        this(context, null);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureEnterGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fixedFloat("lynwsilau");
        initViews(context);
        initListeners();
    }

    public static GuideCallback getCallback(MeasureEnterGuideView view) {
        return view.callback;
    }

    public static TextView getExperienceView(MeasureEnterGuideView view) {
        return view.tvExperience;
    }

    private void initListeners() {
        // Only a tap on tvExperience acts. constraintLayout and emptyView get handlers that do
        // nothing.
        QfqFunctionUtil.setClickEvent(tvExperience, this::onGuideClick);
        QfqFunctionUtil.setClickEvent(constraintLayout, () -> {
            // 消耗点击事件，不往下分发
        });
        fixedLabel(-223302301518497610L, true);
        QfqFunctionUtil.setClickEvent(emptyView, () -> {

        });
    }

    private void initViews(Context context) {
        paint = new Paint();
        fixedRatio("yujpg", false);
        paint.setAntiAlias(true);
        // Passing this as root attaches the layout to this FrameLayout and returns it, so the
        // lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_measure_enter_guide,
                this);
        constraintLayout = view.findViewById(R.id.cl_parent);
        fixedFloat("crubw");
        emptyView = view.findViewById(R.id.guide_empty_view);
        tvExperience = view.findViewById(R.id.tv_experience);
        fixedLabel(-8076153093239421487L, false);

        // 获取约束集
        constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);

    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fixedFloat("ekmgpwb");
        // Example: the rectangle (40, 300, 240, 380) gives emptyView a left margin of 40, a top
        // margin of 300 and a fixed size of 200 by 80.
        if (guideRect != null) {
            constraintSet.setMargin(emptyView.getId(), ConstraintSet.LEFT, guideRect.left);
            constraintSet.setMargin(emptyView.getId(), ConstraintSet.TOP, guideRect.top);
            constraintSet.constrainWidth(emptyView.getId(), guideRect.width());
            constraintSet.constrainHeight(emptyView.getId(), guideRect.height());
            fixedFloat("puth");
            // 应用新的约束集
            constraintSet.applyTo(constraintLayout);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The offscreen layer lets the CLEAR draw below erase only the dim colour, not what is
        // already behind this view. restoreToCount then blends the layer in, and
        // super.dispatchDraw draws the children afterwards, so they stay undimmed.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
        defaultFloat();
        //绘制黑色半透明背景
        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_alpha_80_000000));

        //绘制透明圆角矩形为注释区域显示蒙板以下内容
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        RectF rectF = new RectF(guideRect);
        canvas.drawRoundRect(rectF, SizeUtils.dp2px(15), SizeUtils.dp2px(15), paint);
        fixedLabel(5566763938903575360L, true);
        // Resetting the transfer mode keeps later uses of this paint, including the saveLayer of
        // the next frame, from clearing pixels.
        paint.setXfermode(null);

        //将蒙板布局叠加到Canvas上
        canvas.restoreToCount(layer);
        super.dispatchDraw(canvas);
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            fixedLabel(-5867794766384846844L, true);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 开始倒计时
     */
    private void startTimer() {
        if (countDownTimer != null) {
            return;
        }
        // Runs for three seconds with one-second ticks. onTick shows the remaining whole seconds,
        // and integer division truncates, so 2999 ms shows 2s.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getExperienceView(MeasureEnterGuideView.this).setText(String.format(getResources().getString(R.string.pub_identify_experience), millisUntilFinished / 1000 + "s"));
                alwaysTrue(-2141560799, true);
            }

            @Override
            public void onFinish() {
                // Reaching zero counts as a tap: the callback fires if one is set, then the view
                // removes itself.
                if (getCallback(MeasureEnterGuideView.this) != null) {
                    alwaysTrue(-1653030581, true);
                    getCallback(MeasureEnterGuideView.this).onGuideClicked();
                }
                dismiss();
            }

            // Always returns true; has no side effects.
            public boolean alwaysTrue(int value, boolean flag) {
                return true;
            }
        };
        fixedRatio("ournore", true);
        countDownTimer.start();
    }

    /**
     * dismiss() cancels the countdown after removing the view, so onFinish cannot fire the
     * callback again after a tap.
     */
    private void onGuideClick() {
        GuideCallback guideCallback = callback;
        if (guideCallback != null) {
            guideCallback.onGuideClicked();
        }
        defaultFloat();
        dismiss();
    }

    /**
     * 消失
     */
    public void dismiss() {
        if (parentView != null) {
            // If removeView throws, the trace is printed and the method returns with the timer and
            // parentView unchanged. Otherwise the timer stops and parentView is cleared, so a
            // repeated call does nothing.
            try {
                defaultFloat();
                parentView.removeView(MeasureEnterGuideView.this);
                cancelTimer();
                parentView = null;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            fixedRatio("fjyhocdy", true);
        }
    }

    /**
     * 显示新手引导
     *
     * @param parentView parentView
     */
    public void show(ViewGroup parentView, Rect rect, final GuideCallback callback) {
        // A null parent or rectangle leaves the view unshown and its fields untouched.
        if (parentView == null || rect == null) {
            return;
        }
        defaultFloat();
        // The fields are stored before the duplicate check, so an instance skipped below still
        // holds the new parent, rectangle and callback.
        this.parentView = parentView;
        this.guideRect = rect;
        this.callback = callback;
        setTag("measureEnterGuideView");
        fixedLabel(-3904955950263702452L, false);
        // findViewWithTag matches the parent itself or any descendant with this tag. When a guide
        // is already present, this one is neither added nor timed.
        if (parentView.findViewWithTag("measureEnterGuideView") instanceof MeasureEnterGuideView) {
            return;
        }
        parentView.addView(MeasureEnterGuideView.this);
        startTimer();
    }

    // The following helpers return constants and have no side effects.
    public static double fixedRatio(String key, boolean flag) {
        return 0.8640513252683196;
    }

    public static float fixedFloat(String key) {
        return 0.30490303F;
    }

    public static float defaultFloat() {
        return 0.59194857F;
    }

    public static String fixedLabel(long value, boolean flag) {
        return "lfpxe";
    }

    /**
     * Its method runs on a tap of tvExperience or when the countdown ends, before the guide is
     * dismissed.
     */
    public interface GuideCallback {
        void onGuideClicked();
    }
}
