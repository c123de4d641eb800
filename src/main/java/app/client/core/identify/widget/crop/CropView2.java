/*
 * Draws a crop frame over an image area, and lets the user resize it by its four corners and four
 * edge midpoints or drag the whole frame. Two rectangles hold the state: imageRect is the darkened
 * area that bounds the frame, and frameRect is the crop area cleared out of that overlay. A press
 * near a handle sets activeHandle, and later moves resize the frame through dragHandle and
 * updateFrame. A press near the frame but on no handle goes to the GestureDetector, whose scroll
 * callback moves the frame through scrollFrame and moveFrame. Each drag clamps the frame to
 * imageRect, tells the OnFrameChangeListener and redraws.
 */
package app.client.core.identify.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import image.exif.DisplayUtil;

import app.client.core.AppResources;

public class CropView2 extends View {
    private static final String TAG = CropView2.class.getSimpleName();

    /**  图片原始尺寸，用于限制切边框的拖动范围 */
    private RectF imageRect;
    /**  拖动后的裁剪边框 */
    private RectF frameRect;
    /** 画线所需变量 */
    private Paint linePaint;
    private Paint clearPaint;
    /**
     * Starts at 6 in an initializer and is replaced by 3dp in initResources; linePaint's stroke
     * width is set on its own, to 6px.
     */
    public int lineWidth;
    private GestureDetector gestureDetector;
    /**  选择框拖动的范围 */
    private RectF touchRect;
    /**
     * Drawn scaled into a cornerWidth by cornerHeight box centred on each frame corner.
     */
    private Bitmap cornerIcon;
    private int cornerHeight;
    private int cornerWidth;
    /** 变暗的背景 */
    private int overlayColor;
    private Paint overlayPaint;
    private Matrix imageMatrix;
    /**
     * Filled by Matrix.getValues; initFrame reads index 2 and index 5, the x and y translation.
     */
    private float[] matrixValues;
    /**  能被拖动的范围 */
    public int borderInset;
    /**
     * dragHandle switches on the literals 1 to 8, so these ids must keep the same numbers.
     */
    private static final int HANDLE_TOP_LEFT = 1;
    private static final int HANDLE_TOP_RIGHT = 2;
    private static final int HANDLE_BOTTOM_RIGHT = 3;
    private static final int HANDLE_BOTTOM_LEFT = 4;
    private static final int HANDLE_LEFT_CENTER = 5;
    private static final int HANDLE_TOP_CENTER = 6;
    private static final int HANDLE_RIGHT_CENTER = 7;
    private static final int HANDLE_BOTTOM_CENTER = 8;

    /**  当前激活的点 */
    private int activeHandle;

    /**
     * Used as the half-side of the square hit area around a press, and times 2.4 as the smallest
     * frame side.
     */
    public int minimumFrameSize;
    private GestureDetector.SimpleOnGestureListener gestureListener;
    private RectF edgeDrawRect;

    private Bitmap middleIcon;
    private int edgeThickness;
    private int edgeLength;
    private Bitmap middleIconRotated;
    private RectF cornerDrawRect;

    public CropView2(Context context) {
        super(context);

        initResources();
    }

    /**
     * For example, if dpToPx(18) gives 54px, the frame can't be made narrower or shorter than
     * 129.6px.
     */
    private float getMinimumFrameHeight() {
        return minimumFrameSize * 2.4f;
    }

    private float getMinimumFrameWidth() {
        return minimumFrameSize * 2.4f;
    }

