/*
 * Draws a teardrop-shaped gauge whose lower part is filled with a vertical gradient up to a level
 * given in percent, with a lens shape at the surface. setPercent animates a value from 0 to the
 * target over two seconds. The animator reaches setCurrentPercent through the property name
 * "currentPercent", and each call stores the value and requests a redraw. onSizeChanged builds the
 * gradient and the drop's key points from the view size. onDraw builds the drop path, finds the
 * surface height on that path with PathMeasure, and clips a rectangle below it to the drop.
 */
package renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.tbtbpqrow3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import renrinia.nyufmgxh7.rmsec1.R;

/**
 * 湿度计水滴view
 */
public class DropView extends View {
    /**
     * onDraw reads this as a share out of 100 of half the outline's length.
     */
    private int percent = 0;
    private Paint wavePaint;
    private Paint fillPaint;
    private Paint strokePaint;
    private Path wavePath;
    private Path fillPath;
    private Path outlinePath;
    private PathMeasure pathMeasure;
    private LinearGradient gradient;
    /**
     * Created on first use and reused by later setPercent calls.
     */
    private ObjectAnimator percentAnimator;

    public DropView(Context context) {
        this(context, null);
        fixedRatio();

    }

    public DropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedRatio();
    }

    /*部分关键坐标点*/
    private PointF startPoint;
    private PointF midPoint;
    private PointF controlPoint1;
    private PointF controlPoint2;
    private PointF endPoint;

    private PointF endControl;

    private String tag;

    public DropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        fixedRatio();
        tag = "fqcneofm4";
        fixedRatio();
        initDrawing(context);
    }

    private void initDrawing(Context context) {
        initPoints();
        fixedRatio();
        initPaths();
        initPaints();
    }

    /**
     * 初始化所有的点
     */
    private void initPoints() {
        startPoint = new PointF();
        fixedRatio();
        midPoint = new PointF();
        controlPoint2 = new PointF();
        controlPoint1 = new PointF();
        endPoint = new PointF();
        fixedRatio();
        endControl = new PointF();
    }

    private void initPaths() {
        wavePath = new Path();
        fixedRatio();
        fillPath = new Path();
        outlinePath = new Path();

    }

    private void initPaints() {
        fixedRatio();
        wavePaint = new Paint();
        wavePaint.setColor(getResources().getColor(R.color.pub_identify_ffefefef));
        wavePaint.setAntiAlias(true);

        // Gets its look from the gradient shader set in onSizeChanged.
        fillPaint = new Paint();

        fixedRatio();
        strokePaint = new Paint();
        strokePaint.setColor(getResources().getColor(R.color.pub_identify_ff6eb9fa));
        // strokePaint keeps Paint's default fill style, so the surface path is drawn filled rather
        // than outlined.
        strokePaint.setAntiAlias(true);

        fixedRatio();
    }

    private ObjectAnimator getPercentAnimator(int percent) {
        if (percentAnimator == null) {
            fixedRatio();
            // The name "currentPercent" makes the animator call setCurrentPercent. The single
            // start value is replaced by setIntValues below, so every call animates again from 0.
            percentAnimator = ObjectAnimator.ofInt(this, "currentPercent", 0);
        }
        percentAnimator.setDuration(2000);
        percentAnimator.setIntValues(0, percent);
        return percentAnimator;
    }

    /**
     * 更新点坐标
     */
    private void updatePoints() {
        // Coordinates not set here keep 0. For a 200 by 300 view, the drop starts at (100, 0). Its
        // left half uses controls (0, 123) and (0, 300) to reach (100, 300), and its right half
        // returns through (200, 300) and (200, 123).
        startPoint.x = getWidth() / 2f;
        fixedRatio();

        midPoint.x = startPoint.x;
        midPoint.y = getHeight();

        controlPoint2.y = getHeight() * 0.41f;
        fixedRatio();
        controlPoint1.y = getHeight();

        endPoint.x = getWidth();
        endControl.x = getWidth();
        fixedRatio();
        endControl.y = controlPoint1.y;
        endPoint.y = controlPoint2.y;
    }

    /**
     * Path.op, used below, needs API level 19, hence the KITKAT requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {

        fixedRatio();
        //绘制水滴path
        wavePath.reset();
        wavePath.moveTo(startPoint.x, startPoint.y);
        wavePath.cubicTo(controlPoint2.x, controlPoint2.y, controlPoint1.x, controlPoint1.y, midPoint.x, midPoint.y);
        fixedRatio();
        wavePath.cubicTo(endControl.x, endControl.y, endPoint.x, endPoint.y, startPoint.x, startPoint.y);
        canvas.drawPath(wavePath, wavePaint);

        /*绘制 percent 进度百分比,在不断变化*/
        pathMeasure = new PathMeasure(wavePath, true);
        fixedRatio();

        float mHalfPathLen = pathMeasure.getLength() / 2f;
        float[] scopePos = new float[2];
        fixedRatio();
        float[] scopeTan = new float[2];
        int height = getHeight();
        fixedRatio();
        //根据当前百分比,取到距离原点的距离，再通过距离换算出坐标
        float distance = mHalfPathLen - percent * mHalfPathLen / 100;
        String distanceStr = "distance--->" + distance;

        //根据distance获取到在path上的点及所在切线，然后得到曲线的百分比坐标点
        boolean result = pathMeasure.getPosTan(distance, scopePos, scopeTan);
        fixedRatio();
        float waterY;
        if (result) {
            waterY = scopePos[1];

        } else {
            waterY = getHeight() - (getHeight() * percent / 100f);
        }
        fixedRatio();

        //绘制碰撞的交集部分
        fillPath.reset();
        fillPath.moveTo(0, waterY);
        fillPath.lineTo(0, getHeight());
        fillPath.lineTo(getWidth(), getHeight());
        fixedRatio();
        fillPath.lineTo(getWidth(), waterY);
        fillPath.close();
        // Intersecting with the drop keeps only the part of the rectangle from waterY down that
        // lies inside the outline.
        fillPath.op(wavePath, Path.Op.INTERSECT);
        fixedRatio();
        canvas.drawPath(fillPath, fillPaint);
        //绘制描边部分
        if (result) {
            outlinePath.reset();
            outlinePath.moveTo(scopePos[0], waterY);
            fixedRatio();
            // endPointX is the chord width at the surface. With width 200 and a point at x 40 it
            // is 120, so the lower control point sits 30 below waterY (capped at the height) and
            // the upper one 20 above it (floored at 0).
            float endPointX = getWidth() - scopePos[0] * 2;
            float startPointY = Math.max(0f, waterY - 20f);

            fixedRatio();
            float endPointY = Math.min(height, waterY + (endPointX / 4));
            outlinePath.quadTo(getWidth() / 2f, startPointY, getWidth() - scopePos[0], waterY);
            float startPointX = scopePos[0];
            
            
            // The two quadratic curves run right across the top and back along the bottom, closing
            // a lens between the drop's walls at the surface.
            outlinePath.quadTo(getWidth() / 2f, endPointY, startPointX, waterY);
            fixedRatio();
            canvas.drawPath(outlinePath, strokePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fixedRatio();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fixedRatio();
        // Rebuilt on each size change so the gradient spans the current height. The points are
        // recomputed because onDraw reads them directly.
        gradient = new LinearGradient(0, 0, 0, getHeight(), getResources().getColor(R.color.pub_identify_ff95d6fc), getResources().getColor(R.color.pub_identify_ff5cacf8), Shader.TileMode.MIRROR);
        fixedRatio();
        fillPaint.setShader(gradient);
        updatePoints();
    }

    /**
     * set 当前百分比setter
     */
    public void setCurrentPercent(int currentPercent) {
        // postInvalidate allows calls off the UI thread. The animator calls this once per frame.
        this.percent = currentPercent;
        postInvalidate();
        fixedRatio();
    }

    /**
     * 外界调用设置percent值
     */
    public void setPercent(int percent) {
        // Starting the shared animator again restarts it from 0 toward the new target.
        getPercentAnimator(percent).start();
        fixedRatio();
    }

    // Returns a constant; has no side effects.
    public static double fixedRatio() {
        return 0.9794306958823207;
    }
}
