/*
 * Draws a 0 to 180 degree protractor centred on the middle of the bottom edge, with a pointer the
 * user drags to read an angle. Drawing rotates the canvas about that centre: first one degree per
 * tick to lay out the scale, then by angle minus 90 so the pointer and slider icon, drawn as if
 * vertical, turn to the current angle. Touch moves turn the finger position into that angle, clamp
 * it, report it through the FloatListener and request a redraw. onSizeChanged sets the arc radius
 * that drawing relies on.
 */
package app.client.main.feature.identify.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.main.AppResources;

import app.metrics.FloatListener;

/**
 * 角度测量
 */
public class ProtractorView extends View {

    private static final String TAG = ProtractorView.class.getSimpleName();
    private Paint arcPaint;
    private Paint linePaint;
    //底部button的宽高
    private int bitmapWidth, bitmapHeight;
    //滑块图标位置
    private RectF bitmapRect;
    private Paint pointerPaint;
    /**
     * Outer arc radius, set in onSizeChanged from half the width so the semicircle spans the full
     * width.
     */
    private float radius;
    private Paint textPaint;
    //角度值
    private float angle = 90f;
    //长短刻度长度
    private int longTickLength, shortTickLength;
    private Bitmap slideIcon;
    /**
     * Receives each clamped angle computed during a drag; may stay null.
     */
    private FloatListener resultListener;

    public ProtractorView(Context context) {
        this(context, null);
    }

