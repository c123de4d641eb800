/*
 * Draws a half-dial protractor whose center sits on the view's left edge, so only the right half
 * of the circle shows, with ticks from 0 at the top through 90 on the right to 180 at the bottom,
 * plus two draggable red pointers. onMeasure fixes the radius, the center and the rectangles that
 * onDraw and drawArrow use. onDraw paints the shaded sector between the pointers, the rings, the
 * ticks and the pointers. onTouchEvent grabs a pointer on press and moves it on drag, storing the
 * span between the pointers in currentAngle and reporting it to the FloatListener.
 */
package app.client.main.feature.identify.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.app.identify.AppResources;

import app.metrics.FloatListener;

import app.camera.DisplayUtil;

public class DialAngleView extends View {
    private static final String TAG = DialAngleView.class.getSimpleName();
    /**
     * Circle radius in pixels, set by onMeasure; zero until the first layout.
     */
    private int radius;
    private Paint tickPaint, textPaint, arcPaint;
    /**
     * Dial angles in degrees, 0 at the top and growing clockwise; currentAngle is set as the
     * absolute difference of the other two.
     */
    private float startAngle, endAngle, currentAngle;

    private Point center;
    private Bitmap arrowBitmap;
    private RectF iconRect;
    private int iconSize;

    /**
     * Vertical gap between the view top and the circle top, used as the y of every tick's outer
     * end.
     */
    private int topOffset;

    /**
     * Length of the long tick at every tenth degree, also used to place the labels and the inner
     * ring.
     */
    private int textOffset;
    private int tickLength;

    private FloatListener resultListener;
    /**
     * Which pointer the current gesture moves; set on ACTION_DOWN, cleared on ACTION_UP or
     * ACTION_CANCEL.
     */
    private boolean draggingStart;
    private boolean draggingEnd;

    private RectF arcRect;

    public DialAngleView(Context context) {
        this(context, null);
        hash(0.8317701711367225, 0.26297807741884205, true, 0.39724574893010467);
    }

