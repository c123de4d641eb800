/*
 * Draws a thermometer gauge: a rounded card holding a tube and bulb, a scale of 74 ticks with
 * labels from -20 to 40 every ten degrees on both sides, a °C label, and a gradient mercury column
 * whose top follows the current temperature. The constructor fixes the bulb radius and creates
 * empty rects, points, paths and paints. onSizeChanged places every geometry point from the view
 * size, and onDraw rebuilds both paths from those points on each frame. setCurrentTempValue starts
 * an ObjectAnimator that sweeps from -24 to the target, and each frame goes through
 * setMCurrentTempValue, which stores the value and requests a redraw.
 */
package app.client.core.identify.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.R;

/**
 * Temperatures are whole degrees where -24 sits on the lowest tick; onDraw depends on the points
 * that onSizeChanged fills in.
 */
public class ThermometerView extends View {
    private Paint outlinePaint;
    private Paint innerFillPaint;
    private Paint mercuryPaint;
    private Paint innerBackgroundPaint;
    private Paint tickPaint;
    private Paint minorTickPaint;
    private Paint tickLabelPaint;
    private Paint unitTextPaint;

    /**
     * Rebuilt in every onDraw because its start point follows the mercury top.
     */
    private LinearGradient mercuryGradient;

    private RectF outerBounds;
    private RectF backgroundBounds;
    private RectF bulbBounds;

    private Path thermometerPath;
    private Path mercuryPath;

    private float bulbRadius;
    /**
     * Bézier handle length for the bulb's quarter arcs, set once from bulbRadius.
     */
    private float controlOffset;
    // control point distance for approximating a quarter circle with a cubic Bézier curve
    private static final float BEZIER_KAPPA = 0.5522848f;

    private PointF centerTopPoint;
    private PointF topCenterPoint;
    /**
     * Holds the lowest point of the bulb outline, where the two quarter arcs meet; the circle's
     * centre is 25dp above it.
     */
    private PointF bulbCenterPoint;
    private PointF neckLeftPoint;
    /**
     * Right wall of the tube at neck height; shoulderRightBottomPoint is the same wall at shoulder
     * height.
     */
    private PointF shoulderRightPoint;
    private PointF shoulderLeftPoint;
    private PointF shoulderRightBottomPoint;
    private PointF bulbLeftPoint;
    private PointF bulbRightPoint;
    private PointF controlTopLeftPoint;
    private PointF controlTopPoint;
    private PointF controlLeftPoint;
    private PointF controlBulbRightPoint;
    private PointF controlBottomLeftPoint;
    private PointF controlBottomRightPoint;
    private PointF controlRightTopPoint;
    private PointF controlRightBottomPoint;

    private PointF tickStartLeftPoint;
    private PointF tickStartRightPoint;
    private PointF tickEndLeftPoint;
    private PointF tickEndRightPoint;

    /**
     * Vertical pixel distance between neighbouring ticks, so tick n sits n * tickSpacing above
     * tickStartLeftPoint.
     */
    private float tickSpacing;
    private float tickTotalLength;
    /**
     * Reset to -20 at the start of each onDraw and raised by 10 at every labelled tick.
     */
    private int tickLabelValue;

    private int currentTempValue;
    private float centerX;

    private PointF mercuryTopPoint;
    private PointF gradientBottomPoint;
    private PointF bottomRightPoint;
    private PointF gradientControlLeftPoint;
    private PointF cornerLeftPoint;

    private ObjectAnimator tempAnimator;