    private boolean handleTouch(MotionEvent motionEvent) {
        // getAction is compared directly, so actions that carry a pointer index fall to the
        // default case.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The press becomes a square twice this value wide, and a handle is hit when its
                // point lies inside that square.
                float radius = minimumFrameSize;
                touchRect.set(
                        motionEvent.getX() - radius,
                        motionEvent.getY() - radius,
                        motionEvent.getX() + radius,
                        motionEvent.getY() + radius);
                // Corners are tested before edge midpoints and the first match wins, so on a small
                // frame where both are in reach, the corner is picked.
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    activeHandle = HANDLE_TOP_LEFT;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.top)) {
                    activeHandle = HANDLE_TOP_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_RIGHT;
                    return true;
                }
                if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_LEFT;
                    return true;
                }

                if (touchRect.contains(frameRect.left, frameRect.top + frameRect.height() / 2)) {
                    activeHandle = HANDLE_LEFT_CENTER;
                    return true;
                }
                if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.top)) {
                    activeHandle = HANDLE_TOP_CENTER;
                    return true;
                }
                if (touchRect.contains(frameRect.right, frameRect.top + frameRect.height() / 2)) {
                    activeHandle = HANDLE_RIGHT_CENTER;
                    return true;
                }
                if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_CENTER;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Falls through into default, so the release also returns false once the handle is
                // cleared.
                activeHandle = -1;
            default:
                return false;
            case MotionEvent.ACTION_MOVE:
                // Only resizes if a handle was chosen on the last press; with activeHandle at -1
                // it returns false.
                return dragHandle(motionEvent);
        }
    }

    /**
     * Passes the live frameRect, not a copy, so a listener that keeps or edits it sees later
     * changes.
     */
    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    private OnFrameChangeListener frameChangeListener;

    public interface OnFrameChangeListener {
        void onFrameChanged(RectF frameRect);
    }



    /**
     * The icon is scaled into the box, whatever its own pixel size.
     */
    private void drawCorner(Canvas canvas, float f, float f2) {
        if (cornerIcon != null) {
            cornerDrawRect.left = f;
            cornerDrawRect.top = f2;
            cornerDrawRect.right = f + cornerWidth;
            cornerDrawRect.bottom = f2 + cornerHeight;
            canvas.drawBitmap(cornerIcon, null, cornerDrawRect, null);
        }
    }

    /**
     * Draws from (f, f2) to that point offset by (i, i2), using linePaint.
     */
    private void drawLine(Canvas canvas, float f, float f2, int i, int i2) {
        canvas.drawLine(f, f2, ((float) i) + f, ((float) i2) + f2, linePaint);
    }

    private void drawHandles(Canvas canvas) {
        if (cornerIcon != null) {
            // Half the icon size is subtracted so each icon is centred on its corner.
            drawCorner(canvas, frameRect.left - (cornerWidth / 2f), frameRect.top - (cornerHeight / 2f));
            drawCorner(canvas, frameRect.right - (cornerWidth / 2f), frameRect.top - (cornerHeight / 2f));
            drawCorner(canvas, frameRect.right - (cornerWidth / 2f), frameRect.bottom - (cornerHeight / 2f));
            drawCorner(canvas, frameRect.left - (cornerWidth / 2f), frameRect.bottom - (cornerHeight / 2f));
        }
        if (middleIcon != null) {
            // Top and bottom handles are horizontal (edgeLength wide); left and right handles are
            // vertical and use the rotated icon.
            drawEdge(canvas, frameRect.left + frameRect.width() / 2f - edgeLength / 2f, frameRect.top - edgeThickness / 2f, true);
            drawEdge(canvas, frameRect.left - edgeThickness / 2f, frameRect.top + frameRect.height() / 2f - edgeLength / 2f, false);
            drawEdge(canvas, frameRect.left + frameRect.width() / 2f - edgeLength / 2f, frameRect.bottom - edgeThickness / 2f, true);
            drawEdge(canvas, frameRect.right - edgeThickness / 2f, frameRect.top + frameRect.height() / 2f - edgeLength / 2f, false);
        }
    }

    /**
     * z picks the horizontal box and unrotated icon; otherwise the width and height are swapped
     * for the rotated icon.
     */
    private void drawEdge(Canvas canvas, float f, float f2, boolean z) {
        edgeDrawRect.left = f;
        edgeDrawRect.top = f2;
        if (z) {
            edgeDrawRect.right = f+edgeLength;
            edgeDrawRect.bottom = f2+edgeThickness;
        } else {
            edgeDrawRect.right = f + edgeThickness;
            edgeDrawRect.bottom = f2 + edgeLength;
        }
        canvas.drawBitmap(z ? middleIcon : middleIconRotated, null, edgeDrawRect, null);
    }

    /**
     * Arguments are the proposed left, top, right and bottom. If a proposed side is below the
     * minimum, that axis keeps its old edges. With left 100, right 300 and a 129.6px minimum,
     * dragging left to 200 gives width 100, so left stays 100. The edges are then clamped inside
     * imageRect, inset by borderInset.
     */
    private void updateFrame(float f, float f2, float f3, float f4) {
        if ((f4 - f2) < getMinimumFrameHeight()) {
            f2 = frameRect.top;
            f4 = frameRect.bottom;
        }
        if ((f3 - f) < getMinimumFrameWidth()) {
            f = frameRect.left;
            f3 = frameRect.right;
        }

        if (f < this.imageRect.left + borderInset) {
            f = this.imageRect.left + borderInset;
        }

        if (f2 < this.imageRect.top + borderInset) {
            f2 = this.imageRect.top + borderInset;
        }

        if (f3 > (this.imageRect.left + this.imageRect.width()) - borderInset) {
            f3 = (this.imageRect.left + this.imageRect.width()) - borderInset;
        }

        if (f4 > (this.imageRect.top + this.imageRect.height()) - borderInset) {
            f4 = (this.imageRect.top + this.imageRect.height()) - borderInset;
        }

        frameRect.set(f, f2, f3, f4);
        notifyFrameChanged();
        invalidate();
    }

    /**
     * The gesture listener calls this to reach the private moveFrame.
     */
    public static void scrollFrame(CropView2 cropView2, float f, float f2) {
        cropView2.moveFrame(f, f2);
    }

    /**
     * Runs after all instance initializers, so the paints, rectangles and gestureListener it uses
     * already exist.
     */
    private void initResources() {
        overlayPaint.setColor(overlayColor);
        overlayPaint.setStyle(Paint.Style.FILL);

        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(6.0f);

        // A software layer gives the view its own bitmap, so the CLEAR paint in onDraw erases only
        // the overlay and lets the view beneath show through.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        cornerIcon = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_crop_corner_icon);
        Bitmap middleIcon1 = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_crop_middle_icon);
        middleIcon = middleIcon1;
        // Rotated 90 degrees about its centre, for the vertical edge handles.
        middleIconRotated = ImageUtils.rotate(middleIcon, 90, middleIcon.getWidth()/2f, middleIcon.getHeight()/2f);
        gestureDetector = new GestureDetector(getContext(), gestureListener);


        // Replaces the initializer defaults of 100 and 6 with density-based sizes.
        minimumFrameSize = DisplayUtil.dpToPx(18);
        lineWidth = DisplayUtil.dpToPx(3);
    }

    /**
     * x and y are GestureDetector scroll distances (previous point minus current), so the frame is
     * offset by their negatives. A step that would push an edge past the inset image bounds is cut
     * so the edge lands on the bound. With left 120, image left 100, inset 0 and x 30, left would
     * be 90, so x becomes 20 and left ends at 100.
     */
    private void moveFrame(float x, float y) {
        if (x > 0.0f) {
            if (frameRect.left - x < imageRect.left + borderInset) {
                x = frameRect.left - (imageRect.left + borderInset);
            }
        } else if (frameRect.right - x > (imageRect.right) - borderInset) {
            // Works out so the new right edge, right minus x, equals imageRect.right minus
            // borderInset.
            x = frameRect.right - (imageRect.right) + borderInset;
        }
        if (y > 0.0f) {
            if (frameRect.top - y < imageRect.top + borderInset) {
                y = frameRect.top - borderInset - imageRect.top;
            }
        } else if (frameRect.bottom - y > (imageRect.bottom) - borderInset) {
            y = frameRect.bottom - (imageRect.bottom) + borderInset;
        }
        frameRect.offset(-x, -y);
        notifyFrameChanged();
        invalidate();
    }

    private boolean dragHandle(MotionEvent motionEvent) {
        switch (activeHandle) {
            // Each case passes the touch coordinate for the edges that handle owns and keeps the
            // others; corners move two edges, midpoints move one.
            case 1:
                updateFrame(motionEvent.getX(), motionEvent.getY(), frameRect.right, frameRect.bottom);
                return true;
            case 2:
                updateFrame(frameRect.left, motionEvent.getY(), motionEvent.getX(), frameRect.bottom);
                return true;
            case 3:
                updateFrame(frameRect.left, frameRect.top, motionEvent.getX(), motionEvent.getY());
                return true;
            case 4:
                updateFrame(motionEvent.getX(), frameRect.top, frameRect.right, motionEvent.getY());
                return true;
            case 5:
                updateFrame(motionEvent.getX(), frameRect.top, frameRect.right, frameRect.bottom);
                return true;
            case 6:
                updateFrame(frameRect.left, motionEvent.getY(), frameRect.right, frameRect.bottom);
                return true;
            case 7:
                updateFrame(frameRect.left, frameRect.top, motionEvent.getX(), frameRect.bottom);
                return true;
            case 8:
                updateFrame(frameRect.left, frameRect.top, frameRect.right, motionEvent.getY());
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns a new rectangle, so callers can change it without moving the frame.
     */
    public RectF getFrameRect() {
        RectF rect = new RectF();
        rect.left = frameRect.left;
        rect.top = frameRect.top;
        rect.right = frameRect.right;
        rect.bottom = frameRect.bottom;
        return rect;
    }

    /**
     * Returns the internal rectangle itself, so changes made by the caller change the bounds and
     * the darkened area.
     */
    public RectF getOriginalRectF() {
        return imageRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The overlay must be drawn before the clear, or nothing would be erased.
        canvas.drawRect(this.imageRect, overlayPaint);
        canvas.drawRect(this.frameRect, clearPaint);

        drawHandles(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change resets the frame and bounds to their starting layout.
        initFrame(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handleTouch = handleTouch(motionEvent);
        // Once a handle is hit, the parent is stopped from taking the gesture, for example to
        // scroll.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && handleTouch) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        float offset = 60f;
        // The frame grown by 60px on each side; a press in it that hits no handle drags the whole
        // frame.
        RectF moveRect = new RectF(frameRect.left-offset, frameRect.top-offset,  frameRect.right+offset, frameRect.bottom+offset);
        if (!handleTouch && moveRect.contains(motionEvent.getX(), motionEvent.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(motionEvent);
            // Returning true on the press keeps the rest of the gesture coming to this view, so
            // the detector gets the moves.
            return true;
        }

        return handleTouch;
    }

    public void setData(Matrix matrix) {
        imageMatrix = matrix;
        // Uses the measured size, which is 0 before the first measure pass.
        initFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        frameChangeListener = listener;
    }

    /**
     * Without a matrix, the frame starts inset 12% from the left and right and 5% from the top and
     * bottom. For 1080 by 1920 that gives left 129, top 96, right 951 and bottom 1824. A matrix
     * with translation 40, 300 and inset 0 gives 40, 300, 1040, 1620. The frame is mirrored about
     * the centre, and imageRect is set to match it.
     */
    public void initFrame(int width, int height) {
        frameRect.left = (int) (width * 0.12);
        frameRect.top = (int) (height * 0.05);
        if (imageMatrix != null) {
            imageMatrix.getValues(matrixValues);
            // Adding borderInset to both sides leaves the test as whether the whole-number
            // translation is non-negative; a negative translation keeps the percentage default.
            if (((int) matrixValues[2]) + borderInset >= borderInset) {
                frameRect.left = (int) matrixValues[2] + borderInset;
            }
            if ((((int) matrixValues[5]) + (borderInset)) >= borderInset) {
                frameRect.top = (int) matrixValues[5] + (borderInset);
            }
        }
        frameRect.right = width - frameRect.left;
        frameRect.bottom = height - frameRect.top;

        imageRect.left = frameRect.left;
        imageRect.top = frameRect.top;
        imageRect.right = frameRect.right;
        imageRect.bottom = frameRect.bottom;
    }

    /**
     * Copies values field by field, so later changes to the caller's rectangles don't reach the
     * view. A null argument leaves that rectangle as it was, and the listener is not called.
     */
    public void setData(RectF rectF, RectF frameRectF) {
        if (rectF != null) {
            imageRect.left = rectF.left;
            imageRect.top = rectF.top;
            imageRect.right = rectF.right;
            imageRect.bottom = rectF.bottom;
        }

        if (frameRectF != null) {
            frameRect.left = frameRectF.left;
            frameRect.top = frameRectF.top;
            frameRect.right = frameRectF.right;
            frameRect.bottom = frameRectF.bottom;
        }
        invalidate();
    }

    public CropView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        initResources();
    }

    public CropView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initResources();
    }

    /** 变暗的背景 */
    {
        // Alpha 180 of 255 gives a partly see-through black over the image.
        overlayColor = Color.argb(180, 0, 0, 0);
        overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**  能被拖动的范围 */
    {
        // 0 lets the frame reach the imageRect edges exactly.
        borderInset = 0;
    }

    /**  当前激活的点 */
    {
        // -1 means no handle is active.
        activeHandle = -1;
    }

    /**  图片原始尺寸，用于限制切边框的拖动范围 */
    {
        imageRect = new RectF();
    }

    /**  拖动后的裁剪边框 */
    {
        frameRect = new RectF();
    }

    /**  选择框拖动的范围 */
    {
        touchRect = new RectF();
    }

    /** 画线所需变量 */
    {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    {
        matrixValues = new float[9];
    }

    {
        minimumFrameSize = 100;
        lineWidth = 6;
    }

    {
        // Must be assigned in an initializer, because initResources hands it to the
        // GestureDetector when it creates it.
        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float x, float y) {
                scrollFrame(CropView2.this, x, y);
                return true;
            }
        };
    }

    {
        edgeDrawRect = new RectF();
    }

    {
        cornerDrawRect = new RectF();
    }

    {
        // Corner icons are drawn 10dp square.
        cornerHeight = SizeUtils.dp2px((float)10);
        cornerWidth = SizeUtils.dp2px((float)10);
    }

    {
        // Edge handles are drawn 19dp long and 7dp thick.
        edgeThickness = SizeUtils.dp2px((float)7);
        edgeLength = SizeUtils.dp2px((float)19);
    }
}