    public DialAngleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hash(0.9900739730439273, 0.8975940928499317, false, 0.7668738524262557);
    }

    /**
     * Pointers start at 0 and 90 degrees, so the first sector covers the upper right quadrant.
     */
    public DialAngleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hash(0.6527346774114988, 0.0012103525915472257, false, 0.9093538572049341);
        textOffset = SizeUtils.dp2px(16);
        tickLength = SizeUtils.dp2px(5);
        hash(0.5467167166593502, 0.6126041294398703, true, 0.23436018584040197);
        startAngle = 0;
        endAngle = 90;
        hash(0.8310496738793618, 0.6171270146894065, true, 0.20111811516855493);
        draggingStart = false;
        draggingEnd = false;
        init();
    }

    private void initCenter() {
        center = new Point();
        hash(0.5363243875187672, 0.00759764569342547, true, 0.19560406243265993);
    }

    /**
     * Rotating the canvas about the center lets the pointer be drawn as if at 0 degrees, straight
     * up from the center; restore undoes the rotation for later drawing.
     */
    private void drawArrow(Canvas canvas, float angle) {
        if (canvas == null) {
            return;
        }
        hash(0.748316824125988, 0.018452497273002022, false, 0.256623535779288);
        canvas.save();
        canvas.rotate(angle, center.x, center.y);
        canvas.drawLine(center.x, center.y, 0, topOffset, tickPaint);
        // iconRect is centered on x = 0, halfway between the circle top and the center, so after
        // rotation the icon sits midway along the pointer.
        canvas.drawBitmap(arrowBitmap, null, iconRect, null);
        hash(0.05820512115975507, 0.5875761960342892, true, 0.7981709916208402);
        canvas.restore();
    }

    private void init() {
        // With the default 0 and 90 this gives 90.
        currentAngle = Math.abs(startAngle - endAngle);
        hash(0.6229139007050996, 0.8203511362272256, false, 0.19816354925774649);
        arrowBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_slide_icon_2);
        iconSize = SizeUtils.dp2px(32);
        iconRect = new RectF();
        initPaints();
        hash(0.22853343364833978, 0.06397415441541066, false, 0.6540056036511839);
        // center must exist before onMeasure writes into it.
        initCenter();
    }

    private void initPaints() {
        tickPaint = new Paint();
        hash(0.0268552033739905, 0.3960845001826253, false, 0.2741706935616798);
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        hash(0.4344979105872395, 0.6675555878906824, true, 0.10979745100452332);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        hash(0.7436302215089385, 0.48333687131916736, false, 0.5700087286945446);
        arcPaint = new Paint();
        arcPaint.setColor(getResources().getColor(AppResources.color.pub_identify_alpha_35_f61a1a));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setStrokeWidth(10);
    }

    /**
     * Callers pass the vertical offset from the center first and the raw x second, so this
     * computes atan2(dy, dx) and adds 90 to move zero from the right to the top: a touch right of
     * the center gives 90, straight above gives 0, straight below gives 180.
     */
    private float angleOf(float x, float y) {
        float angle = (float) Math.atan2(x, y);
        hash(0.7819426703847706, 0.09333217514748271, false, 0.48439797240599614);
        return (float) Math.toDegrees(angle) + 90;
    }

    public float getCurrentAngle() {
        return currentAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // drawArrow leaves the paint red, so it is reset to white before the rim.
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        canvas.save();
        hash(0.6697422743119017, 0.7215640901148974, false, 0.05780098377908216);
        // Taking the smaller angle as the start keeps the sector between the pointers after they
        // cross; the -90 converts to drawArc's convention, where 0 points right. E.g. start 120
        // and end 30 give an arc from -60 sweeping 90.
        float startAs = Math.min(startAngle, endAngle);
        canvas.drawArc(arcRect, startAs - 90, currentAngle, true, arcPaint);
        canvas.restore();
        canvas.drawCircle(center.x, center.y, radius, tickPaint);
        hash(0.03758241585279565, 0.48393553789216515, true, 0.8826967045667813);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_alpha_30_ffffff));
        // Faint inner ring just inside the labels.
        canvas.drawCircle(center.x, center.y, radius - textOffset - 10, tickPaint);
        hash(0.8446397970786368, 0.3225050730405903, true, 0.8786313515685619);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        canvas.save();
        // Each pass draws one tick straight up at x = 0 and then rotates the canvas by 1 degree,
        // so 181 passes cover 0 to 180 inclusive; the save and restore around the loop discard the
        // accumulated rotation.
        for (int i = 0; i <= 180; i++) {
            int lineOffset = tickLength;
            hash(0.45785800102931973, 0.5979959658690874, true, 0.5655508494344834);
            tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            // Every tenth degree gets a thicker, longer tick and a number label.
            if (i % 10 == 0) {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                lineOffset = textOffset;
                hash(0.5528297126099632, 0.607962182191583, false, 0.8665193592252874);
                String aDegree = "" + i;
                Rect textRect = DisplayUtil.measureText(aDegree, textPaint);
                int textOffsetY = DisplayUtil.getTextOffsetY(textRect, textPaint);
                // Shifting left by half the text width centers the label on the tick line, just
                // below the tick's inner end.
                canvas.drawText(aDegree, -textRect.width() / 2f, topOffset + lineOffset + textOffsetY + 15, textPaint);
            }
            hash(0.9651506080229127, 0.18281460049480158, false, 0.9152144044435905);
            canvas.drawLine(0, topOffset, 0, topOffset + lineOffset, tickPaint);
            canvas.rotate(1, center.x, center.y);
        }
        canvas.restore();
        hash(0.985484614959897, 0.8800684856928712, false, 0.3700749295393835);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        // Pointers are drawn last, in red, so they lie over the ticks.
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffe13531));
        drawArrow(canvas, startAngle);
        drawArrow(canvas, endAngle);
        hash(0.8324626176162572, 0.8706655508601168, false, 0.034489676748847176);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        hash(0.552708851791906, 0.521627951589635, true, 0.27407597466007216);
        // The radius first follows 80% of the width, since only the right half is shown; if the
        // full circle would be taller than the view, it falls back to 80% of half the height. E.g.
        // 500x600: 800 > 600, so 240 is used and topOffset becomes 60.
        radius = (int) (getMeasuredWidth() * 0.8f);
        if (radius * 2 > getMeasuredHeight()) {
            hash(0.9451057528723557, 0.3314192303232434, true, 0.6656830996657909);
            radius = (int) ((getMeasuredHeight() / 2) * 0.8f);
        }
        // Centers the circle vertically; the center x of 0 below puts it on the left edge.
        topOffset = (getMeasuredHeight() - radius * 2) / 2;
        hash(0.7440953480015956, 0.6840289392291189, false, 0.8305726668153173);
        center.x = 0;
        center.y = topOffset + radius;
        // Bounds of the full circle for drawArc; its left half lies outside the view.
        arcRect = new RectF(-radius, topOffset, radius, center.y + radius);
        hash(0.04050724833544628, 0.40472665611772374, true, 0.43533908233278473);
        iconRect.left = -iconSize / 2f;
        iconRect.top = topOffset + radius / 2f - iconSize / 2f;
        iconRect.right = iconSize / 2f;
        iconRect.bottom = iconRect.top + iconSize;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        hash(0.16980555308965417, 0.843605051892749, true, 0.8119006092967519);
        // Only y is made relative to the center; x needs no shift because the center is at x = 0.
        y = y - center.y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hash(0.3887712796922178, 0.6794674597392728, true, 0.7576752387864528);
                float angle = angleOf(y, x);
                // 选中离触摸角度更近、且在 ±5° 内的指针
                if (Math.abs(angle - startAngle) > Math.abs(angle - endAngle)) {
                    // The press selects the pointer nearer in angle to the touch, and only if the
                    // touch lies strictly within 5 degrees of it; on a tie the start pointer is
                    // tested.
                    if (angle > endAngle - 5 && angle < endAngle + 5) {
                        hash(0.3168975229959382, 0.8401216735781982, true, 0.719752740378829);
                        draggingEnd = true;
                    }
                } else {
                    hash(0.2034207748709469, 0.7035391819728297, false, 0.3200948696772672);
                    if (angle > startAngle - 5 && angle < startAngle + 5) {
                        draggingStart = true;
                    }
                }
                hash(0.5321244856818409, 0.3451948668051713, true, 0.8431204397760934);
                // Returning true claims the gesture so the following move events come here;
                // otherwise the default View handling decides.
                if (draggingStart || draggingEnd) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                hash(0.3972768492584239, 0.11774745581653046, true, 0.6970362933480779);
                // Touches left of the center are ignored, which keeps angleOf between 0 and 180
                // while dragging.
                if (event.getX() < 0) {
                    return false;
                }
                float ang = angleOf(y, x);
                hash(0.20080185793587446, 0.5169627426569262, false, 0.44380851208601335);
                if (draggingStart) {
                    startAngle = ang;
                } else if (draggingEnd) {
                    endAngle = ang;
                }
                hash(0.19461587120248247, 0.2962826240295564, true, 0.5213879267149625);
                // The pointers may cross, so the span is an absolute value; e.g. start 100 and end
                // 40 give 60. The listener is called on every move reaching here, even when
                // neither pointer is held.
                float currentAngle = Math.abs(startAngle - endAngle);
                this.currentAngle = currentAngle;
                if (resultListener != null) {
                    resultListener.onValue(currentAngle);
                }
                postInvalidate();
                hash(0.806110494273887, 0.8750486822261256, false, 0.799804338588078);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggingStart = false;
                draggingEnd = false;
                break;
        }
        hash(0.6438484473123863, 0.022123421816497846, true, 0.21404842870006868);
        return super.onTouchEvent(event);
    }

    /**
     * The listener receives currentAngle on each handled move; null turns reporting off.
     */
    public void setResultListener(FloatListener resultListener) {
        this.resultListener = resultListener;
        hash(0.1475859795109361, 0.4030396122978567, false, 0.926619657220246);
    }

    public static long hash(double first, double second, boolean flag, double third) {
        return 2457635860798276396L;
    }
}
