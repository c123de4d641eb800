/*
 * Draws a millimetre ruler along the top of the view, scaled to the screen's horizontal DPI so its
 * marks match physical length, with a draggable indicator line and slider icon. onSizeChanged
 * takes the size without padding and computeScale turns it into the ruler length in mm and the
 * pixel gap per mm; onDraw uses both for the ticks and to place the indicator from currentValue. A
 * drag that starts on the slider strip updates currentValue, reports millimetres through the
 * FloatListener and redraws, and each draw moves the touch strip to follow the slider.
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.main.AppResources;

import app.metrics.FloatListener;

/**
 * 长度测量尺
 */
public class RulerView extends View {

    private static final String TAG = RulerView.class.getSimpleName();
    private Paint linePaint;
    //保存实时测量值
    private float currentValue;
    /**
     * Pixels per millimetre, equal to the X DPI divided by 25.4, set by computeScale.
     */
    private float tickGap;
    private Paint textPaint;
    //滑块宽高
    private int bitmapWidth, bitmapHeight;
    //长中短刻度长度
    private int longTickLength, mediumTickLength, shortTickLength;
    //刻度尺值总宽度
    private float totalWidthMm;
    private Paint indicatorPaint;
    /**
     * Slider bounds, rewritten on each draw and read by updateTouchRect.
     */
    private RectF bitmapRect = new RectF();
    private Bitmap slideIcon;
    //touchRect 滑动范围
    private RectF touchRect;

    //布局真实宽度，非布局传入的大小，需要去掉padding值
    private int realWidth;
    private int realHeight;

    private FloatListener resultListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Stays all zero until the first draw places the slider.
        touchRect = new RectF();

