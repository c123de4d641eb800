/*
 * Draws a vertical millimetre ruler with two draggable thumbs and reports the distance between
 * them, in ticks, through a FloatListener. onMeasure derives the tick count from the view height
 * and spreads those ticks evenly over it, then places both thumbs again. onDraw rotates the canvas
 * so that a value v lands at v * gap + paddingTop down the view. onTouchEvent turns the touch y
 * back into a value by the reverse formula, grabs the nearer thumb, moves it and reports the new
 * length.
 */
package app.client.main.feature.identify.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.client.main.AppResources;

import app.metrics.FloatListener;

import app.camera.DisplayUtil;

public class RulerView2 extends View {
    private static final String TAG = RulerView2.class.getSimpleName();
    private Paint tickPaint;
    private Paint textPaint;
    private int totalTicks;
    private float gap; // Interval between ticks
    private int shortTickLength; // Short tick length
    private int longTickLength; // Long tick length
    private int midTickLength; // Mid tick length
    private Bitmap thumbBitmap; // Thumb image
    private int thumbSize; // Size of the thumb
    private RectF thumbRect; // Rectangle for the thumb
    private Paint indicatorPaint;
    private float minValue,maxValue;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; a single down sets at most one
     * of them.
     */
    private boolean draggingMin = false,draggingMax = false;
    private FloatListener resultListener;
    public void setResultListener(FloatListener listener){
        resultListener = listener;
    }
    public RulerView2(Context context) {
        this(context, null);
    }

    public RulerView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Placeholders only; onMeasure sets both again from the tick count.
        minValue = 50;
        maxValue = 100;
        initView();
    }

    private float currentLength;
    /**
     * Measured in ticks, not pixels; abs keeps it positive even after the thumbs cross. Called
     * from the constructor, this runs before any listener can be set, so a listener hears only
     * later updates.
     */
    private void updateLength(){
        currentLength = Math.abs(minValue-maxValue);
        if (resultListener!=null) resultListener.onValue(currentLength);
    }
    private void initView() {
        updateLength();
        thumbBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_slide_icon_2);
        thumbSize = SizeUtils.dp2px(35);
        thumbRect = new RectF();
        shortTickLength = SizeUtils.dp2px(14);
        longTickLength = SizeUtils.dp2px(29);
        midTickLength = SizeUtils.dp2px(22);
        initPaints();
    }
    private void drawThumb(Canvas canvas, float value) {
        if (canvas == null) return;
        // After the rotation in onDraw, canvas x runs down the view, so this is the thumb's
        // vertical position in the view.
        float thumbY = value*gap+getPaddingTop();
        // Spans the view's width minus the horizontal padding, drawing a marker line straight
        // across the ruler.
        canvas.drawLine(thumbY,0,thumbY,(getWidth() - getPaddingLeft() - getPaddingRight()) *1.0f,indicatorPaint);
        thumbRect.left = thumbY-thumbSize / 2f;
        // getMeasuredWidth() / 2 in rotated y centres the thumb across the width of the view.
        thumbRect.top = getMeasuredWidth()/2f - thumbSize / 2f;
        thumbRect.right = thumbRect.left+thumbSize;
        thumbRect.bottom = thumbRect.top+thumbSize;
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
    }

    private void initPaints() {
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff000000));

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff000000));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        indicatorPaint = new Paint();
        indicatorPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff3c9ffc));
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // Rotate so the ruler runs along the view's height
        canvas.translate(getMeasuredWidth(),0);
        // With translate(W, 0) and then rotate(90), a canvas point (x, y) lands at view (W - y,
        // x), so tick lines grow leftward from the right edge.
        canvas.rotate(90);
        for (int i = 0; i <= totalTicks; i++) {
            // Every 5th tick is mid-length and every 10th is long and labelled i / 10, so tick 30
            // shows "3".
            if (i % 5 == 0) {
                int tickLength = midTickLength;
                if (i % 10 == 0) {
                    tickLength = longTickLength;
                    int largeUnitNum = i / 10;

                    Rect testRect = DisplayUtil.measureText(largeUnitNum + "", textPaint);

                    // Shifting back by half the text width centres the label on its tick.
                    float smallUnitFixedWidth = testRect.width()/2f;
                    float smallUnitX = i * gap + getPaddingTop() -smallUnitFixedWidth;
                    int smallUnitY = DisplayUtil.getTextOffsetY(testRect,textPaint);
                    canvas.drawText(largeUnitNum + "",
                            smallUnitX, longTickLength + SizeUtils.dp2px(10) + smallUnitY, textPaint);
                }
                canvas.drawLine(gap*i+ getPaddingTop(), 0, i*gap+ getPaddingTop(), tickLength, tickPaint);
            }else {
                canvas.drawLine(gap*i+ getPaddingTop(), 0, i*gap+ getPaddingTop(), shortTickLength, tickPaint);
            }

        }
        drawThumb(canvas,minValue);
        drawThumb(canvas,maxValue);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // The tick count is the height in whole millimetres, and gap then stretches the ticks to
        // fill the height exactly; 1000px at 52.9mm gives 52 ticks and a gap of about 19.23px.
        totalTicks = (int) DisplayUtil.pxToMm(measureHeight);
        gap = (measureHeight*1f/totalTicks);

        // Each measure pass resets the thumbs; with 52 ticks they sit at 13 and 41.6, a length of
        // 28.6.
        minValue = totalTicks*0.25f;
        maxValue = totalTicks*0.8f;
        updateLength();

    }

    public float getCurrentLength() {
        return currentLength;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pointerY = event.getY();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // The touch y in tick units. The nearer thumb is grabbed only if it lies within 5
                // ticks, and ties go to the min thumb.
                float downValue = (pointerY - getPaddingTop()) / gap;
                if (Math.abs(downValue-minValue)>Math.abs(downValue-maxValue)){
                    if (downValue > maxValue - 5 && downValue < maxValue + 5) {
                        draggingMax = true;
                    }
                } else {
                    if (downValue > minValue - 5 && downValue < minValue + 5) {
                        draggingMin = true;
                    }
                }

                // Returning true only after a grab keeps the later events of this gesture coming
                // to this view.
                if (draggingMin||draggingMax){
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves outside the padded area are refused, so the thumb stays at its last value.
                if (event.getY()<getPaddingTop()||event.getY()>(getHeight() - getPaddingBottom())) return false;
                float f = (pointerY - getPaddingTop()) / gap;

                if (draggingMin) {
                    minValue = f;
                } else if (draggingMax) {
                    maxValue = f;
                }
                // The listener hears the new length on every accepted move, even when no thumb is
                // held.
                updateLength();
                postInvalidate();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggingMin = false;
                draggingMax = false;
                break;
        }
        // A down that grabs nothing, and every up or cancel, falls through to the default View
        // handling.
        return super.onTouchEvent(event);
    }

}
