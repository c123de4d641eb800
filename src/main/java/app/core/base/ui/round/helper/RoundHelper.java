/*
 * Builds a GradientDrawable from a view's pub_round_view attributes: corner radii, a solid color
 * or a two- or three-color gradient, and an optional stroke. The constructor reads every attribute
 * into fields and recycles the TypedArray, then applies them through getGradient. getGradient
 * creates the drawable lazily, so it exists only if some attribute needed it. A fractional radial
 * radius can't be turned into pixels until bounds are known, so the constructor sets
 * radialUpdatePending and the first later updateRadialRadius call does the conversion.
 */
package app.core.base.ui.round.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import app.core.base.AppResources;

import ui.round.CornerInterface;

public class RoundHelper implements CornerInterface {

    /**
     * These are not gradient kinds: readGradientRadius stores one in radiusType to record whether
     * gradientRadius is already pixels (TYPE_LINEAR), a plain fraction (TYPE_RADIAL) or a fraction
     * with the parent unit (TYPE_SWEEP).
     */
    public static final int TYPE_LINEAR = 0;
    public static final int TYPE_RADIAL = 1;
    public static final int TYPE_SWEEP = 2;
    /**
     * Scratch rectangle reused by updateRadialRadius to hold the bounds inset by half the stroke
     * width.
     */
    private final RectF rect = new RectF();
    private DisplayMetrics displayMetrics;
    private Drawable background;
    private ColorStateList startColor, centerColor, endColor;
    private int bottomRightRadius;
    private int bottomLeftRadius;
    private int topRightRadius;
    private int topLeftRadius;
    private int radius;
    private int shape = GradientDrawable.RECTANGLE;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private GradientDrawable.Orientation orientation;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float gradientRadius = 0.5f;
    private boolean useLevel = false;
    private int alpha = 255;
    private ColorStateList solidColor;
    private int strokeWidth;
    private ColorStateList strokeColor;
    private float dashWidth, dashGap;
    private int radiusType;
    private GradientDrawable gradientDrawable;
    private int angle;
    /**
     * Set by the constructor when a radial gradient's radius is a fraction, and cleared by the
     * first updateRadialRadius call.
     */
    private boolean radialUpdatePending;

    public RoundHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    /**
     * Starts from defaultRadius and overwrites it according to the value type; a missing attribute
     * leaves radiusType at its initial 0, which is TYPE_LINEAR.
     */
    private void readGradientRadius(TypedArray a, int index, float defaultRadius) {
        TypedValue peek = a.peekValue(index);
        gradientRadius = defaultRadius;
        if (peek != null) {
            if (peek.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = peek.getDimension(displayMetrics);
                radiusType = TYPE_LINEAR;
            } else if (peek.type == TypedValue.TYPE_FRACTION) {
                // Both "50%" and "50%p" give 0.5 here, so the unit bits in data are what tell them
                // apart.
                gradientRadius = peek.getFraction(1.0F, 1.0F);

                int baseUnit = (peek.data >> TypedValue.COMPLEX_UNIT_SHIFT)
                        & TypedValue.COMPLEX_UNIT_MASK;
                if (baseUnit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    radiusType = TYPE_SWEEP;
                } else {
                    radiusType = TYPE_RADIAL;
                }
            } else {
                // Any other type, such as a plain float, is taken as a pixel radius.
                gradientRadius = peek.getFloat();
                radiusType = TYPE_LINEAR;
            }
        }

    }

    /**
     * Returns a fraction attribute as its ratio (50% gives 0.5), any other present value as a
     * float, and defaultVal when the attribute is absent.
     */
    private float readFloatAttr(TypedArray a, int index, float defaultVal) {
        TypedValue peek = a.peekValue(index);
        if (peek != null) {
            boolean isFraction = peek.type == TypedValue.TYPE_FRACTION;
            defaultVal = isFraction ? peek.getFraction(1, 1) : peek.getFloat();
        }
        return defaultVal;
    }

