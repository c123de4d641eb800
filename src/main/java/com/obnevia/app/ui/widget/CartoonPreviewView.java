/*
 * Draws a before/after comparison: a cartoon sample fills the view, and the matching photo is
 * drawn over it only to the right of a vertical divider at sliderX. A slider button and an
 * optional tip bubble sit on that divider. In every onDraw, both images are scaled to cover the
 * view and centered inside a rounded-corner clip. A drag that starts in a full-height column
 * around the divider moves sliderX with the finger and hides the tip. onSizeChanged puts the
 * divider back in the middle, and setSampleIndex swaps the image pair and redraws.
 */
package com.obnevia.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.obnevia.app.AppResources;

public class CartoonPreviewView extends View {

    /**
     * Shown left of the divider; onDraw replaces it with its own scaled copy on every draw.
     */
    private Bitmap cartoonBitmap;
    private Bitmap photoBitmap;
    private Paint bitmapPaint;
    private Paint linePaint;
    /**
     * Divider x position in view pixels: the cartoon shows left of it and the photo shows right of
     * it.
     */
    private int sliderX;
    private int sliderHeight;
    private int sliderWidth;

    private Rect sliderRect;           // 滑块区域
    private Rect touchRect;            // 滑块触摸区域（比滑块大一些，方便点击）

    private Bitmap sliderButtonBitmap; // 滑块按钮图标
    private Paint textPaint;
    /**
     * Starts true and is cleared by the first accepted drag movement; nothing in this class sets
     * it back to true.
     */
    private boolean showTip;
    private Paint tipBackgroundPaint;

    // 定义View的宽度和高度
    private int viewWidth;
    /**
     * Both are refreshed in onLayout and read only by setRound.
     */
    private int viewHeight;

    private static final String PREVIEW_LABEL = "Preview";

    public CartoonPreviewView(Context context) {
        this(context, null);
    }

