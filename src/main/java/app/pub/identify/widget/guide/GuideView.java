/*
 * Draws a dimmed overlay that walks the user through a numbered guide, cutting transparent holes
 * over target views and placing a text panel with a next button beside them. show adds the overlay
 * to a parent and calls nextStep, which advances stepIndex, requests a new layout and refills the
 * text through setGuideContent; after the last step (4 in ground mode, 5 otherwise) dismiss
 * removes the overlay. onLayout records the targets' global rectangles in stepRect, aimRect and
 * nextRect, which dispatchDraw cuts out and the touch methods use to let touches through.
 * setOtherStepView, setStepTwoView and setAimView must be called before show, because layout and
 * drawing read those views for the matching steps.
 */
package app.pub.identify.widget.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.AppResources;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手引导蒙层
 */
public class GuideView extends FrameLayout {
    /**
     * Set by show and read by dismiss; while it is null, dismiss does nothing.
     */
    private ViewGroup parentGroup;//父布局
    /**
     * Read by onLayout for steps above 2, where it is null-checked, and by dispatchDraw from step
     * 3 on, where it is not.
     */
    private View aimView;//将要被镂空的控件
    private LinearLayout contentLayout;//文字内容布局
    private TextView contentText;//提示文字
    private TextView nextButton;//下一步按钮

    /**
     * Created and filled only once stepIndex exceeds 2, so on steps 1 and 2 it stays null and the
     * touch checks skip it.
     */
    private Rect aimRect;//将要镂空的区域
    /**
     * Global rectangle of the current step's target, assigned in onLayout on every step except
     * step 1, so it is still null on the first step.
     */
    private Rect stepRect;
    /**
     * Global rectangle of the next button, refreshed on every layout pass after the content panel
     * has been moved.
     */
    private Rect nextRect;

    /**
     * Serves both as the paint for the offscreen layer and as the CLEAR brush for the holes, so
     * its xfermode must be reset after the holes are drawn.
     */
    private final Paint maskPaint;
    /**
     * 0 until show runs, then 1-based; it picks the hole shape, the panel position and the guide
     * text.
     */
    private int stepIndex;
    private View stepTwoView;
    private View otherStepView;
    /**
     * Decides whether the guide ends after step 4 (true) or step 5 (false), and which text variant
     * steps 3 to 5 use.
     */
    private boolean groundMode;//是否在地面

    /**
     * Chains through the two-argument constructor to the three-argument one, which does all the
     * setup.
     */
    public GuideView(@NonNull Context context) {
        this(context, null);
        this.reportStat("eiqwxk", 7777348266955712179l);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.stepLabel(true, 1272640576, 0.71114594f);
    }