    public ProtractorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProtractorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bitmapRect = new RectF();
        initSizes();
    }

    private void initSizes() {

        //长短刻度
        longTickLength = SizeUtils.dp2px(16);
        shortTickLength = SizeUtils.dp2px(5);

        slideIcon = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_slide_icon);
        //button宽高
        bitmapWidth = bitmapHeight = SizeUtils.dp2px(35);

        initPaints();

    }

    private void initPaints() {

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(1));
        arcPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff3c9ffc));
        pointerPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    @Override
    public void onDraw(Canvas canvas) {
        //先绘制最外层限制滑动范围的圆环
        canvas.drawCircle(getWidth() / 2.0f, getHeight(), radius, arcPaint);

        //内层圆环与外层圆环的间距
        int pointerRadius = longTickLength + SizeUtils.dp2px(4);

        //绘制内层半透明同心圆
        arcPaint.setColor(getResources().getColor(AppResources.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(getWidth() / 2.0f, getHeight(), radius - pointerRadius, arcPaint);

        //还原color
        arcPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));

        // Reset to the thin width because the tick loop leaves linePaint at 2dp after the last,
        // long tick of the previous draw.
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));

        //绘制底部水平线
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), linePaint);

        //旋转画布
        canvas.rotate(-90.0f, getWidth() / 2.0f, getHeight());
        //通过循环绘制弧上181个刻度以及角度值
        for (int i = 0; i < 18 * 10 + 1; i++) {
            // Every tenth degree gets a long 2dp tick, the others a short 1dp one. The canvas was
            // first turned -90 degrees, so tick i, drawn straight up from the centre, lands i
            // degrees clockwise from the left horizontal: 0 at left, 90 straight up, 180 at right.
            if (i % 10 == 0) {
                linePaint.setStrokeWidth(SizeUtils.dp2px(2));

                float startX = getWidth() / 2.0f;
                float stopX = getWidth() / 2.0f;
                //绘制长刻度
                canvas.drawLine(startX, arcPaint.getStrokeWidth(), stopX, arcPaint.getStrokeWidth() + longTickLength, linePaint);
                //跳过画首尾角度值
                if (i != 0 && i != 18 * 10) {
                    //绘制角度值
                    String text = i + "";
                    Rect rect = measureText(text);

                    int offset = getTextOffset(rect);
                    // Centres the label on the tick; y puts its top 5.8dp below the long tick, and
                    // the offset turns that top edge into a baseline.
                    float x = startX - rect.width() / 2.0f;
                    float y = arcPaint.getStrokeWidth() + longTickLength + SizeUtils.dp2px(5.8f) + offset;

                    canvas.drawText(text, x, y, textPaint);
                }
            } else {
                //绘制短刻度
                linePaint.setStrokeWidth(SizeUtils.dp2px(1));

                float startX = getWidth() / 2.0f;
                float stopX = getWidth() / 2.0f;
                canvas.drawLine(startX, arcPaint.getStrokeWidth(), stopX, arcPaint.getStrokeWidth() + shortTickLength, linePaint);
            }
            // No rotation after the last tick, so the loop turns the canvas 180 degrees in all,
            // leaving it at +90 overall.
            if (i != 18 * 10) {
                canvas.rotate(1.0f, getWidth() / 2.0f, getHeight());
            }
        }

        //还原
        canvas.rotate(-90.0f, getWidth() / 2.0f, getHeight());

        // The -90 before this cancels the loop's net +90, so the canvas now turns by angle minus
        // 90: angle 90 keeps the pointer vertical, 0 lays it to the left and 180 to the right.
        canvas.rotate(angle - 90.0f, getWidth() / 2.0f, getHeight());

        //绘制指示器
        canvas.drawLine(
                getWidth() / 2.0f,
                arcPaint.getStrokeWidth(),
                getWidth() / 2.0f,
                getHeight(),
                pointerPaint);

        //绘制底部滑块图标
        float top = getHeight() / 2.0f - bitmapHeight;
        // Computed in the rotated frame with the icon's bottom at half the view height on the
        // pointer, so the icon travels along the pointer as the angle changes.
        float left = getWidth() / 2.0f - bitmapWidth / 2.0f;
        bitmapRect.top = top;
        bitmapRect.left = left;

        bitmapRect.right = bitmapRect.left + bitmapWidth;
        bitmapRect.bottom = bitmapRect.top + bitmapHeight;

        canvas.drawBitmap(slideIcon, null, bitmapRect, null);
    }

    //测量文字
    private Rect measureText(String text) {
        // Empty text leaves the rectangle all zero.
        Rect rect = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    //获取绘制文字的偏移量
    private int getTextOffset(Rect rect) {
        int offset = 0;
        if (rect != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // dy is the distance from the middle of the font's top-to-bottom box down to the
            // baseline; adding half the glyph bounds height turns a wanted top edge into a
            // baseline. With top -40, bottom 10 and bounds height 30: dy is 25 - 10 = 15 and the
            // offset 30.
            int dy = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            //基线偏移量加上文字高度的一半
            offset = dy + rect.height() / 2;
        }
        return offset;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Half the new width less half linePaint's current stroke, so the outer circle's stroke
        // stays inside the view's sides.
        radius = w / 2.0f - linePaint.getStrokeWidth() / 2.0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flag = false;
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // A press inside the view's bounds returns true so the following move events come
                // to this view; other presses fall through to the base handler.
                if (event.getX() >= 0 && event.getX() <= getWidth()) {
                    if (event.getY() >= 0 && event.getY() <= getHeight()) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:

                //先将Y轴坐标平移为原点在圆心的新坐标系，求出弧度，再转换为角度
                if (event.getX() > getWidth() / 2.0f) {
                    //在第一象限
                    float x = event.getX() - getWidth() / 2.0f;

                    float y = getHeight() - event.getY();

                    double pi = Math.atan2(y, x);
                    String s = "angel-->" + pi;

                    angle = 90f - (float) Math.toDegrees(pi) + 90.0f;
                } else {
                    //在第二象限
                    //将X轴坐标平移为原点在圆心的新坐标系
                    float x = getWidth() / 2.0f - event.getX();

                    float y = getHeight() - event.getY();

                    // Left half, including the centre line: x is mirrored so atan2 measures from
                    // the left horizontal directly; level on the left gives 0, straight above the
                    // centre gives 90.
                    angle = (float) (Math.toDegrees(Math.atan2(y, x)));
                }

                // Touches below the bottom edge make y negative, giving angles under 0 on the left
                // or over 180 on the right; both are clamped to the scale ends.
                if (angle < 0) {
                    angle = 0.0f;
                } else if (angle > 180) {
                    angle = 180.0f;
                }

                String s = "currentAngel--->" + angle;

                //通过回调将当前测量值暴露给调用者
                if (resultListener != null) {
                    resultListener.onValue(angle);
                }

                // Schedules onDraw, which reads the new angle.
                postInvalidate();
                break;
        }
        // Every event also reaches the base handler, whose result is returned.
        flag = super.onTouchEvent(event);

        return flag;
    }

    public void setResultListener(FloatListener resultListener) {
        this.resultListener = resultListener;
    }
}