    public CartoonPreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartoonPreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        showTip = true;
        // The default pair is sample 1, the same pair setSampleIndex falls back to.
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sample_cartoon_1);
        photoBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sample_1);
        sliderButtonBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_slide_btn);

        // 图片画笔
        bitmapPaint = new Paint();

        // 线画笔
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1.5f));

        // 滑块尺寸
        sliderWidth = SizeUtils.dp2px(25);
        // The button is square, 25dp on each side.
        sliderHeight = sliderWidth;

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff755ab3));
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setAntiAlias(true);

        // 标签背景画笔
        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setAntiAlias(true);
        tipBackgroundPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Clips the canvas to a rounded rectangle with a 10dp radius, using the size cached in
     * onLayout.
     */
    private void setRound(Canvas canvas) {
        // 圆角半径
        int radius = SizeUtils.dp2px(10);

        // Clips only when the view is at least two radii wide and more than two radii tall;
        // smaller views draw with square corners. For example, with a 30px radius a 60x60 view is
        // skipped because its height must exceed 60.
        if (viewWidth >= Math.max(radius, radius) + Math.max(radius, radius) &&
                viewHeight > Math.max(radius, radius) + Math.max(radius, radius)) {
            Path path = new Path();
            // Each corner is a quadratic curve whose control point is the real corner, which
            // rounds it off over one radius.
            path.moveTo(radius, 0);
            path.lineTo(viewWidth - radius, 0);
            path.quadTo(viewWidth, 0, viewWidth, radius);
            path.lineTo(viewWidth, viewHeight - radius);
            path.quadTo(viewWidth, viewHeight, viewWidth - radius, viewHeight);
            path.lineTo(radius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);

            canvas.clipPath(path);
        }
    }

    // 按比例缩放图片，使其铺满View（宽或高与View一致，另一边可能超出）
    private Bitmap scaleBitmapToView(Bitmap bitmap) {
        // Picks the scale that makes the image cover the view. For example, a 400x800 image (ratio
        // 0.5) in a 1000x1000 view (ratio 1.0) scales by width, 1000/400 = 2.5, giving 1000x2000,
        // so the height overflows.
        float bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float viewRatio = (float) getWidth() / getHeight();

        // 缩放图片的比例
        float scale;

        // 如果图片宽高比小于View宽高比，则以View的宽度为基准缩放
        if (bitmapRatio < viewRatio) {
            scale = (float) getWidth() / bitmap.getWidth();
        } else {
            // 否则以View的高度为基准缩放
            scale = (float) getHeight() / bitmap.getHeight();
        }

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        // 缩放后的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 判断是否点击位置是否在给定的矩形内
     *
     * @param x      点击的x坐标
     * @param y      点击的y坐标
     * @param target 目标位置
     * @return 是否在区域内
     */
    private boolean isInsideRect(float x, float y, Rect target) {
        // Edges count as inside; a null target returns false, as touchRect is before the first
        // draw.
        return target != null && x >= target.left && x <= target.right && y >= target.top && y <= target.bottom;
    }

    private Bitmap loadBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // 更新View的宽度和高度
        viewWidth = getWidth();
        // These values feed the clip path in setRound.
        viewHeight = getHeight();
    }

    // 更新滑块的触摸检测区域：宽度与滑块相同，高度为整个控件，因此比实际绘制的滑块更大
    private void updateTouchRect() {
        // Rebuilt from sliderX on every draw, so after a drag the hit area follows the divider
        // from the next frame on.
        touchRect = new Rect(
                sliderX - sliderWidth / 2,                // 左边界
                0,                                        // 上边界（控件顶部）
                sliderX - sliderWidth / 2 + sliderWidth,  // 右边界
                getHeight()                               // 下边界（控件底部）
        );
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip must come before any drawing so the images, line and bubble all get the rounded
        // corners.
        setRound(canvas);

        // 绘制卡通图
        updateTouchRect();
        // 缩放至铺满View后居中
        cartoonBitmap = scaleBitmapToView(cartoonBitmap);
        // A negative offset centers the overflowing side; a 1000x2000 scaled image in a 1000x1000
        // view is drawn at (0, -500).
        int cartoonX = (getWidth() - cartoonBitmap.getWidth()) / 2;
        int cartoonY = (getHeight() - cartoonBitmap.getHeight()) / 2;
        canvas.drawBitmap(cartoonBitmap, cartoonX, cartoonY, bitmapPaint);

        // 绘制原图
        canvas.save();
        // 滑块右侧显示原图
        int photoLeft = sliderX;

        // The photo is scaled and centered the same way, so an image pair with equal aspect ratios
        // lines up across the divider.
        photoBitmap = scaleBitmapToView(photoBitmap);
        int photoX = (getWidth() - photoBitmap.getWidth()) / 2;
        int photoY = (getHeight() - photoBitmap.getHeight()) / 2;
        // 只保留滑块右侧区域
        canvas.clipRect(photoLeft, 0, getWidth(), getHeight());
        canvas.drawBitmap(photoBitmap, photoX, photoY, bitmapPaint);
        canvas.restore();

        // 绘制分割线
        canvas.drawLine(sliderX, 0, sliderX, getHeight(), linePaint);

        // 绘制滑块
        if (sliderRect == null) {
            sliderRect = new Rect();
        }
        sliderRect.left = sliderX - (sliderWidth / 2);
        // Centers the button at three quarters of the height: a height of 800 and a 75px button
        // give top 362 + 200 = 562 and bottom 637.
        sliderRect.top = (getHeight() - sliderHeight) / 2 + getHeight() / 4;
        sliderRect.right = sliderRect.left + sliderWidth;
        sliderRect.bottom = sliderRect.top + sliderHeight;

        // A null source rect stretches the whole button bitmap into sliderRect.
        canvas.drawBitmap(sliderButtonBitmap, null, sliderRect, bitmapPaint);

        // 绘制滑块标签
        if (showTip) {
            Rect textBounds = new Rect(); // 获取文本的边界
            String tip = getResources().getString(AppResources.string.pub_identify_cartoon_preview_tip);
            textPaint.getTextBounds(tip, 0, tip.length(), textBounds);
            int textWidth = textBounds.width();
            int textHeight = textBounds.height();

            Rect sliderTipRect = new Rect();
            // The bubble sits just right of the divider and 12dp above the button, with 16dp of
            // total vertical padding and 24dp of total horizontal padding around the text.
            sliderTipRect.left = sliderX + SizeUtils.dp2px(6);
            sliderTipRect.bottom = sliderRect.top - SizeUtils.dp2px(12);
            sliderTipRect.top = sliderTipRect.bottom - textHeight - SizeUtils.dp2px(16);
            sliderTipRect.right = sliderTipRect.left + textWidth + SizeUtils.dp2px(24);

            canvas.drawRoundRect(
                    new RectF(sliderTipRect),
                    SizeUtils.dp2px(10),
                    SizeUtils.dp2px(10),
                    tipBackgroundPaint);

            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // Puts the text's line box in the vertical middle of the bubble: half the box height
            // below the center gives the box bottom, and subtracting fontMetrics.bottom moves up
            // to the baseline.
            int baseline = sliderTipRect.top + sliderTipRect.height() / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            // The 12dp offset is half of the 24dp horizontal padding, so the text sits centered
            // across the bubble.
            canvas.drawText(tip, sliderTipRect.left + SizeUtils.dp2px(12), baseline, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 分割线位于中间
        sliderX = getWidth() / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN and MOVE are handled here; every other action, and any DOWN that is not
        // claimed, goes to super.onTouchEvent.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 判断触摸点是否在滑块的触摸区域内
                if (isInsideRect(event.getX(), event.getY(), touchRect)) {
                    // 禁止父布局拦截触摸事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // 返回true表示事件已消费
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 滑块滑动
                if ((event.getX() <= sliderWidth) || (event.getX() >= getWidth() - sliderWidth)) {
                    // 滑动中如果滑块滑动到控件左右两边则忽略滑动
                } else {
                    // 将分割线位置更新为当前触摸位置
                    sliderX = (int) event.getX();
                    showTip = false;
                    // 重新绘制
                    invalidate();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Index 2 or 3 picks its own pair, and any other value (1, 0 or negative) loads pair 1. New
     * decodes replace the already scaled bitmaps, and onDraw scales them again.
     */
    public void setSampleIndex(int sampleIndex) {
        switch (sampleIndex) {
            case 2:
                photoBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_2);
                cartoonBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                photoBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_3);
                cartoonBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_cartoon_3);
                break;
            default:
                photoBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_1);
                cartoonBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_cartoon_1);
                break;
        }
        invalidate();
    }
}