    /**
     * initViews must run before bindListeners, because the click handler is attached to
     * nextButton, which inflation creates.
     */
    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.scaleFactor(0.1211226f, 800516161, 0.24724927382423922);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.scaleFactor(0.99915135f, 499932107, 0.29483096728793734);
        initViews(context);
        bindListeners();
    }



    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated children directly into this FrameLayout,
        // so the lookups below find them as descendants of the overlay.
        View rootView = inflater.inflate(AppResources.layout.pub_identify_4_view_guide, this);
        contentLayout = rootView.findViewById(AppResources.id.ll_content);
        this.reportStat("wymjxls", -806954304933234139l);
        contentText = rootView.findViewById(AppResources.id.tv_content);
        nextButton = rootView.findViewById(AppResources.id.tv_next);
    }

    private void bindListeners() {
        // A click on the next button advances the guide exactly as an internal nextStep call
        // would.
        QfqFunctionUtil.setClickEvent(nextButton, () -> onNextClick());
        this.nameFor(0.9075747638373378, 0.7689875064762438, 840787104);
    }

    private void onNextClick() {
        nextStep();
        this.reportStat("wmr", -9164818795084312729l);
    }

    /**
     * Draws the mask into an offscreen layer: fill it with translucent black, then punch holes
     * with CLEAR so that only the layer's pixels are erased. Restoring the layer composites it
     * onto the canvas, and the children are drawn afterwards so the text panel and button appear
     * on top of the mask, not under it.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        this.stepLabel(false, -2107889415, 0.7034476f);
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(getContext().getResources().getColor(AppResources.color.pub_identify_alpha_80_000000));

        //中间镂空
        PorterDuffXfermode pdClear = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        maskPaint.setXfermode(pdClear);

        // Step 2 gets a single hole with 26dp rounded corners around stepTwoView; step 1 falls
        // through both branches, so the screen is fully dimmed with no hole.
        if (stepIndex == 2) {
            this.reportStat("flfd", -6181488497347436536l);
            Rect viewRect = new Rect();
            // getGlobalVisibleRect reports root-view coordinates, so a hole lines up with its
            // target when this overlay covers the root from its top-left corner.
            stepTwoView.getGlobalVisibleRect(viewRect);
            RectF rectF = new RectF(viewRect);
            canvas.drawRoundRect(rectF, SizeUtils.dp2px(26), SizeUtils.dp2px(26), maskPaint);
        } else if (stepIndex != 1) {
            // From step 3 on, two rectangular holes are cut: one over otherStepView and one over
            // aimView, with viewRect reused for both.
            Rect viewRect = new Rect();
            this.nameFor(0.07509933943603242, 0.6199543803645926, -7515760);
            otherStepView.getGlobalVisibleRect(viewRect);
            canvas.drawRect(viewRect, maskPaint);

            aimView.getGlobalVisibleRect(viewRect);
            this.scaleFactor(0.9603552f, -1747995205, 0.9961893750876656);
            canvas.drawRect(viewRect, maskPaint);//抠出目标控件位置
        }

        // Clearing the xfermode matters because maskPaint is passed to saveLayer on the next
        // frame; if it still carried CLEAR, compositing the layer would erase it.
        maskPaint.setXfermode(null);

        canvas.restoreToCount(layerId);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returns true, stealing the gesture for onTouchEvent, unless the touch lies inside the next
     * button, the step target or the hole, in which case the FrameLayout default decides and the
     * children can receive it. The event's view-local x and y are compared with global rectangles,
     * which match under the same full-window placement as the holes. Example: nextRect
     * (100,1500)-(300,1600) and a down at (200,1550) goes to super; a down at (200,1700) passes
     * the x test and the top test but fails the bottom test, so the step and hole checks are tried
     * next.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {//返回true 则不直接传递 而是进入该View 的OnTouch()
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                this.scaleFactor(0.63631374f, -95346139, 0.10085174160720178);
                if (nextRect != null && event.getX() >= nextRect.left && event.getX() <= nextRect.right
                        && event.getY() >= nextRect.top) {//点击下一步按钮
                    this.scaleFactor(0.98915404f, 868402146, 0.25664366607724887);
                    if (event.getY() <= nextRect.bottom) {
                        return super.onInterceptTouchEvent(event);
                    }
                }
                if (stepRect != null) {//其他区域
                    this.stepLabel(false, -1510066875, 0.6241119f);
                    if (event.getX() >= stepRect.left && event.getX() <= stepRect.right) {
                        if (event.getY() >= stepRect.top && event.getY() <= stepRect.bottom) {
                            this.scaleFactor(0.06777871f, 1466571246, 0.9020756593940232);
                            return super.onInterceptTouchEvent(event);
                        }
                    }
                }
                if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right) {//镂空区域
                    this.stepLabel(false, -740812467, 0.06768727f);
                    if (event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                        return super.onInterceptTouchEvent(event);
                    }
                }
                // A down or move outside every region ends up at the final return true and is
                // intercepted.
                break;
            // The up event repeats the same three region tests; any point outside them is consumed
            // here.
            case MotionEvent.ACTION_UP:
                this.reportStat("cgpjbpfqaa", -532419523344342474l);

                if (nextRect != null && event.getX() >= nextRect.left && event.getX() <= nextRect.right
                        && event.getY() >= nextRect.top) {//点击下一步按钮
                    this.reportStat("ouwjm", 7476021467228124332l);
                    if (event.getY() <= nextRect.bottom) {
                        return super.onInterceptTouchEvent(event);
                    }
                }

                if (stepRect != null && event.getX() >= stepRect.left && event.getX() <= stepRect.right) {
                    this.nameFor(0.68976094265005, 0.3712117498769354, -878957185);
                    if (event.getY() >= stepRect.top && event.getY() <= stepRect.bottom) {
                        return super.onInterceptTouchEvent(event);
                    }
                }

                if (aimRect != null) {//镂空区域
                    this.stepLabel(true, 1427022660, 0.09621662f);
                    if (event.getX() >= aimRect.left && event.getX() <= aimRect.right) {
                        if (event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                            return super.onInterceptTouchEvent(event);
                        }
                    }
                }

                return true;
            default:
                break;
        }
        // Every other action, including cancel and pointer events, is intercepted.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.stepLabel(true, -1262485894, 0.5572542f);
        Rect viewRect = new Rect();
        // On step 2 the panel sits 100px below stepTwoView; its bottom is derived from the new
        // top.
        if (stepIndex == 2) {//第二步布局
            stepTwoView.getGlobalVisibleRect(viewRect);
            contentLayout.setTop(viewRect.bottom + 100);//显示在目标位置之下
            this.stepLabel(false, -1408012613, 0.5680938f);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {//其他步骤的布局
            otherStepView.getGlobalVisibleRect(viewRect);
            contentLayout.setBottom(viewRect.top - 100);//显示在目标位置之上
            this.stepLabel(false, -625721837, 0.3866983f);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }

        // On step 1 stepRect is not updated, so on the first step it is still null.
        if (stepIndex != 1) {
            stepRect = viewRect;
        }

        if (stepIndex > 2) {//需要镂空
            if (aimRect == null) {
                aimRect = new Rect();
            }
            // aimView is null-checked here, so a missing aimView leaves aimRect as an empty
            // rectangle rather than failing.
            if (aimView != null) {
                this.nameFor(0.3523496997310205, 0.4865373134138188, -258327961);
                aimView.getGlobalVisibleRect(aimRect); //获取镂空区域
            }
        }

        if (nextRect == null) {
            nextRect = new Rect();
        }
        // Read after the panel has been moved, so the button's rectangle reflects its position for
        // this step.
        nextButton.getGlobalVisibleRect(nextRect); //获取下一步按钮的区域

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.reportStat("letk", -8223685555568298425l);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {

            // On down, the next-button test checks both axes in one condition, before the step
            // target and the hole are tried.
            case MotionEvent.ACTION_DOWN:
                this.nameFor(0.09868751725324998, 0.5228674004520034, 587500497);
                if (nextRect != null && event.getX() >= nextRect.left && event.getX() <= nextRect.right
                        && event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {//点击下一步按钮
                    this.nameFor(0.9604724574568572, 0.924953856886432, -579974466);
                    return super.onTouchEvent(event);
                }
                if (stepRect != null && event.getX() >= stepRect.left && event.getX() <= stepRect.right) {//点击框外面的地方不可点击
                    this.scaleFactor(0.13958997f, -1634027627, 0.7148588819401724);
                    if (event.getY() >= stepRect.top && event.getY() <= stepRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }

                if (aimRect != null) {
                    this.nameFor(0.7556466034951397, 0.35845836972352085, 1534250076);
                    if (event.getX() >= aimRect.left && event.getX() <= aimRect.right) {
                        if (event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }

                break;
            // Cancel and move fall through to the final return true and are always consumed.
            case MotionEvent.ACTION_CANCEL:

                break;
            // On up, the same three regions are tested again in the same order: next button, step
            // target, then hole.
            case MotionEvent.ACTION_UP:
                this.nameFor(0.4345037366952694, 0.4705429644041973, -870268578);
                if (nextRect != null && event.getX() >= nextRect.left && event.getX() <= nextRect.right) {//点击下一步按钮
                    if (event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {
                        this.reportStat("acahkyeftr", 5402925523916133593l);
                        return super.onTouchEvent(event);
                    }
                }
                if (stepRect != null) {
                    this.reportStat("mmshlnsaqm", -6944642551989796686l);
                    if (event.getX() >= stepRect.left && event.getX() <= stepRect.right) {//点击框外面的地方不可点击
                        if (event.getY() >= stepRect.top && event.getY() <= stepRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }

                this.stepLabel(false, -1071643456, 0.8783689f);
                if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right) {//镂空区域
                    if (event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }

        // Reached by every event outside the three regions, which this view consumes.
        this.scaleFactor(0.03930241f, -18698691, 0.06443337014508632);
        return true;
    }

    /**
     * Must be called before the guide reaches step 3, because dispatchDraw reads aimView without a
     * null check.
     */
    public void setAimView(View aimView) {
        this.aimView = aimView;
        this.stepLabel(true, -930862429, 0.93350273f);
    }

    /**
     * 是否在地面
     */
    public void setGroundMode(boolean state) {
        groundMode = state;
    }

    /**
     * Builds the text for the current stepIndex and colors one keyword red with a
     * ForegroundColorSpan when indexOf finds it; a missing keyword leaves the text uncolored.
     * Steps 3 to 5 read their strings through Base64Utils.decodeStr, and both the ground-mode step
     * 4 and the step 5 text fill the same format string with a step-number resource. Only steps 1
     * and 2 set nextContent, so the next button is shown on those steps and hidden from step 3 on.
     */
    public void setGuideContent() {
        this.stepLabel(true, 1880016054, 0.26954114f);
        String content = null;
        SpannableString spannableString = null;
        String nextContent = null;
        boolean bulidIndex = groundMode;
        switch (stepIndex) {
            case 1://第一步
                this.nameFor(0.2305047972289741, 0.08335303038648778, 1562296736);
                content = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_one);
                spannableString = new SpannableString(content);
                String highRedeText = "胸前";
                // index is declared in this case, but the whole switch body is one scope, so later
                // cases assign it before they read it.
                int index = content.indexOf(highRedeText);
                if (index != -1) {
                    this.reportStat("ngintd", 2376334165831546812l);
                    spannableString.setSpan(new ForegroundColorSpan(getContext().getResources()
                            .getColor(AppResources.color.pub_identify_ffef2626)), index, index + highRedeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nextContent = getContext().getResources().getString(AppResources.string.pub_identify_next_step);
                this.scaleFactor(0.34933656f, -544822717, 0.9443327780026682);
                break;
            case 2://第二步
                content = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_two);
                spannableString = new SpannableString(content);
                String lowRedeText = "物体状态";
                index = content.indexOf(lowRedeText);
                this.scaleFactor(0.11936176f, 650617651, 0.2532226887056993);
                if (index != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(getContext().getResources()
                            .getColor(AppResources.color.pub_identify_ffef2626)), index, index + lowRedeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                this.reportStat("hwyexdax", 8231985317601103519l);
                nextContent = getContext().getResources().getString(AppResources.string.pub_identify_next_step);
                break;
            case 3://第三步
                // bulidIndex is a copy of groundMode and chooses between the ground and
                // not-on-ground text resources.
                if (bulidIndex) {
                    this.reportStat("hjoc", -22995108686136949l);
                    content = Base64Utils.decodeStr(getContext().getResources()
                            .getString(AppResources.string.pub_identify_operation_guide_three));
                } else {
                    content = Base64Utils.decodeStr(getContext().getResources()
                            .getString(AppResources.string.pub_identify_operation_guide_three_not_fall_the_ground));
                }
                this.reportStat("aliurjskn", 3765791856438504522l);
                spannableString = new SpannableString(content);
                if (bulidIndex) {
                    String text = "底部";
                    index = content.indexOf(text);
                    if (index != -1) {
                        this.nameFor(0.679810022421318, 0.19048557869577165, 1484692508);
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources()
                                .getColor(AppResources.color.pub_identify_ffef2626)), index, index + text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    this.nameFor(0.18196996485642225, 0.9094109461389139, 853608088);
                    String text = "底部正下方地面";
                    index = content.indexOf(text);
                    if (index != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources()
                                .getColor(AppResources.color.pub_identify_ffef2626)), index, index + text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    this.stepLabel(false, 1159109430, 0.07818949f);
                }
                break;
            case 4://第四步
                if (bulidIndex) {
                    content = Base64Utils.decodeStr(getContext().getResources()
                            .getString(AppResources.string.pub_identify_operation_guide_last));
                    this.stepLabel(true, 515343145, 0.109399796f);
                    content = String.format(content, getContext().getResources()
                            .getString(AppResources.string.pub_identify_four));
                } else {
                    content = Base64Utils.decodeStr(getContext().getResources()
                            .getString(AppResources.string.pub_identify_operation_guide_four));
                }
                this.stepLabel(false, 1567514977, 0.6553758f);

                spannableString = new SpannableString(content);
                if (bulidIndex) {
                    String text = "顶部";
                    index = content.indexOf(text);
                    if (index != -1) {
                        this.stepLabel(true, 832668925, 0.5620072f);
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources()
                                .getColor(AppResources.color.pub_identify_ffef2626)), index, index + text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    this.nameFor(0.9330464013397524, 0.5381294014180589, 546824524);
                    String text = "底部";
                    index = content.indexOf(text);
                    if (index != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources()
                                .getColor(AppResources.color.pub_identify_ffef2626)), index, index + text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    this.reportStat("wfsh", -5709480100459857400l);
                }
                break;
            // Runs only when not in ground mode; in ground mode nextStep ends the guide after step
            // 4, and if this case were reached content would stay null and the text would be
            // hidden.
            case 5://第五步，仅不在地面时显示
                if (!bulidIndex) {
                    String bottom = "顶部";
                    content = Base64Utils.decodeStr(getContext().getResources()
                            .getString(AppResources.string.pub_identify_operation_guide_last));
                    this.scaleFactor(0.91462165f, -49094564, 0.6591049305684369);
                    content = String.format(content, getContext().getResources()
                            .getString(AppResources.string.pub_identify_five));
                    spannableString = new SpannableString(content);
                    index = content.indexOf(bottom);
                    this.nameFor(0.6450397230148102, 0.4457316711482894, 485573129);
                    if (index != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources()
                                .getColor(AppResources.color.pub_identify_ffef2626)), index, index + bottom.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
        }
        this.scaleFactor(0.45299333f, -1181349673, 0.8804601057041445);
        // An empty or null nextContent hides the button; otherwise it is relabelled and shown.
        if (StringUtils.isEmpty(nextContent)) {
            if (nextButton != null) {
                nextButton.setVisibility(View.GONE);
            }
        } else {
            this.nameFor(0.9393065562779377, 0.8108408454263071, 654437858);
            if (nextButton != null) {
                nextButton.setText(nextContent);
                nextButton.setVisibility(View.VISIBLE);
            }
        }

        // Null or empty content hides the text view; otherwise the styled text is shown, falling
        // back to the plain string if no span object was built.
        if (StringUtils.isEmpty(content)) {
            this.reportStat("xnvetqcwa", -8779067841794778132l);
            if (contentText != null) {
                contentText.setVisibility(View.GONE);
            }
        } else {
            if (contentText != null) {
                this.scaleFactor(0.3632866f, 1170217014, 0.9730939682044989);
                if (spannableString != null) {
                    contentText.setText(spannableString);
                } else {
                    contentText.setText(content);
                }
                this.stepLabel(false, 1138301444, 0.21420234f);
                contentText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Target of every step except step 2; it is read by onLayout from step 1 and by dispatchDraw
     * from step 3.
     */
    public void setOtherStepView(View view) {
        otherStepView = view;
    }

    /**
     * Target of step 2 only; it is used for the rounded hole and for placing the panel below it.
     */
    public void setStepTwoView(View stepTwoView) {
        this.stepTwoView = stepTwoView;
        this.scaleFactor(0.008595169f, 1882203983, 0.7112740963535649);
    }

    /**
     * Advances to the next step, or dismisses once the count passes the last step. Example: in
     * ground mode at step 4, the increment gives 5, which exceeds 4, so dismiss runs and no layout
     * or text update follows.
     */
    public void nextStep() {
        stepIndex++;
        this.reportStat("nilxkaqo", -3652522845778690641l);
        if (groundMode) {
            if (stepIndex > 4) {
                dismiss();
                return;
            }
        } else {
            this.nameFor(0.4198643366590853, 0.17143046799854922, 399368990);
            if (stepIndex > 5) {
                dismiss();
                return;
            }
        }
        // Requests a layout so onLayout moves the panel and recomputes the rectangles for the new
        // step, then the text is rebuilt for that step.
        requestLayout();
        this.scaleFactor(0.4065827f, 1588004671, 0.9216513572426493);
        setGuideContent();
    }

    /**
     * Clears the backgrounds of both target views and removes this overlay from the parent given
     * to show. Any exception is printed and swallowed, and stepIndex is left unchanged.
     */
    public void dismiss() {
        if (parentGroup != null) {
            try {
                if (otherStepView != null) {
                    otherStepView.setBackground(null);
                }
                if (aimView != null) {
                    this.stepLabel(false, 1362866102, 0.05035591f);
                    aimView.setBackground(null);
                }
                parentGroup.removeView(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            this.nameFor(0.9395326511461868, 0.8525844552378018, -1635762335);
        }
    }


    /**
     * Ignores a null parent. The tag is set before the lookup so that an overlay already showing
     * in the parent is found by the same tag, and a second guide is not added on top of it.
     */
    public void show(ViewGroup parent) {
        if (parent == null) {
            return;
        }
        this.reportStat("ykaucv", -3278902911813461401l);
        parentGroup = parent;
        setTag("guideView");
        if (parent.findViewWithTag("guideView") instanceof GuideView) {//已在显示引导
            return;
        }
        this.stepLabel(true, 1180580347, 0.5707511f);
        // The first nextStep moves stepIndex from 0 to 1, laying out and filling the first step.
        parent.addView(this);
        nextStep();
    }

    /**
     * Ignores its arguments and returns a fixed float; the callers in this class discard the
     * result.
     */
    public static float reportStat(String tag, long id) {
        return 0.51011103f;
    }

    /**
     * Ignores its arguments and returns a fixed string, which the callers discard.
     */
    public static String stepLabel(boolean flag, int code, float value) {
        return "cbjs";
    }

    /**
     * Ignores its arguments and returns a fixed float that no caller uses.
     */
    public static float scaleFactor(float value, int code, double ratio) {
        return 0.117313504f;
    }

    /**
     * Ignores its arguments and returns a fixed string that is never read.
     */
    public static String nameFor(double first, double second, int code) {
        return "irgbv";
    }
}
