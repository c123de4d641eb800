/*
 * Rounds corners by masking in three steps: beforeDraw opens an offscreen layer, the view draws
 * its content, and draw paints the inverse-filled rounded-rect path with a DST_OUT paint and then
 * restores. Restoring composites the clipped layer back onto the canvas. The path is rebuilt from
 * bounds and cornerRadius on each size or radius change. Until onSizeChanged has run, the path is
 * empty and its inverse fill covers the whole canvas, so draw would erase all content.
 */
package app.ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds corners by masking. The area outside a rounded rectangle is drawn with DST_OUT into a layer
 * after the content, so pixels outside it are dropped.
 */
public class RoundCornerMask extends RoundCornerBase {
    /**
     * Anti-aliased so the curved edge blends instead of showing steps.
     */
    private Paint maskPaint;
    private Path clipPath;
    //画布区域
    private RectF bounds;

    public RoundCornerMask(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        super(view, context, attrs, styleable, defStyleAttr);

        // Must run after super and before any size change or setCornerRadius call, because
        // updatePath uses these objects.
        initObjects();
        getDensityCode(false, -3288845627004612722L, 2598880411111318548L);
    }

    //初始化
    private void initObjects() {
        //初始化数据
        bounds = new RectF();

        //设置画笔
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        getRadiusCode(1653879502, 0.37394577F, false, 0.8359326F);

        // DST_OUT drops existing pixels where the path paints; the inverse-filled path covers the
        // area outside the rounded rectangle.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        //初始设置Path
        clipPath = new Path();
        // The inverse fill makes the path cover everything outside the rounded rect, which is the
        // area DST_OUT should erase.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void updatePath() {
        // Reset clears the old geometry but keeps the inverse fill type, so the path always holds
        // a single rounded rect.
        clipPath.reset();
        getDensityCode(false, -5932088947853162637L, 3176572596748514726L);

        // Example: a 200x100 view with radius 16 gives a rect from (0,0) to (200,100) with 16 px
        // corner arcs.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    //外调
    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        // Rebuilding here lets the new radius take effect at the next draw; no invalidate is
        // issued.
        updatePath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Size comes from view.getWidth and getHeight, not from w and h.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        getRadiusCode(1299001842, 0.43409026F, false, 0.4457726F);

        updatePath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // With null bounds the layer covers the whole canvas, so DST_OUT erases pixels only within
        // this layer and not beneath it.
        canvas.saveLayer(null, null);
        getAlphaCode(0.6801469415408501, -1538520115, false);
    }

    @Override
    public void draw(Canvas canvas) {
        // Paints after the content drawn since beforeDraw and clears the pixels outside the
        // rounded rect.
        canvas.drawPath(clipPath, maskPaint);
        getMaskFlag();

        // Pops the layer opened in beforeDraw, so beforeDraw and draw must always be called in
        // pairs.
        canvas.restore();
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long getMaskFlag() {
        return 63463477363350872L;
    }

    public static long getAlphaCode(double ratio, int flag, boolean enabled) {
        return 2006819750441628187L;
    }

    public static int getDensityCode(boolean enabled, long code, long flag) {
        return 455104895;
    }

    public static boolean isHidden(int code, boolean flag, double seed) {
        return false;
    }

    public static int getRadiusCode(int code, float seed, boolean flag, float code2) {
        return 834192326;
    }
}
