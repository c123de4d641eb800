/*
 * Draws a row of small rounded bars, one per page, filling the bar at currentIndex with the select
 * colour and the rest with the unselect colour. Bar size, gap and both colours come from XML
 * attributes with dp defaults. The Paints are built from those colours in the constructor, so
 * initAttributes has to run before initPaints. Callers set the public count and currentIndex
 * fields directly and then call updateVisibility, which clamps the index and hides the view when
 * there is at most one page; assigning the fields triggers no redraw by itself.
 */
package com.obnevia.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.pub.identify.AppResources;

public class IndicatorView extends View {
    /**
     * Number of bars, read by onMeasure for the width and by onDraw for the loop.
     */
    public int count = 0;
    /**
     * Index of the highlighted bar; if it lies outside 0 to count-1, onDraw highlights none.
     */
    public int currentIndex = 0;
    private int itemWidth;
    private int itemHeight;
    private int selectColor;
    private int unselectColor;
    private int contentWidth;
    /**
     * Bar height, fixed in onMeasure and used as every bar's bottom in onDraw.
     */
    private int measuredHeight;
    private int itemMargin;
    private Paint selectPaint;
    private Paint unselectPaint;
    private RectF itemRect;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        initAttributes(context, attrs);
        initPaints();
    }

    private void initPaints() {
        unselectPaint = new Paint();
        unselectPaint.setStyle(Paint.Style.FILL);
        unselectPaint.setAntiAlias(true);
        unselectPaint.setColor(unselectColor);
        selectPaint = new Paint();
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(selectColor);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_identify_IndicatorView);
        if (array != null) {
            // Defaults when an attribute is absent: 8dp gap, 16dp wide and 4dp tall bars.
            itemMargin = array.getDimensionPixelOffset(
                    AppResources.styleable.pub_identify_IndicatorView_pub_identify_item_margin,
                    SizeUtils.dp2px(8));
            selectColor = array.getColor(
                    AppResources.styleable.pub_identify_IndicatorView_pub_identify_select_color, getResources().getColor(AppResources.color.pub_identify_ff258eff));
            unselectColor = array.getColor(
                    AppResources.styleable.pub_identify_IndicatorView_pub_identify_unselect_color, getResources().getColor(AppResources.color.pub_identify_ffd8d8d8));
            itemWidth = array.getDimensionPixelOffset(AppResources.styleable.pub_identify_IndicatorView_pub_identify_item_width,
                    SizeUtils.dp2px(16));
            itemHeight = array.getDimensionPixelOffset(AppResources.styleable.pub_identify_IndicatorView_pub_identify_item_height,
                    SizeUtils.dp2px(4));
            array.recycle();
        }
        itemRect = new RectF();
        // Runs while count is still 0, so the view starts GONE until a caller raises count and
        // calls this again.
        updateVisibility();
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            // Bar i starts after i bars and i gaps: with the 16dp width and 8dp gap defaults, bar
            // 2 starts at 2*16 + 2*8 = 48dp.
            itemRect.left = i * itemWidth + i * itemMargin;
            itemRect.right = itemRect.left + itemWidth;
            itemRect.top = 0;
            itemRect.bottom = measuredHeight;
            Paint paint = i == currentIndex ? selectPaint : unselectPaint;
            // Corners use a fixed 2dp radius whatever the bar size.
            canvas.drawRoundRect(itemRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // EXACTLY and UNSPECIFIED specs keep their offered height; AT_MOST is treated as 0 so the
        // view wraps to itemHeight.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                ? 0 : MeasureSpec.getSize(heightMeasureSpec);
        // Width ignores the parent's spec: 3 bars at 16dp with 8dp gaps give 3*16 + 2*8 = 64dp.
        contentWidth = itemWidth * count + (count - 1) * itemMargin;
        // The height is the larger of the offered size and itemHeight. An UNSPECIFIED spec can
        // offer 0, and an AT_MOST spec counts as 0.
        measuredHeight = Math.max(height, itemHeight);
        setMeasuredDimension(contentWidth, measuredHeight);
    }

    public void updateVisibility() {
        // An index past the end is pulled back to the last bar.
        if (currentIndex >= count) {
            currentIndex = count - 1;
        }
        if (count <= 1) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

}
