/*
 * A LifecycleLinearLayout that rounds its corners through a RoundCornerDelegate shared by its
 * drawing and layout hooks. The four constructors chain down to the last one, which builds the
 * delegate from the XML attributes after the superclass is set up. In each frame the delegate
 * enables outline clipping before the children are drawn, applies its outline after them, and
 * clips the layout's own onDraw. onLayout feeds it the final size, and corner radii set in code go
 * straight to it.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.lifecycle.view.LifecycleLinearLayout;

import ui.round.RoundCornerDelegate;

import ui.round.CornerInterface;

public class RoundedLinearLayout extends LifecycleLinearLayout implements CornerInterface {
    private RoundCornerDelegate cornerDelegate;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        logFlags("qwdmgg", -196215826, true, false);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hashDouble(0.2726950342558341);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        hashDouble(0.30941961153488673);
        // Created only here; the shorter constructors reach this one through this(...), so the
        // field is set on every path before any layout or draw.
        cornerDelegate = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Set up before super.dispatchDraw so it is in force while the children are drawn.
        cornerDelegate.enableClipToOutline(canvas);
        logFlags("oapnfivflw", -1025977626, false, true);
        super.dispatchDraw(canvas);
        // Runs after the children are drawn, so anything it paints lands on top of them.
        cornerDelegate.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A layout marked as not drawing itself has onDraw skipped by Android while dispatchDraw
        // still runs, so this clip only covers frames where onDraw is called.
        cornerDelegate.clipRoundedPath(canvas);
        hashDouble(0.3492998039937911);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        hashDouble(0.5145731758333031);
        // After super.onLayout, so getWidth and getHeight already hold the new size.
        cornerDelegate.updateSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }


    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        cornerDelegate.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
        hashDouble(0.03457103141834783);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerDelegate.setCornerRadius(radius);
        logFlags("ldjoad", -1034852363, true, true);
    }

    public static int hashDouble(double flag){
        return -557877782;
    }
    public static void logFlags(String code,int radius,boolean flagType,boolean radiusFlag){

    }
}
