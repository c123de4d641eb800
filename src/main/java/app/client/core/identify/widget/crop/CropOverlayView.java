/*
 * Draws a dimmed layer over the whole view with a clear rectangular crop frame cut into it, and
 * lets the user resize the frame by dragging a corner or move it by dragging on or near it.
 * onTouchEvent first tries corner handling (handleTouchAction picks a handle on ACTION_DOWN, then
 * dragActiveHandle and resizeFrame follow the finger); other touches near the frame go to a
 * GestureDetector whose onScroll calls moveFrame. frameRect is the shared state: resetFrame builds
 * it from the view size and the optional image matrix, and every move or resize redraws and calls
 * the FrameChangeListener.
 */
package app.client.core.identify.widget.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import image.exif.DisplayUtil;

public class CropOverlayView extends View {

    private static final String TAG = CropOverlayView.class.getSimpleName();

    /**
     * Corners are numbered clockwise from top-left; activeHandle holds one of these values, or -1
     * while no corner is held.
     */
    private static final int HANDLE_TOP_LEFT = 1;
    private static final int HANDLE_TOP_RIGHT = 2;
    private static final int HANDLE_BOTTOM_RIGHT = 3;
    private static final int HANDLE_BOTTOM_LEFT = 4;

    /**
     * Gap in pixels that moveFrame and resizeFrame keep between the frame and each view edge;
     * resetFrame also adds it to the image translation.
     */
    public int frameMargin;

    /**
     * Buffer for the 3x3 image matrix; resetFrame reads index 2 as the x translation and index 5
     * as the y translation.
     */
    private float[] matrixValues;

    /**
     * The constructors set 100 and 6, but initDimensions replaces these with 18dp and 3dp in
     * pixels; cornerSize also sets the corner touch radius and the minimum frame size.
     */
    public int cornerSize;
    public int borderWidth;
    private int overlayColor;
    private Paint borderPaint;
    private Paint clearPaint;
    /**
     * Reused on each ACTION_DOWN as a square hit box centred on the finger.
     */
    private RectF touchArea;
    private RectF frameRect;

