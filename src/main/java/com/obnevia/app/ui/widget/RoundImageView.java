/*
 * Clips an image view to a rounded rectangle whose four corner radii can each be set in XML, with
 * a shared default radius filling any corner left at 0. onLayout records the view size, and onDraw
 * builds the outline from that size before the image view draws inside the clip. When the view is
 * too small for the radii, the image is drawn without clipping.
 */
package com.obnevia.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.pub.identify.AppResources;

public class RoundImageView extends AppCompatImageView {
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private float viewWidth;
    private float viewHeight;
    /**
     * A corner equal to this value, 0, is treated as unset and takes defaultRadius.
     */
    private int defaultDimen = 0;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // clipPath needs software rendering before API 18
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_identify_CustomRoundImageView);
        defaultRadius = array.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, defaultDimen);
        leftTopRadius = array.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius, defaultDimen);
        rightTopRadius = array.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, defaultDimen);
        leftBottomRadius = array.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, defaultDimen);
        rightBottomRadius = array.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, defaultDimen);
        // An explicit 0 cannot be told apart from an unset corner, so it also gets defaultRadius:
        // with a 12px default and only left_top set to 4px, the other three corners become 12px.
        if (defaultDimen == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultDimen == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (defaultDimen == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultDimen == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        array.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached as floats for the path coordinates in onDraw.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each sum takes the larger radius on the two opposite sides; with every corner at 10px
        // both are 20, so clipping needs a width of at least 20px and a height above 20px.
        int hReserve = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int wReserve = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        if (viewWidth >= hReserve && viewHeight > wReserve) {
            // The path is rebuilt on every draw from the cached size, so it follows each new
            // layout.
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            // Each corner is a quadratic curve with the corner point as control, which
            // approximates a circular arc rather than tracing one.
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // Everything drawn after this, including the image from super.onDraw, stays inside the
            // outline.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