    private Bitmap thermometerBitmap;

    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Starts on the lowest tick so the mercury is empty until the first animation runs.
        currentTempValue = -24;
        initView(context);
    }

    private void initPaths() {
        thermometerPath = new Path();

        mercuryPath = new Path();
    }

    /**
     * Reuses one animator across calls, so a new call retargets the same running or finished
     * animation.
     */
    private ObjectAnimator createTempAnimator(int targetTemp) {
        if (tempAnimator == null) {
            // ObjectAnimator turns the property name "mCurrentTempValue" into a call to
            // setMCurrentTempValue on each frame.
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue", new int[]{-24});
        }
        // 1400 + 600 gives a 2000 ms sweep.
        long anim_time = 1400 + 600;

        tempAnimator.setDuration(anim_time);
        // Each sweep begins at -24 rather than at the value shown now, so the mercury drops to the
        // bottom before it rises.
        tempAnimator.setIntValues(-24, targetTemp);
        return tempAnimator;
    }

    private void initView(Context context) {
        bulbRadius = SizeUtils.dp2px(25);

        // With a density of 2, bulbRadius is 50px and controlOffset is about 27.6px.
        controlOffset = bulbRadius * BEZIER_KAPPA;
        thermometerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);

        // mercuryPaint gets its gradient only in onDraw, because the gradient depends on where the
        // mercury top lies.
        initRects();
        initPoints();
        initPaths();
        initPaints();
    }

    /**
     * Returns null for empty text or a null paint; onDraw only passes non-empty labels, so it
     * dereferences the result directly.
     */
    private Rect getTextBounds(String text, Paint paint) {
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }

        Rect bounds = new Rect();

        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    private void initPaints() {
        outlinePaint = new Paint();

        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4));
        outlinePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        // The shadow is blurred by 11dp and shifted 2dp upward.
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11), 0, -SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff9fa9b9));

        innerFillPaint = new Paint();
        innerFillPaint.setAntiAlias(true);
        innerFillPaint.setStyle(Paint.Style.FILL);
        innerFillPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        innerBackgroundPaint = new Paint();
        innerBackgroundPaint.setStyle(Paint.Style.FILL);
        innerBackgroundPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));

        tickPaint = new Paint();

        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
        tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));

        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));

        tickLabelPaint = new Paint();
        tickLabelPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        tickLabelPaint.setAntiAlias(true);
        tickLabelPaint.setTextSize(SizeUtils.sp2px(12));

        unitTextPaint = new Paint();
        unitTextPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        unitTextPaint.setAntiAlias(true);
        unitTextPaint.setTextSize(SizeUtils.sp2px(17));

        mercuryPaint = new Paint();
        mercuryPaint.setAntiAlias(true);
        mercuryPaint.setShader(mercuryGradient);
        mercuryPaint.setShadowLayer(SizeUtils.dp2px(8), SizeUtils.dp2px(4), SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff7fc7f3));
    }

    private void initRects() {
        outerBounds = new RectF();

        backgroundBounds = new RectF();
        bulbBounds = new RectF();
    }

    private void initPoints() {
        centerTopPoint = new PointF();

        topCenterPoint = new PointF();
        bulbCenterPoint = new PointF();
        neckLeftPoint = new PointF();

        shoulderRightPoint = new PointF();
        shoulderLeftPoint = new PointF();
        shoulderRightBottomPoint = new PointF();
        bulbLeftPoint = new PointF();
        bulbRightPoint = new PointF();

        controlTopLeftPoint = new PointF();

        controlTopPoint = new PointF();
        controlLeftPoint = new PointF();
        controlBulbRightPoint = new PointF();
        controlBottomLeftPoint = new PointF();
        controlBottomRightPoint = new PointF();
        controlRightTopPoint = new PointF();
        controlRightBottomPoint = new PointF();
        tickStartLeftPoint = new PointF();
        tickStartRightPoint = new PointF();
        tickEndLeftPoint = new PointF();
        tickEndRightPoint = new PointF();
        mercuryTopPoint = new PointF();
        gradientBottomPoint = new PointF();
        bottomRightPoint = new PointF();
        gradientControlLeftPoint = new PointF();
        cornerLeftPoint = new PointF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Must be reset here because the tick loop below advances it on every draw.
        tickLabelValue = -20;

        float cornerRadius = SizeUtils.dp2px(66);
        // The stroked outline uses bounds inset by a quarter of the stroke, and the white fill
        // uses bounds inset by half, so the fill covers the stroke's inner half.
        canvas.drawRoundRect(backgroundBounds, cornerRadius, cornerRadius, outlinePaint);
        canvas.drawRoundRect(outerBounds, cornerRadius, cornerRadius, innerFillPaint);

        Paint mPaint = new Paint();
        mPaint.setColor(-65536);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setStrokeWidth(SizeUtils.dp2px(6));

        // Traces the glass clockwise from the top centre: rounded top-left corner, left wall down,
        // a flare out to the bulb, two quarter arcs round the bulb bottom, then the mirror image
        // back up.
        thermometerPath.reset();
        thermometerPath.moveTo(topCenterPoint.x, topCenterPoint.y);
        thermometerPath.quadTo(controlTopLeftPoint.x, controlTopLeftPoint.y, neckLeftPoint.x, neckLeftPoint.y);
        thermometerPath.lineTo(shoulderLeftPoint.x, shoulderLeftPoint.y);
        thermometerPath.quadTo(controlLeftPoint.x, controlLeftPoint.y, bulbLeftPoint.x, bulbLeftPoint.y);
        // The control points lie controlOffset along the tangents at each end, which approximates
        // a quarter circle of radius bulbRadius.
        thermometerPath.cubicTo(
                controlBottomLeftPoint.x, controlBottomLeftPoint.y,
                controlBottomRightPoint.x, controlBottomRightPoint.y,
                bulbCenterPoint.x, bulbCenterPoint.y);
        thermometerPath.cubicTo(
                controlRightTopPoint.x, controlRightTopPoint.y,
                controlRightBottomPoint.x, controlRightBottomPoint.y,
                bulbRightPoint.x, bulbRightPoint.y);
        thermometerPath.quadTo(controlBulbRightPoint.x, controlBulbRightPoint.y, shoulderRightBottomPoint.x, shoulderRightBottomPoint.y);
        thermometerPath.lineTo(shoulderRightPoint.x, shoulderRightPoint.y);
        thermometerPath.quadTo(controlTopPoint.x, controlTopPoint.y, topCenterPoint.x, topCenterPoint.y);
        canvas.drawPath(thermometerPath, innerBackgroundPaint);

        // 74 ticks span 73 gaps, which matches the divisor used for tickSpacing in onSizeChanged.
        int tickCount = 74;

        // tick n stands for n - 24 degrees; every tenth one (-20, -10, 0, ...) is a labelled major tick
        for (int tick = 0; tick < tickCount; tick++) {
            // Holds for ticks 4, 14, …, 64, which receive the labels -20 through 40.
            if (tick % 10 - 4 == 0) {
                float startX = tickStartLeftPoint.x;

                // Screen y decreases as the tick index rises, so higher ticks are drawn further
                // up.
                float startY = tickStartLeftPoint.y - tickSpacing * tick;
                float endX = startX - SizeUtils.dp2px(11);
                float endY = tickStartLeftPoint.y - tickSpacing * tick;

                canvas.drawLine(startX, startY, endX, endY, tickPaint);

                startX = tickStartRightPoint.x;

                startY = tickStartRightPoint.y - tickSpacing * tick;
                endX = startX + SizeUtils.dp2px(11);

                endY = tickStartRightPoint.y - tickSpacing * tick;

                canvas.drawLine(startX, startY, endX, endY, tickPaint);

                String label = tickLabelValue + "";
                // Added to the tick's y so the label's vertical centre lands on the tick line
                // rather than its baseline.
                float offsetTextY = getTextBaselineOffset(tickLabelPaint);
                Rect bounds = getTextBounds(label, tickLabelPaint);

                // The left label ends 4dp before the 11dp major tick, so its x is shifted left by
                // its measured width; the right label starts 4dp past the right tick.
                float labelLeftX = tickStartLeftPoint.x - SizeUtils.dp2px(11) - SizeUtils.dp2px(4) - bounds.width();
                float labelRightX = tickStartRightPoint.x + SizeUtils.dp2px(11) + SizeUtils.dp2px(4);

                // Both labels use the left start y; onSizeChanged gives the left and right start
                // points the same y.
                float topLabelY = tickStartLeftPoint.y - tickSpacing * tick + offsetTextY;

                float bottomLabelY = tickStartLeftPoint.y - tickSpacing * tick + offsetTextY;

                canvas.drawText(label, labelLeftX, topLabelY, tickLabelPaint);
                canvas.drawText(label, labelRightX, bottomLabelY, tickLabelPaint);

                tickLabelValue = tickLabelValue + 10;

            } else {
                // Minor ticks are 7dp long and thin, against 11dp for major ticks.
                float startX = tickStartLeftPoint.x;
                float startY = tickStartLeftPoint.y - tickSpacing * tick;
                float endX = startX - SizeUtils.dp2px(7);
                float endY = tickStartLeftPoint.y - tickSpacing * tick;

                canvas.drawLine(startX, startY, endX, endY, minorTickPaint);

                float rightStartX = tickStartRightPoint.x;
                float rightStartY = tickStartRightPoint.y - tickSpacing * tick;
                float rightEndX = rightStartX + SizeUtils.dp2px(7);
                float rightEndY = tickStartRightPoint.y - tickSpacing * tick;

                canvas.drawLine(rightStartX, rightStartY, rightEndX, rightEndY, minorTickPaint);
            }
        }

        String degreeLabel = "°C";
        Rect degreeBounds = getTextBounds(degreeLabel, unitTextPaint);

        // Places the unit 5dp to the right of the tube's right wall, which is 11.5dp from the
        // centre.
        float degreeLabelX = centerX + SizeUtils.dp2px(11.5f) + SizeUtils.dp2px(5);

        // The baseline sits one text height below the tube top, so the text's top roughly lines up
        // with it.
        float degreeLabelY = topCenterPoint.y + degreeBounds.height();

        canvas.drawText(degreeLabel, degreeLabelX, degreeLabelY, unitTextPaint);

        int displayTemp = currentTempValue;

        // Both branches give value + 24, turning degrees into a tick index: -24 becomes 0 and 15
        // becomes 39.
        if (displayTemp < 0) {
            displayTemp = 24 - Math.abs(displayTemp);
        } else {
            displayTemp = displayTemp + 24;
        }
        mercuryTopPoint.x = centerX;

        // max keeps the mercury top from rising above the tube top, because a larger y is lower on
        // screen.
        mercuryTopPoint.y = Math.max(tickStartLeftPoint.y - displayTemp * tickSpacing, topCenterPoint.y);
        gradientBottomPoint.x = neckLeftPoint.x;
        // The 12dp drop matches the gap between the tube top and the neck, so the mercury cap has
        // the same rounded shape as the tube top.
        gradientBottomPoint.y = mercuryTopPoint.y + SizeUtils.dp2px(12);

        bottomRightPoint.x = shoulderRightPoint.x;
        bottomRightPoint.y = mercuryTopPoint.y + SizeUtils.dp2px(12);
        gradientControlLeftPoint.x = gradientBottomPoint.x;
        gradientControlLeftPoint.y = mercuryTopPoint.y;
        cornerLeftPoint.x = bottomRightPoint.x;
        cornerLeftPoint.y = mercuryTopPoint.y;

        // Runs from the mercury top to the bulb bottom, so the colour ramp stretches or shrinks
        // with the column.
        mercuryGradient = new LinearGradient(
                mercuryTopPoint.x,
                mercuryTopPoint.y,
                bulbCenterPoint.x,
                bulbCenterPoint.y,
                getResources().getColor(R.color.pub_identify_ff1eaaff),
                getResources().getColor(R.color.pub_identify_ff1054e8),
                Shader.TileMode.MIRROR);

        mercuryPaint.setShader(mercuryGradient);

        mercuryPath.reset();
        // Follows the same outline as the glass path but starts at the mercury top, so only the
        // top edge moves with the temperature.
        mercuryPath.moveTo(mercuryTopPoint.x, mercuryTopPoint.y);
        mercuryPath.quadTo(gradientControlLeftPoint.x, gradientControlLeftPoint.y, gradientBottomPoint.x, gradientBottomPoint.y);
        mercuryPath.lineTo(shoulderLeftPoint.x, shoulderLeftPoint.y);

        mercuryPath.quadTo(controlLeftPoint.x, controlLeftPoint.y, bulbLeftPoint.x, bulbLeftPoint.y);
        mercuryPath.cubicTo(
                controlBottomLeftPoint.x, controlBottomLeftPoint.y,
                controlBottomRightPoint.x, controlBottomRightPoint.y,
                bulbCenterPoint.x, bulbCenterPoint.y);
        mercuryPath.cubicTo(
                controlRightTopPoint.x, controlRightTopPoint.y,
                controlRightBottomPoint.x, controlRightBottomPoint.y,
                bulbRightPoint.x, bulbRightPoint.y);
        mercuryPath.quadTo(controlBulbRightPoint.x, controlBulbRightPoint.y, shoulderRightBottomPoint.x, shoulderRightBottomPoint.y);
        // Goes back up the right wall to the cap's right corner, 12dp below the mercury top.
        mercuryPath.lineTo(bottomRightPoint.x, bottomRightPoint.y);

        mercuryPath.quadTo(cornerLeftPoint.x, cornerLeftPoint.y, mercuryTopPoint.x, mercuryTopPoint.y);

        canvas.drawPath(mercuryPath, mercuryPaint);

        // Drawn last, so the image covers the mercury across the bulb area, from the shoulder down
        // to the bulb bottom.
        if (thermometerBitmap != null) {
            canvas.drawBitmap(thermometerBitmap, null, bulbBounds, null);
        }
    }

    /**
     * Computes all geometry from the new size: card bounds, tube, bulb and Bézier control points,
     * tick range and bitmap area. onDraw relies on every one of these values.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // With the 4dp outline stroke, outerBounds is inset by 2dp and backgroundBounds by 1dp.
        float halfStrokeWidth = 0;
        float borderOffset = 0;

        if (outlinePaint != null) {
            halfStrokeWidth = outlinePaint.getStrokeWidth() / 2;
            borderOffset = halfStrokeWidth / 2;
        }

        if (outerBounds == null) {
            outerBounds = new RectF();
        }

        outerBounds.left = halfStrokeWidth + getPaddingLeft();

        outerBounds.top = halfStrokeWidth + getPaddingTop();
        outerBounds.right = w - halfStrokeWidth - getPaddingRight();
        outerBounds.bottom = h - halfStrokeWidth - getPaddingBottom();

        if (backgroundBounds == null) {
            backgroundBounds = new RectF();
        }

        backgroundBounds.left = borderOffset + getPaddingLeft();
        backgroundBounds.top = borderOffset + getPaddingTop();
        backgroundBounds.right = w - borderOffset - getPaddingRight();
        backgroundBounds.bottom = h - borderOffset - getPaddingBottom();

        centerX = w / 2f;
        topCenterPoint.x = centerX;
        // The tube top sits 32dp below the card's top edge, and the bulb bottom 34dp above its
        // bottom edge.
        topCenterPoint.y = backgroundBounds.top + SizeUtils.dp2px(32);

        bulbCenterPoint.x = centerX;
        bulbCenterPoint.y = backgroundBounds.bottom - SizeUtils.dp2px(34);

        neckLeftPoint.x = centerX - SizeUtils.dp2px(11.5f);
        shoulderRightPoint.x = centerX + SizeUtils.dp2px(11.5f);
        // The neck level is 12dp below the top; the two top corners curve between these points
        // through controls at the top's height.
        shoulderRightPoint.y = neckLeftPoint.y = topCenterPoint.y + SizeUtils.dp2px(12);

        shoulderLeftPoint.x = neckLeftPoint.x;
        shoulderRightBottomPoint.x = shoulderRightPoint.x;
        // The straight walls end 50dp above the bulb bottom, which is twice the 25dp bulb radius.
        shoulderLeftPoint.y = shoulderRightBottomPoint.y = bulbCenterPoint.y - SizeUtils.dp2px(50);

        // These points sit level with the bulb circle's centre, at its left and right extremes.
        bulbLeftPoint.x = centerX - SizeUtils.dp2px(25);
        bulbLeftPoint.y = bulbCenterPoint.y - SizeUtils.dp2px(25);
        bulbRightPoint.x = centerX + SizeUtils.dp2px(25);
        bulbRightPoint.y = bulbLeftPoint.y;

        controlTopLeftPoint.x = neckLeftPoint.x;
        controlTopLeftPoint.y = topCenterPoint.y;
        controlTopPoint.x = shoulderRightPoint.x;
        controlTopPoint.y = topCenterPoint.y;

        controlLeftPoint.x = bulbLeftPoint.x;

        // The 23 here is added in raw pixels, not converted from dp like the offsets around it.
        controlLeftPoint.y = shoulderLeftPoint.y + 23;
        controlBulbRightPoint.x = bulbRightPoint.x;
        controlBulbRightPoint.y = shoulderRightBottomPoint.y + 23;

        centerTopPoint.x = centerX;
        centerTopPoint.y = bulbCenterPoint.y - SizeUtils.dp2px(25);
        controlBottomLeftPoint.x = bulbLeftPoint.x;

        // The controls sit controlOffset from each arc end along its tangent, which keeps both
        // bulb arcs circular.
        controlBottomLeftPoint.y = bulbLeftPoint.y + controlOffset;
        controlBottomRightPoint.x = bulbCenterPoint.x - controlOffset;
        controlBottomRightPoint.y = bulbCenterPoint.y;

        controlRightTopPoint.x = bulbCenterPoint.x + controlOffset;
        controlRightTopPoint.y = bulbCenterPoint.y;
        controlRightBottomPoint.x = bulbRightPoint.x;
        controlRightBottomPoint.y = bulbRightPoint.y + controlOffset;

        // Ticks start 10dp outside each wall and 10dp above the shoulder, so the zero tick sits
        // above the flare.
        tickStartLeftPoint.x = shoulderLeftPoint.x - SizeUtils.dp2px(10);
        tickStartLeftPoint.y = shoulderLeftPoint.y - SizeUtils.dp2px(10);
        tickStartRightPoint.x = shoulderRightBottomPoint.x + SizeUtils.dp2px(10);
        tickStartRightPoint.y = shoulderRightBottomPoint.y - SizeUtils.dp2px(10);

        tickEndLeftPoint.x = tickStartLeftPoint.x;
        // The highest tick sits 40dp below the tube top, which leaves room for the °C label.
        tickEndLeftPoint.y = topCenterPoint.y + SizeUtils.dp2px(40);
        tickEndRightPoint.x = tickStartRightPoint.x;
        tickEndRightPoint.y = tickEndLeftPoint.y;

        tickTotalLength = tickStartLeftPoint.y - tickEndLeftPoint.y;
        // Example: if the ticks span 365px, tickSpacing is 5px and tick 73 lands exactly on
        // tickEndLeftPoint.
        tickSpacing = tickTotalLength / 73f;

        // The bitmap area is 50dp square when the bulb radius is 25dp: from the shoulder down to
        // the bulb bottom, and one bulb radius either side of the centre.
        bulbBounds.top = shoulderLeftPoint.y;
        bulbBounds.bottom = bulbCenterPoint.y;
        bulbBounds.left = bulbLeftPoint.x;
        bulbBounds.right = bulbRightPoint.x;
    }

    /**
     * Distance from a line's y to the baseline that centres text on it. With ascent -11 and
     * descent 3, the height is 14 and the offset is 7 - 3 = 4, which moves the text centre, 4
     * above the baseline, onto the line.
     */
    public static float getTextBaselineOffset(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();

        float textHeight = fm.descent - fm.ascent;

        return textHeight / 2 - fm.descent;
    }

    /**
     * Clamps the target to at least -24 (so -30 becomes -24) and animates up from -24.
     */
    public void setCurrentTempValue(int tempValue) {
        int minTempValue = -24;

        int safeTempValue = Math.max(minTempValue, tempValue);

        createTempAnimator(safeTempValue).start();
    }

    /**
     * Called by the animator on each frame; postInvalidate requests the redraw and can be called
     * from any thread.
     */
    public void setMCurrentTempValue(int tempValue) {
        currentTempValue = tempValue;
        postInvalidate();
    }
}