    private Matrix imageMatrix;
    private int activeHandle;
    private FrameChangeListener frameListener;
    private GestureDetector gestureDetector;

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrixValues = new float[9];
        scrollListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveFrame(distanceX, distanceY);
                return true;
            }
        };
        // With -1, dragActiveHandle returns false, so ACTION_MOVE resizes nothing.
        activeHandle = -1;

        frameMargin = 20;

        cornerSize = 100;
        borderWidth = 6;

        // 半透明底色
        overlayColor = Color.argb(180, 0, 0, 0);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchArea = new RectF();
        frameRect = new RectF();
        // The CLEAR paint in onDraw relies on this software layer, so the frame it erases shows
        // what lies beneath the view.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6.0f);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initDimensions();
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        matrixValues = new float[9];
        scrollListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveFrame(distanceX, distanceY);
                return true;
            }
        };
        activeHandle = -1;

        frameMargin = 20;

        cornerSize = 100;
        borderWidth = 6;

        // 半透明底色
        overlayColor = Color.argb(180, 0, 0, 0);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchArea = new RectF();
        frameRect = new RectF();
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6.0f);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initDimensions();
    }

    public CropOverlayView(Context context) {
        super(context);
        matrixValues = new float[9];
        scrollListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveFrame(distanceX, distanceY);
                return true;
            }
        };
        activeHandle = -1;

        frameMargin = 20;

        cornerSize = 100;
        borderWidth = 6;

        // 半透明底色
        overlayColor = Color.argb(180, 0, 0, 0);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchArea = new RectF();
        frameRect = new RectF();
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6.0f);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initDimensions();
    }

    /**
     * Called last in every constructor, after scrollListener is assigned, because the detector is
     * built from that listener.
     */
    private void initDimensions() {
        gestureDetector = new GestureDetector(getContext(), scrollListener);
        cornerSize = DisplayUtil.dpToPx(18);
        borderWidth = DisplayUtil.dpToPx(3);
    }

    /**
     * The minimum side is 2.4 bracket lengths, leaving 0.4 cornerSize between the two brackets on
     * each edge; with cornerSize 54 px it is 129.6 px.
     */
    private float getMinimumFrameWidth() {
        return 2.4f * cornerSize;
    }

    private float getMinimumFrameHeight() {
        return 2.4f * cornerSize;
    }

    private GestureDetector.SimpleOnGestureListener scrollListener;

    /**
     * GestureDetector reports distance as previous minus current position, so the frame is offset
     * by the negated values; a positive distance moves it left or up. Example: left 30, margin 20,
     * distanceX 15 gives 15 < 20, so distanceX becomes 10 and left stops at 20.
     */
    private void moveFrame(float distanceX, float distanceY) {
        if (distanceX > 0) {
            if (frameRect.left - distanceX < frameMargin) {
                distanceX = frameRect.left - frameMargin;
            }
        } else if (frameRect.right - distanceX > getWidth() - frameMargin) {
            distanceX = frameRect.right - getWidth() + frameMargin;
        }

        if (distanceY > 0) {
            if (frameRect.top - distanceY < frameMargin) {
                distanceY = frameRect.top - frameMargin;
            }
        } else if (frameRect.bottom - distanceY > getHeight() - frameMargin) {
            distanceY = frameRect.bottom - getHeight() + frameMargin;
        }

        // Offsetting keeps the frame's size; only its position changes.
        frameRect.offset(-distanceX, -distanceY);

        invalidate();
        notifyFrameChanged();
    }

    /**
     * Draws two lines per corner to form L-shaped brackets on the frame edges. Horizontal lines
     * start half a border width outside the corner so they cover the outer half of the vertical
     * stroke; borderWidth / 2 is integer division, so 9 px gives 4.
     */
    private void drawCorners(Canvas canvas) {
        borderPaint.setStrokeWidth(borderWidth);

        final RectF frame = frameRect;

        drawCornerLine(canvas, frame.left - borderWidth / 2, frame.top, cornerSize, 0);
        drawCornerLine(canvas, frame.left, frame.top, 0, cornerSize);

        drawCornerLine(canvas, frame.right + borderWidth / 2, frame.top, -cornerSize, 0);
        drawCornerLine(canvas, frame.right, frame.top, 0, cornerSize);

        drawCornerLine(canvas, frame.right, frame.bottom, 0, -cornerSize);
        drawCornerLine(canvas, frame.right + borderWidth / 2, frame.bottom, -cornerSize, 0);

        drawCornerLine(canvas, frame.left - borderWidth / 2, frame.bottom, cornerSize, 0);
        drawCornerLine(canvas, frame.left, frame.bottom, 0, -cornerSize);
    }

    private void drawCornerLine(Canvas canvas, float startX, float startY, int deltaX, int deltaY) {
        canvas.drawLine(startX, startY, startX + deltaX, startY + deltaY, borderPaint);
    }

    /**
     * Only ACTION_DOWN can pick a handle: a box of plus or minus cornerSize around the finger is
     * tested against the corners in the order TL, TR, BR, BL, and the first hit wins. ACTION_UP
     * and ACTION_CANCEL release the handle and return false.
     */
    private boolean handleTouchAction(MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float touchOffset = (float) cornerSize;
                touchArea.set(event.getX() - touchOffset, event.getY() - touchOffset, event.getX() + touchOffset, event.getY() + touchOffset);
                if (touchArea.contains(frameRect.left, frameRect.top)) {
                    activeHandle = HANDLE_TOP_LEFT;
                    handled = true;
                } else if (touchArea.contains(frameRect.right, frameRect.top)) {
                    activeHandle = HANDLE_TOP_RIGHT;
                    handled = true;
                } else if (touchArea.contains(frameRect.right, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_RIGHT;
                    handled = true;
                } else if (touchArea.contains(frameRect.left, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_LEFT;
                    handled = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handled = dragActiveHandle(event);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activeHandle = -1;
        }
        return handled;
    }

    /**
     * Each handle moves its own corner to the finger and keeps the opposite corner fixed.
     */
    private boolean dragActiveHandle(MotionEvent event) {
        switch (activeHandle) {
            case HANDLE_TOP_LEFT:
                resizeFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;
            case HANDLE_TOP_RIGHT:
                resizeFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;
            case HANDLE_BOTTOM_RIGHT:
                resizeFrame(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;
            case HANDLE_BOTTOM_LEFT:
                resizeFrame(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
            default:
                return false;
        }
    }

    /**
     * A change that would make a side shorter than the minimum is dropped only on that axis, so
     * the other axis still follows the finger. This also rejects dragging past the opposite edge,
     * because the width or height then turns negative. Example: minimum 129.6 and a new height of
     * 100 keep the old top and bottom.
     */
    private void resizeFrame(float left, float top, float right, float bottom) {
        float height = bottom - top;
        float width = right - left;
        if (height < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }

        if (width < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        // Edges are clamped to the margins after the size check.
        left = Math.max(frameMargin, left);
        top = Math.max(frameMargin, top);

        right = Math.min(getWidth() - frameMargin, right);
        bottom = Math.min(getHeight() - frameMargin, bottom);

        frameRect.set(left, top, right, bottom);
        invalidate();
        notifyFrameChanged();
    }

    /**
     * Passes the field itself, so a listener that keeps the reference sees later changes.
     */
    private void notifyFrameChanged() {
        if (frameListener != null) {
            frameListener.onFrameChanged(frameRect);
        }
    }

    /**
     * Builds a new Rect with each edge cast to int, which truncates toward zero (20.9 becomes 20),
     * so later frame changes do not affect it.
     */
    public Rect getFrameRect() {
        Rect rect = new Rect();
        rect.left = (int) frameRect.left;
        rect.top = (int) frameRect.top;
        rect.right = (int) frameRect.right;
        rect.bottom = (int) frameRect.bottom;
        return rect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters: fill with the dim colour, erase the frame area, then draw the
        // brackets on top so they are neither erased nor dimmed.
        canvas.drawColor(overlayColor);
        canvas.drawRect(frameRect, clearPaint);
        drawCorners(canvas);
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
        // The frame is rebuilt on every size change, which drops any adjustment the user made.
        resetFrame(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a corner is grabbed on ACTION_DOWN, the parent is told not to intercept, so it
        // cannot take over the drag.
        boolean handled = handleTouchAction(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN && handled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // This threshold is in raw pixels, not dp.
        int touchThreshold = 60;
        RectF rectF = new RectF(
                frameRect.left - (float) touchThreshold,
                frameRect.top - (float) touchThreshold,
                frameRect.right + (float) touchThreshold,
                frameRect.bottom + (float) touchThreshold
        );
        // A grabbed corner returns here, so the detector never also moves the frame; touches more
        // than 60 px outside the frame return false and go to other views.
        if (handled || !rectF.contains(event.getX(), event.getY())) {
            return handled;
        }
        // Touches on or near the frame are fed to the detector and consumed, so its onScroll can
        // move the frame.
        getParent().requestDisallowInterceptTouchEvent(true);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public void setData(Matrix matrix) {
        imageMatrix = matrix;
        // Uses the measured size, which is zero before the first measure pass; onSizeChanged
        // recomputes the frame once real sizes are known.
        resetFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(FrameChangeListener listener) {
        frameListener = listener;
    }

    public interface FrameChangeListener {
        void onFrameChanged(RectF rectF);
    }

    /**
     * By default the frame is inset 12% of the width and 5% of the height, symmetric because right
     * and bottom mirror left and top. Example 1000x2000: left 120, top 100, right 880, bottom
     * 1900.
     */
    public void resetFrame(int viewWidth, int viewHeight) {
        frameRect.left = (int) (viewWidth * 0.12);
        frameRect.top = (int) (viewHeight * 0.05);

        // Align the frame with the image's translation when a matrix is set
        if (imageMatrix != null) {
            imageMatrix.getValues(matrixValues);
            int translateX = (int) matrixValues[2];
            int translateYWithMargin = (int) matrixValues[5] + frameMargin;

            // This test reduces to translateX >= 0, so a negative translation keeps the percentage
            // inset; with translateX 40 and margin 20, left becomes 60 and right 940 in a 1000 px
            // view.
            if (translateX + frameMargin >= frameMargin) {
                frameRect.left = (int) matrixValues[2] + frameMargin;
            }
            // Likewise this holds exactly when the y translation is not negative.
            if (translateYWithMargin >= frameMargin) {
                frameRect.top = (int) matrixValues[5] + frameMargin;
            }
        }

        frameRect.right = viewWidth - frameRect.left;
        frameRect.bottom = viewHeight - frameRect.top;

        String str = "frameRect--->" + frameRect.toString();

    }
}
