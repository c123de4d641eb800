/*
 * Draws a numbered, filled circle over a zoomable image for each non-null entry in a location
 * list. Each onDraw first asks PhotoView for the drawable's current on-screen rect. It then works
 * out how to map location coordinates to screen pixels, optionally through a fixed reference size
 * picked by countType in sample mode. drawLocations runs twice, circles and then numbers, so every
 * number sits above every circle. setCountTypeAndSample picks the scaling, and setLocationBeanList
 * supplies the entries and triggers a redraw.
 */
package app.identify.core.ui.count.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import app.identify.core.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.LocationBean;

public class SampleCountView extends PhotoView {

    private static final String TAG = SampleCountView.class.getSimpleName();
    /**
     * Picks the reference size in computeSampleScale; any value it does not list leaves the sample
     * scales as they were.
     */
    private int countType;

    /**
     * 编号圆形画笔
     */
    private Paint circlePaint;

    /**
     * 编号文字画笔
     */
    private Paint textPaint;

    /**
     * While null, onDraw draws only the image and returns before any overlay work.
     */
    private List<LocationBean> locationBeanList;
    private boolean sampleMode;
    /**
     * Ratio of drawable bounds to the reference size, multiplied into widthScale and heightScale;
     * onDraw resets both to 1 when sample mode is off.
     */
    private float sampleWidthScale = 1;
    private float sampleHeightScale = 1;

    /**
     * These mapping fields are recomputed in every onDraw and only read by drawLocations, so
     * drawLocations depends on onDraw having just set them.
     */
    private RectF displayRect = null;
    private Rect drawableBounds = null;
    private float widthScale = 1;
    private float heightScale = 1;
    private float scale = 1;
    private float offsetX = 0;
    private float offsetY = 0;

    public SampleCountView(Context context) {
        this(context, null);
    }

    public SampleCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SampleCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPaints();
    }

    /**
     * 初始化画笔相关
     */
    private void initPaints() {

        // 位置绘制圆
        circlePaint = new Paint();
        //设置颜色
        circlePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff12da4c));
        //是否开启抗锯齿
        circlePaint.setAntiAlias(true);
        //设置空心或是实心
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置边框宽度大小
        circlePaint.setStrokeWidth(10f);

        //绘制文字
        textPaint = new Paint();
        // Only an initial size, since drawLocations sets the text size again for every circle.
        textPaint.setTextSize(SizeUtils.sp2px(6));
        //设置文字颜色
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        //设置文字抗锯齿
        textPaint.setAntiAlias(true);
        //设置空心或是实心
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * 获取文字宽高
     */
    private Rect measureText(String text) {
        Rect rect = new Rect();

        // Empty text gives an all-zero rect, so the centring offsets in drawLocations become zero.
        if (StringUtils.isEmpty(text)) {
            return rect;
        }

        textPaint.getTextBounds(text, 0, text.length(), rect);

        return rect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (locationBeanList == null) {
            return;
        }
        displayRect = getDisplayRect();

        //这里使用getDrawable().getBounds()的矩形宽高，而不是用getDrawable().getIntrinsicWidth()
        drawableBounds = null;
        // Reset every frame, so a frame without a drawable or display rect falls back to an
        // identity mapping with no offset.
        widthScale = 1;
        heightScale = 1;
        scale = 1;
        offsetX = 0;
        offsetY = 0;
        if (getDrawable() != null) {
            drawableBounds = getDrawable().getBounds();

            if (sampleMode) {
                computeSampleScale(drawableBounds);
            } else {
                sampleWidthScale = 1;
                sampleHeightScale = 1;
            }
        }

        if (displayRect != null) {
            offsetX = displayRect.left;
            offsetY = displayRect.top;

            if (drawableBounds != null) {
                // Example: countType 1201, bounds 1333 wide, display rect 1080 wide gives
                // sampleWidthScale 0.5 and widthScale ≈ 0.405, so a location left of 2000 lands at
                // 810 px plus offsetX.
                widthScale = (displayRect.width() / drawableBounds.width()) * sampleWidthScale;
                heightScale = (displayRect.height() / drawableBounds.height()) * sampleHeightScale;
            }

            // Circle size uses a single factor, taken from the longer side of the display rect.
            scale = displayRect.width() > displayRect.height() ? widthScale : heightScale;
        }

        //绘制圆环
        drawLocations(canvas, 1);
        //绘制数字
        drawLocations(canvas, 2);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCountTypeAndSample(int countType, boolean sampleMode) {
        this.countType = countType;
        this.sampleMode = sampleMode;
    }

    private void computeSampleScale(Rect drawableBounds) {
        if (drawableBounds == null) {
            return;
        }

        float realWidth = 0;
        float realHeight = 0;
        // The math cancels the drawable bounds, so in sample mode location coordinates are treated
        // as being in this reference size.
        switch (countType) {
            case 1202:
            case 1203:
                realWidth = 208;
                realHeight = 208;
                break;
            case 1204:
                realWidth = 750;
                realHeight = 560;
                break;
            case 1201:
                realWidth = 2666;
                realHeight = 2000;
                break;
            default:
                break;
        }

        // When countType gives no reference size, the scales computed earlier stay in effect.
        if (realWidth != 0 && realHeight != 0) {
            sampleWidthScale = drawableBounds.width() / realWidth;
            sampleHeightScale = drawableBounds.height() / realHeight;
        }
    }

    public void setLocationBeanList(List<LocationBean> locationBeanList) {
        this.locationBeanList = locationBeanList;

        invalidate();
    }

    /**
     * @param canvas   画布
     * @param drawType 1：绘制圆环、2:绘制序号文字
     */
    private void drawLocations(Canvas canvas, int drawType) {

        float drawWidth = 0;
        float drawHeight = 0;
        Rect createRect = null;

        // Numbers come from list position, so a null entry is skipped but still uses up its
        // number.
        for (int i = 0; i < locationBeanList.size(); i++) {
            LocationBean locationBean = locationBeanList.get(i);
            if (locationBean == null) {
                continue;
            }

            // Diameter is the smaller side of the box times scale, e.g. a 40×60 box at scale 0.5
            // gives 20.
            drawWidth = Math.min(locationBean.getWidth(), locationBean.getHeight()) * scale;
            drawHeight = drawWidth;

            // 位置左上角坐标
            float x = locationBean.getLeft() * widthScale + offsetX;
            float y = locationBean.getTop() * heightScale + offsetY;

            // The centre sits half a diameter in from the box's top-left corner. For a non-square
            // box this is not the box's own centre.
            float centerX = x + drawWidth / 2;
            float centerY = y + drawHeight / 2;

            String indexText = (i + 1) + "";
            // 文字大小随圆半径变化
            if (textPaint != null) {
                // Text size is half the diameter, e.g. 10 for a 20-pixel circle, so the label
                // scales with zoom.
                textPaint.setTextSize(drawWidth / 2);
            }
            createRect = measureText(indexText);
            float textX = centerX - createRect.width() / 2f;
            // The baseline goes half the text-bounds height below the centre, and the x start goes
            // half the width to the left, so the glyphs land roughly centred in the circle.
            float textY = centerY + createRect.height() / 2f;

            if (canvas != null) {
                if (drawType == 1) {
                    //绘制圆环
                    canvas.drawCircle(centerX, centerY, drawWidth / 2, circlePaint);
                } else if (drawType == 2) {
                    //绘制数字
                    canvas.drawText(indexText, textX, textY, textPaint);
                }
            }
        }
    }

}