    /**
     * The constructor reads every field before it first calls this, so the new drawable starts
     * with the final shape, level, alpha and dither settings. It also takes the color of a
     * ColorDrawable background.
     */
    private synchronized GradientDrawable getGradient() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            if (background != null && background instanceof ColorDrawable) {
                gradientDrawable.setColor(((ColorDrawable) background).getColor());
            }
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        return gradientDrawable;
    }

    private boolean isRadial() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    /**
     * 设置四边圆角半径
     */
    @Override
    public void setCornerRadius(float radius) {
        getGradient().setCornerRadius(radius);
    }

    /**
     * 设置四个不同的角
     *
     * @param tl top left.
     * @param tr top right.
     * @param bl bottom left.
     * @param br bottom right.
     */
    @Override
    public void setCornerRadius(float tl, float tr, float bl, float br) {
        // GradientDrawable expects x/y pairs clockwise from top-left, so bottom-right goes before
        // bottom-left despite the parameter order.
        getGradient().setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});

    }

    /**
     * 设置渐变角度
     *
     * @param angle 角度，只处理45度的倍数，其他角度保留之前的方向
     */
    public void setAngle(int angle) {
        // Normalizes into 0..359: -45 gives (-45 % 360 + 360) % 360 = 315, and 405 gives 45.
        angle = angle < 0 ? (angle % 360 + 360) % 360 : angle % 360;//确保angle在0-360度之间
        switch (angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }
        // An angle that isn't a multiple of 45 leaves orientation as it was, and if none was ever
        // set the drawable keeps its own default.
        if (orientation != null) {
            getGradient().setOrientation(orientation);
        }
    }

    /**
     * 仅用于径向渐变：按当前边界把百分比半径换算为像素半径，只执行一次。
     */
    public void updateRadialRadius() {
        // The flag is cleared first, so each pending request is handled at most once.
        if (radialUpdatePending) {
            radialUpdatePending = false;
            if (isRadial() && radiusType != TYPE_LINEAR) {
                int type = radiusType;
                // Marks the radius as pixels so a later request can't scale it again.
                radiusType = TYPE_LINEAR;
                Rect rect1 = getGradient().getBounds();
                // Measures inside half the stroke: bounds 0,0,200,100 with a 4px stroke give a 196
                // by 96 rect.
                float strokeInset = strokeWidth > 0 ? strokeWidth * 0.5f : 0;
                rect.set(rect1.left + strokeInset, rect1.top + strokeInset, rect1.right - strokeInset, rect1.bottom - strokeInset);
                RectF rect = this.rect;

                float radius = gradientRadius;
                if (type == TYPE_RADIAL) {
                    // Continuing the example, 0.5 times min(196, 96) gives a 48px radius.
                    radius *= Math.min(rect.width(), rect.height());
                } else if (type == TYPE_SWEEP) {
                    radius *= Math.min(rect.width(), rect.height());
                }
                if (useLevel) {
                    // Levels run 0 to 10000, so level 5000 halves the radius from 48 to 24.
                    radius *= getGradient().getLevel() / 10000f;
                }
                gradientRadius = radius;
                getGradient().setGradientRadius(gradientRadius);
            }
        }
    }

    /**
     * Returns null when no attribute caused getGradient to be called.
     */
    public GradientDrawable getDrawable() {
        return gradientDrawable;
    }

    public boolean hasStroke() {
        // True only for a dashed stroke; a stroke width alone returns false.
        return strokeWidth > 0 && dashWidth > 0;
    }

    public void setSolidColor(@ColorInt int color) {
        getGradient().setColor(color);
    }

    public RoundHelper(Context context, AttributeSet attrs, int defStyleAttr, Drawable drawable) {
        // drawable is the view's existing background; getGradient carries over its color only when
        // it is a ColorDrawable.
        displayMetrics = context.getResources().getDisplayMetrics();
        this.background = drawable;
        // 获取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_round_view, defStyleAttr, 0);
        // 从自定义属性中Radius如果没有为0
        radius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubRadius, 0);
        // 从自定义属性中TopLeftRadius如果没有为0
        topLeftRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubTopLeftRadius, 0);
        // 从自定义属性中TopRightRadius如果没有为0
        topRightRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubTopRightRadius, 0);
        // 从自定义属性中BottomLeftRadius如果没有为0
        bottomLeftRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubBottomLeftRadius, 0);
        // 从自定义属性中BottomRightRadius如果没有为0
        bottomRightRadius = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = a.getBoolean(AppResources.styleable.pub_round_view_pubUseLevel, useLevel);
        // Compound assignment truncates to int: an alpha of 0.5 gives 255 * 0.5 = 127.5, stored as
        // 127.
        alpha *= readFloatAttr(a, AppResources.styleable.pub_round_view_android_alpha, 1f);

        shape = a.getInt(AppResources.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(AppResources.styleable.pub_round_view_android_type, gradientType);

        startColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_endColor);

        readGradientRadius(a, AppResources.styleable.pub_round_view_android_gradientRadius, gradientRadius);

        centerX = readFloatAttr(a, AppResources.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttr(a, AppResources.styleable.pub_round_view_android_centerY, centerY);

        // A fractional angle is truncated, so 45.7 becomes 45.
        angle = (int) a.getFloat(AppResources.styleable.pub_round_view_android_angle, 0);

        solidColor = a.getColorStateList(AppResources.styleable.pub_round_view_solidColor);

        strokeColor = a.getColorStateList(AppResources.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(AppResources.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(AppResources.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(AppResources.styleable.pub_round_view_android_dashGap, 0);
        // Every attribute must be read before recycling, because the array can't be used
        // afterwards.
        a.recycle();

        // A uniform radius takes precedence over the per-corner radii.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (this.topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius,
                    topRightRadius,
                    bottomLeftRadius,
                    bottomRightRadius);
            //设置4个不同的角
        }

        // A solid color takes precedence over a gradient. A gradient needs both start and end
        // colors, and a center color alone is ignored.
        if (solidColor != null) {
            getGradient().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            //设置方向
            setAngle(angle);

            //设置渐变颜色
            boolean hasCenter = centerColor != null;
            int[] colors = new int[hasCenter ? 3 : 2];
            int index = 0;
            // Only default colors are used, so the gradient doesn't change with view state.
            colors[index++] = startColor.getDefaultColor();
            if (hasCenter) {
                colors[index++] = centerColor.getDefaultColor();
                colors[index] = endColor.getDefaultColor();
            } else {
                colors[index] = endColor.getDefaultColor();
            }
            getGradient().setColors(colors);

            //设置渐变类型
            getGradient().setGradientType(gradientType);
            //设置渐变半径
            if (isRadial()) {
                if (radiusType == TYPE_LINEAR) {//矫正半径  绘制
                    getGradient().setGradientRadius(gradientRadius);
                } else {
                    // A fractional radius has to wait for bounds; RoundView.onDraw calls
                    // updateRadialRadius to finish it.
                    radialUpdatePending = true;
                }
            }
            //设置中心点坐标
            getGradient().setGradientCenter(centerX, centerY);

        }
        // The stroke is applied whatever the fill is, and a width of 0 skips it even when a stroke
        // color is set.
        if (strokeWidth > 0) {
            getGradient().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }
}
