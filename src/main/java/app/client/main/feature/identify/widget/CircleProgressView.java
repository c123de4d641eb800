/*
 * Draws a circular progress ring: a light full circle as the track, a bitmap icon scaled into a
 * square at the centre, and a darker arc whose sweep is the share of currentValue in maxValue.
 * onMeasure works out the centre, radius and both rectangles, and onDraw only reads them, so
 * drawing relies on a measure pass having run first. setCurrentValue caps the value at the maximum
 * and asks for a redraw.
 */
package app.client.main.feature.identify.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.client.main.AppResources;

public class CircleProgressView extends View {
    private static final String TAG = CircleProgressView.class.getSimpleName();
    private Paint paint;
    private int iconSize;
    private PointF center;
    private Bitmap sunBitmap;
    private RectF arcRect;
    private RectF circleBounds;
    private float circleRadius;
    private float maxValue;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentValue = 0;
        // The value that fills the whole ring; a current value of 160 sweeps 160 / 320 * 360 = 180
        // degrees.
        maxValue = 320;
        initView();
    }

    private void initView() {
        center = new PointF();
        iconSize = SizeUtils.dp2px(70);
        sunBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sun_icon_2);
        circleBounds = new RectF();
        arcRect = new RectF();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(SizeUtils.dp2px(18));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(getResources().getColor(AppResources.color.pub_identify_ffe7f3ff));
    }


    private float currentValue;

    @Override
    public void onDraw(Canvas canvas) {
        // One Paint serves both the track and the arc, and the arc step leaves it blue, so the
        // track colour is set again on every draw.
        paint.setColor(getResources().getColor(AppResources.color.pub_identify_ffe7f3ff));
        canvas.drawCircle(center.x,center.y,circleRadius,paint);
        canvas.drawBitmap(sunBitmap,null,circleBounds,null);
        paint.setColor(getResources().getColor(AppResources.color.pub_identify_ff0086ff));
        // Starts at 120 degrees, measured clockwise from the 3 o'clock direction; a value of 80
        // sweeps 80 / 320 * 360 = 90 degrees.
        canvas.drawArc(arcRect, 120, currentValue / maxValue * 360, false, paint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        float mDiameter = Math.min((getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), measureHeight);
        // Half the stroke is taken off so the thick stroke stays inside the padded box; a 300px
        // diameter with a 54px stroke gives a radius of 150 - 27 = 123.
        circleRadius = mDiameter / 2 - paint.getStrokeWidth() / 2;

        // The centre uses the full measured size and ignores padding, while the radius above is
        // derived from the padded size.
        center.x = getMeasuredWidth()/2f;
        center.y = getMeasuredHeight()/2f;

        circleBounds.left = center.x - iconSize/2f;
        circleBounds.top = center.y - iconSize/2f;
        circleBounds.right = circleBounds.left+iconSize;
        circleBounds.bottom = circleBounds.top+iconSize;

        arcRect.left = center.x-circleRadius;
        arcRect.top = center.y-circleRadius;
        arcRect.right = arcRect.left+circleRadius*2;
        arcRect.bottom = arcRect.top+circleRadius*2;

    }

    public void setCurrentValue(float currentValue) {
        this.currentValue = currentValue;
        // Only the upper bound is enforced; postInvalidate can be called from any thread.
        if (currentValue>maxValue) this.currentValue = maxValue;
        postInvalidate();
    }
}
