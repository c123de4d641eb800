/*
 * Draws an air-pressure gauge: a 240-degree gradient arc with three weather icons, a tick scale
 * labelled 960 to 1060, a rotating pointer bitmap and a rounded label with the current value.
 * onDraw reads the centre, the arc bounds, the gradient and the icon rectangles, which only
 * onSizeChanged fills, so the view must be sized before its first draw. setData runs an
 * ObjectAnimator from 960 to the target. Each animation step goes through setMAirPressure, which
 * stores the value and requests a redraw. The paints and bitmaps are created once in the
 * constructor and reused by every draw.
 */
package app.identify.pub.ui.weather.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.AppResources;

public class AirPressureArcView extends View {
    // 画笔
    private Paint arcPaint;

    private Paint scaleTextPaint;
    // 文本的笔
    private Paint valueTextPaint;
    private Paint tickPaint;
    private Paint labelBgPaint;


    // 渐变颜色的资源ID
    private int[] gradientColorIds = new int[]{
            AppResources.color.pub_identify_ff5dffb1,
            AppResources.color.pub_identify_ffffb04d,
            AppResources.color.pub_identify_fffd665d
    };

    private float centerX;
    private float centerY;
    /**
     * Copy of the horizontal centre; onDraw uses it for both the x and the y of every tick, label
     * and the pointer's start radius.
     */
    private float dialCenterX;

    // 渐变的颜色
    private int[] gradientColors;
    /**
     * Built in onSizeChanged with stops at 0, 1/3 and 2/3 of a turn and rotated 140° about the
     * centre. The first colour therefore starts at 140°, just before the arc start at 150°, and
     * the last colour is reached at 140 + 240 = 380°, i.e. 20°, then held to the arc end at 30°.
     */
    private SweepGradient sweepGradient;
    /**
     * Oval inset by half the arc stroke width on every side, so the 30dp stroke drawn along its
     * outline stays inside the view.
     */
    private RectF arcRect;
    /**
     * Starts at 0 until the animator sets it; 0 lies outside 960–1060, so the pointer rests at the
     * start and the label reads 0.0.
     */
    private float airPressure;
    // 动画
    private ObjectAnimator animator;
    // 图标大小
    private int iconSize;
    /**
     * Equal to iconSize, so every icon rectangle is square.
     */
    private int iconWidth;
    // 图标
    private Rect rainRect;
    private Rect sunRect;
    private Rect cloudRect;
    // 图片
    private Bitmap rainIcon;
    private Bitmap sunIcon;
    private Bitmap cloudIcon;
    // 指针
    private Bitmap pointerIcon;

    public AirPressureArcView(Context context) {
        this(context, null);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public AirPressureArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the paints, rectangles and bitmaps exist however the
        // view is created.
        initializeView(context);
    }

    private void initializeView(Context context) {
        iconSize = SizeUtils.dp2px(28);
        iconWidth = iconSize;
        // Only allocates the rectangles; their coordinates stay zero until onSizeChanged sets
        // them.
        initRects();
        initPaints();
        loadBitmaps();
    }

    private void initRects() {
        arcRect = new RectF();
        rainRect = new Rect();
        sunRect = new Rect();
        cloudRect = new Rect();
    }

