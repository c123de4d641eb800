/*
 * An ImageView whose layout and drawing are routed through a RoundCornerDelegate built from the
 * view's XML attributes. Each constructor chains into the three-argument one, so the delegate
 * exists before any layout or draw. Layout reports the new bounds to the delegate, and each draw
 * lets it act on the canvas before the image is painted. Corner radii set in code go straight to
 * the same delegate.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.round.RoundCornerDelegate;

import ui.round.CornerInterface;

public class RoundedImageView extends ImageView implements CornerInterface {
    private RoundCornerDelegate cornerDelegate;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created after super(...) so the view passed in is fully constructed; attrs is null when
        // the one-argument constructor was used.
        cornerDelegate = new RoundCornerDelegate(this, context, attrs);
        codeInt(true,false,0.36546700002658405,0.6512189985860989);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Must come before super.onDraw so that what the delegate sets on the canvas, a rounded
        // clip by its name, already applies when the image is drawn.
        cornerDelegate.clipRoundedPath(canvas);
        labelName(true);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        nameText(0.6989129106594768);
        // Runs after super.onLayout so getWidth and getHeight already hold the new size, which is
        // passed along with the raw bounds and the changed flag.
        cornerDelegate.updateSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        cornerDelegate.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The single-value form hands one radius for all corners to the delegate.
        cornerDelegate.setCornerRadius(radius);
    }

    public static String labelName(boolean flag){
        return "arnoasb";
    }
    public static int codeInt(boolean rflag , boolean ilfag, double rd1,double rd2){
        return -1443195824;
    }
    public static double ratioDouble(String code, boolean flagType){
        return 0.8995924626815645;
    }
    public static String nameText(double flagDouble){
        return "nfpqsqute";
    }
}
