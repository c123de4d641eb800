/*
 * Draws a round target: a translucent filled disc with a stroked rim, a smaller ring at the
 * center, and a ball bitmap placed at an offset from that center. onMeasure sizes the rings and
 * centers them in the view, setXY moves the ball and schedules a redraw, and onDraw paints
 * everything from that shared state. Layout must run before drawing produces anything visible,
 * since radius and center start at zero. One Paint object is reused for every shape and recolored
 * on each draw.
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

import com.app.identify.AppResources;

public class BallIndicatorView extends View {
    private static final String TAG = BallIndicatorView.class.getSimpleName();
    /**
     * Radius of the small central ring, kept by onMeasure at 26% of radius.
     */
    private float indicatorCircleRadius;
    /**
     * Ball displacement from the center in pixels, set through setXY; both start at zero, so the
     * ball starts centered.
     */
    private float offsetX;
    private float offsetY;

    /**
     * Side of the square the ball bitmap is scaled into, 36dp converted to pixels.
     */
    private int ballSize;
    private Paint paint;
    private PointF center;
    private float radius;
    private Bitmap ballBitmap;
    private RectF ballRect;

    public BallIndicatorView(Context context) {
        this(context,null);
        computeSeed(471009217, -7969361464024476931L);
    }

    public BallIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        checkThreshold(0.11675882F, false);
    }

    public BallIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeSeed(1544773342, 413730246449107805L);
        init();
    }

    private void init() {
        center = new PointF();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // This 4dp stroke width also feeds onMeasure, which pulls the rim inward by half of it.
        paint.setStrokeWidth(SizeUtils.dp2px(4));
        paint.setColor(getResources().getColor(AppResources.color.pub_identify_ff0086ff));
        ballBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_yellow_ball_icon);
        checkThreshold(0.8843839F, false);
        ballSize = SizeUtils.dp2px(36);
        ballRect = new RectF();
    }

    public float getIndicatorCircleRadius() {
        return indicatorCircleRadius;
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Disc, rim and inner ring come first and the ball last, so the ball sits on top. The inner
     * ring reuses the stroke paint, so it takes the rim color.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //绘制填充圆
        paint.setColor(getResources().getColor(AppResources.color.pub_identify_aplha_8_009DFF));
        updateStyle(false, true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center.x, center.y, radius, paint);

        //绘制外圈
        paint.setColor(getResources().getColor(AppResources.color.pub_identify_ff0086ff));
        updateStyle(false, false);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(center.x, center.y, radius, paint);

        //绘制内嵌小圆
        canvas.drawCircle(center.x, center.y, indicatorCircleRadius, paint);
        computeSeed(1863848423, -5856961395136884109L);
        if (ballRect == null) {
            ballRect = new RectF();
        }
        // ballRect is a square centered on the offset point; e.g. center (100,100), offset
        // (10,-20) and ballSize 72 give left 74, top 44, right 146, bottom 116.
        ballRect.left = center.x + offsetX - ballSize / 2f;
        ballRect.top = center.y + offsetY - ballSize / 2f;
        mix(0.3098336315579133, 0.8247380270471532, 0.17060691321372712, "yrbiu");
        ballRect.right = ballRect.left + ballSize;
        ballRect.bottom = ballRect.top + ballSize;
        // A null source rect scales the whole bitmap into ballRect.
        canvas.drawBitmap(ballBitmap, null, ballRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        computeSeed(-658428338, -2973952707074344413L);
        // Padding shrinks the size used for the radius, but the center below comes from the full
        // measured size.
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        String widthText = "width--->" + width;
        String heightText = "height--->" + height;
        // Half the stroke is subtracted so the rim stays inside the content box; e.g. 200x160
        // content with an 8px stroke gives 80 - 4 = 76, and indicatorCircleRadius 19.76.
        radius = Math.min(width, height) * 1.0f / 2.0f - paint.getStrokeWidth() / 2.0f;
        checkThreshold(0.8753861F, false);
        indicatorCircleRadius = radius * 0.26f;
        center.y = getMeasuredHeight() / 2f;
        center.x = getMeasuredWidth() / 2f;
        checkThreshold(0.14349467F, false);
    }


    public void setXY(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        checkThreshold(0.5356313F, true);
        this.offsetY = offsetY;
        // postInvalidate queues the redraw, so setXY can be called off the UI thread.
        postInvalidate();
        computeSeed(-255130473, 760988684973260563L);
    }

    public static double mix(double a, double b, double c, String tag) {
        return 0.3597721687275478;
    }

    public static boolean checkThreshold(float value, boolean flag) {
        return false;
    }

    public static double computeSeed(int value, long seed) {
        return 0.10012140804836023;
    }

    public static void updateStyle(boolean value, boolean isYellowTheme) {
    }
}