    private void loadBitmaps() {
        // decodeResource returns null if decoding fails; onDraw checks each bitmap before drawing
        // it.
        rainIcon = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_rain_icon);
        sunIcon = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sun_icon);
        cloudIcon = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_cloud_icon);
        pointerIcon = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_pointer);
    }

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        arcPaint.setShadowLayer(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(2),
                getResources().getColor(AppResources.color.pub_identify_80000000));

        // Resolves the colour resource IDs once; onSizeChanged builds the gradient from this
        // array, which the constructor fills before any size change.
        gradientColors = new int[gradientColorIds.length];
        for (int i = 0; i < gradientColorIds.length; i++) {
            gradientColors[i] = getResources().getColor(gradientColorIds[i]);
        }

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        scaleTextPaint = new Paint();
        scaleTextPaint.setAntiAlias(true);
        scaleTextPaint.setTextSize(SizeUtils.sp2px(12));
        scaleTextPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff727272));


        labelBgPaint = new Paint();
        labelBgPaint.setAntiAlias(true);
        labelBgPaint.setStyle(Paint.Style.FILL);
        labelBgPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff5fffb1));


        valueTextPaint = new Paint();
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setTextSize(SizeUtils.sp2px(15));
        valueTextPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff353535));
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Android measures arc angles clockwise from 3 o'clock. The arc starts at 150° (lower
        // left) and sweeps 240° to 390°, i.e. 30° (lower right), which leaves a 120° gap at the
        // bottom.
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);

        if (rainIcon != null) {
            canvas.drawBitmap(rainIcon, null, rainRect, null);
        }
        if (sunIcon != null) {
            canvas.drawBitmap(sunIcon, null, sunRect, null);
        }
        if (cloudIcon != null) {
            canvas.drawBitmap(cloudIcon, null, cloudRect, null);
        }

        // 绘制刻度
        int scaleCount = 21;
        // 21 ticks across 240° are 12° apart, with the first and last ticks on the two arc ends.
        float angleStep = 240f / (scaleCount - 1);
        // Outer radius at which each tick begins, 40dp less than half the width.
        float tickLength = dialCenterX - SizeUtils.dp2px(40);

        int textValue = 960;
        for (int i = 0; i < scaleCount; i++) {
            // Angles here run clockwise from 12 o'clock, since x adds sin and y subtracts cos. i =
            // 0 gives 240° (lower left), i = 10 gives 360° (straight up) and i = 20 gives 480°,
            // i.e. 120° (lower right), matching the arc.
            float angle = 240 + i * angleStep;
            double radian = Math.toRadians(angle);

            float startX = (float) (dialCenterX + Math.sin(radian) * tickLength);
            float startY = (float) (dialCenterX - Math.cos(radian) * tickLength);

            float endRadius;
            // Even indices are major ticks: longer, thicker and labelled 960, 970 … 1060 across
            // the 11 even positions. Both branches reset cap, colour and width because tickPaint
            // is shared and the previous iteration changed it.
            if (i % 2 == 0) {
                endRadius = tickLength - SizeUtils.dp2px(10);
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));

                float textRadius = tickLength - SizeUtils.dp2px(30);
                float textX = (float) (dialCenterX + Math.sin(radian) * textRadius);
                float textY = (float) (dialCenterX - Math.cos(radian) * textRadius);

                String text = textValue + "";
                Rect textRect = getTextBounds(text, scaleTextPaint);
                // Shifting by half the text bounds centres the label on the point at textRadius.
                textX -= textRect.width() / 2;
                textY += textRect.height() / 2;

                canvas.drawText(text, textX, textY, scaleTextPaint);

                textValue += 10;
            } else {
                endRadius = tickLength - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }

            float endXPoint = (float) (dialCenterX + Math.sin(radian) * endRadius);
            float endYPoint = (float) (dialCenterX - Math.cos(radian) * endRadius);

            canvas.drawLine(startX, startY, endXPoint, endYPoint, tickPaint);
        }

        //计算指针的旋转角度
        float rotationAngle;
        // 240° over 100 units gives 2.4° per unit. For example, 1013 maps to -120 + 53 × 2.4 =
        // 7.2°, and 1010 maps to 0°, pointing straight up at the 1010 label.
        if (airPressure >= 960 && airPressure <= 1060) {
            // 960-1060的范围映射到-120到+120的旋转角度
            rotationAngle = -120 + (airPressure - 960) * 2.4f; // 从-120到+120
        } else {
            rotationAngle = -120; // 超出范围时指向起始位置
        }

        // The pointer bitmap is drawn upright and the canvas is rotated about the centre instead,
        // so one rectangle serves every value.
        canvas.rotate(rotationAngle, centerX, centerY);

        if (pointerIcon != null) {
            // 26dp wide, centred horizontally and 78dp tall, with its top 20dp above the tick
            // start radius, measured from the view top.
            int pointerX = (int) (centerX - SizeUtils.dp2px(13));
            Rect pointerRect = new Rect();
            pointerRect.left = pointerX;
            pointerRect.right = pointerRect.left + SizeUtils.dp2px(26);
            pointerRect.top = (int) (tickLength - SizeUtils.dp2px(20));
            pointerRect.bottom = pointerRect.top + SizeUtils.dp2px(78);

            canvas.drawBitmap(pointerIcon, null, pointerRect, null);
        }

        // Undoing the rotation keeps the value label below upright.
        canvas.rotate(-rotationAngle, centerX, centerY);

        // Formats with one decimal in the default locale, so some locales show a comma separator.
        String data = String.format("%.1f", airPressure);
        String formatData = "formatData--->" + data;

        Rect textBounds = getTextBounds(data, valueTextPaint);
        // getTextBounds returns null only for empty text or a null paint, which the formatted
        // value never triggers.
        if (textBounds != null) {
            float offset = textBounds.width() / 2f;

            RectF textRect = new RectF();
            // Pill background with 16dp padding on each side of the text, placed 58dp below the
            // centre. It is the text height plus 10dp tall, with 14dp corner radii.
            textRect.left = centerX - offset - SizeUtils.dp2px(16);
            textRect.right = centerX + offset + SizeUtils.dp2px(16);
            textRect.top = centerY + SizeUtils.dp2px(58);
            textRect.bottom = textRect.top + textBounds.height() + SizeUtils.dp2px(10);
            canvas.drawRoundRect(textRect, SizeUtils.dp2px(14), SizeUtils.dp2px(14), labelBgPaint);

            float baseLine = textRect.top + SizeUtils.dp2px(10) + getTextBaselineOffset(valueTextPaint);
            String strBaseLine = "baseLine--->" + baseLine;

            canvas.drawText(data, centerX - offset, baseLine, valueTextPaint);
        }

        Paint paint = new Paint();
        paint.setStrokeWidth(SizeUtils.dp2px(5));
        paint.setColor(Color.RED);
    }

    /**
     * Returns the distance from the middle of the ascent-to-descent box down to the baseline. For
     * example, ascent -14 and descent 4 give 18 / 2 - 4 = 5, so drawing at middle + 5 centres the
     * glyphs vertically.
     */
    public static float getTextBaselineOffset(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        return textHeight / 2 - fm.descent;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The framework calls this with the laid-out size before the first draw and again on every
        // resize, so every size-dependent value is recomputed here.
        super.onSizeChanged(w, h, oldw, oldh);
        //获取中心点坐标
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;

        dialCenterX = centerX;

        //SweepGradient 定义要在其上渲染渐变的旋转中心
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, new float[]{0f, 1f / 3f, 2f / 3f});
        // 创建一个Matrix对象，用于对渐变进行操作
        Matrix matrix = new Matrix();
        // 将渐变绕中心点旋转140度
        matrix.setRotate(140, centerX, centerY);
        // 将旋转后的矩阵应用到渐变对象中
        sweepGradient.setLocalMatrix(matrix);
        // 将渐变着色器应用到画笔中
        arcPaint.setShader(sweepGradient);

        // 获取画笔的描边宽度
        float strokeWidth = arcPaint.getStrokeWidth();
        // 圆弧的左边
        arcRect.left = strokeWidth / 2;
        // 圆弧的右边
        arcRect.right = getWidth() - strokeWidth / 2;
        // 圆弧的顶部
        arcRect.top = strokeWidth / 2;
        // 圆弧的底部
        arcRect.bottom = getHeight() - strokeWidth / 2;

        // The rain icon sits 2dp from the left edge, with its bottom on the horizontal centre line
        // near the arc start.
        rainRect.left = SizeUtils.dp2px(2);
        rainRect.top = (int) centerY - iconSize;
        rainRect.right = rainRect.left + iconWidth;
        rainRect.bottom = (int) centerY;

        // The sun icon is centred horizontally, 2dp below the top.
        sunRect.top = SizeUtils.dp2px(2);
        sunRect.bottom = sunRect.top + iconSize;
        sunRect.left = (int) centerX - iconWidth / 2;
        sunRect.right = sunRect.left + iconWidth;

        // The cloud icon mirrors the rain icon at the right edge.
        cloudRect.right = getWidth() - SizeUtils.dp2px(2);
        cloudRect.left = cloudRect.right - iconWidth;
        cloudRect.top = (int) centerY - iconSize;
        cloudRect.bottom = cloudRect.top + iconSize;
    }

    public void setData(float airPressure) {
        // Each call restarts from 960, not from the value currently shown.
        createAnimator(airPressure).start();
    }

    private ObjectAnimator createAnimator(float targetValue) {
        if (animator == null) {
            // ObjectAnimator turns the property name mAirPressure into the setter setMAirPressure
            // and calls it by reflection on every frame, so renaming that setter stops the
            // animation. The animator is created once and reused by later calls.
            animator = ObjectAnimator.ofFloat(this, "mAirPressure", 960);
        }
        animator.setDuration(2000);
        animator.setFloatValues(960, targetValue);
        return animator;
    }

    // 获取文本的高度
    private Rect getTextBounds(String text, Paint paint) {
        // Callers must handle the null returned for empty text or a null paint.
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        @SuppressLint("DrawAllocation")
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    public void setMAirPressure(float airPressure) {
        this.airPressure = airPressure;
        // postInvalidate only queues a redraw and may be called from any thread.
        postInvalidate();
    }
}