        initSizes(context);
    }

    private void initPaints() {
        //绘制刻度线画笔
        linePaint = new Paint();

        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff000000));

        //绘制刻度值文字的画笔
        textPaint = new Paint();

        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff000000));

        //绘制移动的指示器画笔
        indicatorPaint = new Paint();

        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
        indicatorPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff3c9ffc));

    }

    private void initSizes(Context context) {
        //长中短刻度长度定义
        shortTickLength = SizeUtils.dp2px(14);

        // onDraw uses the long length on every 10 mm mark, the medium on other 5 mm marks and the
        // short on all remaining millimetres.
        longTickLength = SizeUtils.dp2px(29);

        mediumTickLength = SizeUtils.dp2px(22);

        //底部滑块尺寸
        bitmapWidth = bitmapHeight = SizeUtils.dp2px(35);

        //底部滑块资源文件
        slideIcon = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_slide_icon);

        initPaints();
    }

    /**
     * 更新触摸范围，根据bitmapRect位置，以及滑块宽高，转换指示器上一个矩形，范围活动的时候不能超过这个矩形
     */
    private void updateTouchRect() {
        // Top is never set and stays at the RectF's initial 0, so the touch area is a full-height
        // strip as wide as the slider, centred on the indicator.
        touchRect.left = bitmapRect.left;
        touchRect.right = bitmapRect.right;
        touchRect.bottom = getHeight();
    }

    /**
     * Pixels over DPI give inches, times 25.4 give mm, and dividing back gives the gap: a 1000 px
     * content width at 400 DPI gives totalWidthMm 63.5 and tickGap 1000 / 63.5, about 15.75 px,
     * which reduces to DPI / 25.4.
     */
    private void computeScale() {

        float screenXDpi = ScreenUtils.getScreenXDpi();

        String xDPI = "screenXDPI--->" + screenXDpi;

        float screenYDpi = ScreenUtils.getScreenYDpi();

        String yDPI = "screenYDpi--->" + screenYDpi;
        //根据屏幕密度，转换长度值
        totalWidthMm = (float) realWidth / ScreenUtils.getScreenXDpi() * 25.4f;

        String total = "totalWidthMM--->" + totalWidthMm;

        float heightMm = (float) realHeight / ScreenUtils.getScreenYDpi() * 25.4f;

        String height = "heightMM--->" + heightMm;

        //算出每毫米对应的像素间隙
        tickGap = 1.0f * realWidth / totalWidthMm;
        String s = "gap:" + tickGap;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //宽度w,高度h
        String width = "width：" + w + ",height：" + h;

        String paddingLeft = "paddingLeft-->" + getPaddingLeft();

        String paddingRight = "paddingRight-->" + getPaddingRight();
        // view实际宽度
        realWidth = w - (getPaddingLeft() + getPaddingRight());
        // Padding is removed so the scale spans only the content area; ticks and indicator are
        // offset by paddingLeft to match.
        realHeight = h - (getPaddingTop() + getPaddingBottom());

        String realSize = "realWidth:" + realWidth + ",realHeight:" + realHeight;

        // Rerun on every size change, so the ruler rescales whenever the view is resized.
        computeScale();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //绘制底部刻度线
        for (int i = 0; i <= totalWidthMm; i++) {

            // One tick per whole millimetre from 0 up to totalWidthMm, 0 to 63 in the 63.5 mm
            // example, each at i times tickGap right of the left padding.
            if (i % 5 == 0) {//每5个画一条大点的

                int tickLength = mediumTickLength;

                if (i % 10 == 0) {
                    //每10个画一个长一点的
                    tickLength = longTickLength;

                    // Long ticks fall every 10 mm, so the label is the centimetre count: i 30
                    // shows 3.
                    int value = i / 10;

                    //绘制刻度盘数字
                    String text = value + "";
                    Rect rect = measureText(text);
                    //文字宽度的一半
                    float center = rect.width() / 2.0f;
                    //开始的位置+迭代间隙，就是所在的位置
                    float x = i * tickGap + getPaddingLeft() - center;
                    //基于顶端的偏移量
                    int offset = getTextOffset(rect);

                    // The label's top sits 10dp below the long tick; offset converts that top into
                    // the baseline drawText needs, and x centres the text on the tick.
                    canvas.drawText(value + "", x, longTickLength + SizeUtils.dp2px(10) + offset, textPaint);
                }
                //开始和结束的，x坐标都是刻度间隙*步长
                float startX = i * tickGap + getPaddingLeft();
                float stopX = i * tickGap + getPaddingLeft();
                //从顶部开始画线
                float startY = 0;
                float stopY = tickLength;
                //画线，指定长度
                canvas.drawLine(startX, startY, stopX, stopY, linePaint);
            } else {//其余为短刻度
                float startX = i * tickGap + getPaddingLeft();
                float stopX = i * tickGap + getPaddingLeft();
                float startY = 0;
                float stopY = shortTickLength;
                canvas.drawLine(startX, startY, stopX, stopY, linePaint);
            }
        }

        //value对应的点的X坐标,currentValue是实际的毫米数,tickGap每毫米对应的像素间隙，这个二者相乘，就是屏幕上测量的sample点
        float indicatorX = currentValue * tickGap + getPaddingLeft();
        //绘制用户点触的指示线
        canvas.drawLine(indicatorX, 0, indicatorX, getHeight() - getPaddingTop() - getPaddingBottom(), indicatorPaint);

        //定位滑块的位置
        float left = indicatorX - bitmapWidth / 2.0f;
        // Centred vertically in the height less top and bottom padding, and horizontally on the
        // indicator.
        float top = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f - bitmapHeight / 2.0f;
        if (bitmapRect == null) {
            bitmapRect = new RectF();
        }
        //确定指示器的边界范围
        bitmapRect.left = left;
        bitmapRect.top = top;
        bitmapRect.right = bitmapRect.left + bitmapWidth;
        bitmapRect.bottom = bitmapRect.top + bitmapHeight;

        // The touch strip is then moved to this new slider position, so the next press is tested
        // against where the slider now is.
        canvas.drawBitmap(slideIcon, null, bitmapRect, null);
        //更新touchRect
        updateTouchRect();
    }

    /**
     * 测量文字大小
     */
    private Rect measureText(String text) {
        Rect rect = new Rect();

        if (!StringUtils.isEmpty(text)) {

            textPaint.getTextBounds(text, 0, text.length(), rect);
        }

        return rect;
    }

    private int getTextOffset(Rect rect) {

        int offset = 0;
        if (rect != null) {

            //得到文字的字体度量
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();

            int dy = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;

            //基线偏移量加上文字高度的一半
            offset = dy + rect.height() / 2;
        }

        return offset;
    }

    /**
     * Converts a pixel distance from the left padding to mm through the X DPI; it matches
     * currentValue because tickGap is DPI / 25.4. At 400 DPI, 315 px gives 315 / 400 * 25.4, about
     * 20.0 mm.
     */
    private float notifyValue(float currentX) {
        //根据dpi值，1英寸=25.4mm，把像素换算为毫米
        float diff = currentX / ScreenUtils.getScreenXDpi();

        float value = diff * 25.4f;

        if (resultListener != null) {
            resultListener.onValue(value);
        }

        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flag = false;
        switch (event.getAction()) {
            //判断指示器是否在滑块范围内
            case MotionEvent.ACTION_DOWN:

                // Only a press in the slider strip returns true; elsewhere the base handler
                // decides, and if it declines the press the later move events do not arrive here.
                if (isInside(event.getX(), event.getY(), touchRect)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:

                String eventX = "eventX--->" + event.getX();
                //指示器只能出现在刻度范围内,超出区域，不更新指示器
                if (event.getX() < getPaddingLeft() || event.getX() > getWidth() - getPaddingRight()) {
                    // Moves outside the padded content leave currentValue unchanged, so the
                    // indicator stays at its last in-range position.
                    return super.onTouchEvent(event);
                }
                //X坐标除以每毫米对应的屏幕像素点间隙，得到滑动点对应真实的毫米数，currentValue是实际单位值
                currentValue = (event.getX() - getPaddingLeft()) / tickGap;
                String cv = "currentValue--->" + currentValue;
                //暴露数据给外界
                notifyValue(event.getX() - getPaddingLeft());

                // onDraw then places the indicator at currentValue times tickGap, e.g. 20 mm times
                // 15.75 px puts it 315 px right of the left padding.
                postInvalidate();
        }
        // In-range moves and presses outside the slider also go to the base handler, whose result
        // is returned.
        flag = super.onTouchEvent(event);

        return flag;
    }

    /**
     * 判断当前点，是否在滑块范围内
     */
    private boolean isInside(float x, float y, RectF rectF) {
        // Bounds are inclusive on all sides; a null rectangle counts as outside.
        if (rectF != null) {

            if (x >= rectF.left && x <= rectF.right) {

                if (y >= rectF.top && y <= rectF.bottom)
                    return true;
            }
        }

        return false;
    }

    /**
     * Replaces any earlier listener; null stops reporting.
     */
    public void setResultListener(FloatListener resultListener) {
        this.resultListener = resultListener;
    }
}
