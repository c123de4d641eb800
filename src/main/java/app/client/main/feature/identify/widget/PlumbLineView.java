/*
 * Draws a fixed crosshair with a ball at its foot: a horizontal line across the full width at 30%
 * of the measured height, and a vertical line down the horizontal centre that stops exactly where
 * a square ball bitmap sits at the bottom centre. Paint, bitmap and rectangle are built once from
 * the constructors, so onDraw only recomputes the ball rectangle from the current measured size
 * and draws.
 */
package app.client.main.feature.identify.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.app.main.AppResources;

/**
 * 带底部小球的十字线视图
 */
public class PlumbLineView extends View {

    private Paint linePaint;

    private Bitmap ballBitmap;
    private RectF ballRect;
    private int ballSize;

    public PlumbLineView(Context context) {

        this(context, null);

    }

    public PlumbLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public PlumbLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawing();

    }

    private void initDrawing() {

        // Side of the ball in pixels; onDraw uses it both as the ball's size and to end the
        // vertical line, so at 3x density (108 px) in a 600 px tall view the line stops at y 492
        // and the ball fills 492 to 600.
        ballSize = SizeUtils.dp2px(36);
        //小球位图
        ballBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_blue_ball_icon);

        //小球位图画框
        ballRect = new RectF();

        //画笔
        linePaint = new Paint();

        linePaint.setStrokeWidth(SizeUtils.dp2px(2));
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffd8d8d8));
        linePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {

        //绘制水平线，位于30%的高度
        canvas.drawLine(0, getMeasuredHeight() * 0.30f, getMeasuredWidth(), getMeasuredHeight() * 0.30f, linePaint);

        //绘制中间竖线
        canvas.drawLine(getMeasuredWidth() / 2f, 0, getMeasuredWidth() / 2f,
                getMeasuredHeight() - ballSize, linePaint);

        //小球位置
        ballRect.left = getMeasuredWidth() / 2f - ballSize / 2f;
        ballRect.top = getMeasuredHeight() - ballSize;
        ballRect.right = ballRect.left + ballSize;
        ballRect.bottom = getMeasuredHeight();
        //绘制底部小球
        canvas.drawBitmap(ballBitmap, null, ballRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the base measurement runs, so the view takes the size its layout gives it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
