/*
 * FrameLayout that hands corner rounding to a RoundCornerDelegate built from its XML attributes:
 * the delegate works on the canvas before the children draw and again after them, and learns the
 * new size after each layout.
 */
package lib.ui.common.widget.view.layout.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import ui.round.RoundCornerDelegate;

/**
 * FrameLayout whose children are clipped to the rounded corners read by RoundCornerDelegate, as
 * RoundedLinearLayout does for a LinearLayout.
 */
public class RoundFrameLayout extends FrameLayout {
    private final RoundCornerDelegate cornerDelegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        cornerDelegate = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Must come before super.dispatchDraw so the delegate has acted on the canvas before any
        // child is drawn.
        cornerDelegate.enableClipToOutline(canvas);
        super.dispatchDraw(canvas);
        cornerDelegate.applyOutline(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout, so the delegate gets the final width and height of this pass.
        cornerDelegate.updateSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }
}
