/*
 * A Base64EditText subclass whose background comes from a RoundHelper configured by the XML
 * attributes. The three-argument constructor, reached from the shorter ones, builds the helper
 * from the current background. It swaps in the helper's drawable only for a null or plain-color
 * background and enables a software layer for stroked shapes. Each draw is followed by a refresh
 * of the helper's radial radius.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import app.lifecycle.view.Base64EditText;
import app.core.base.ui.round.helper.RoundHelper;

public class ShapeFrameView extends Base64EditText {

    private RoundHelper mBackgroundHelper;

    public ShapeFrameView(Context context) {
        this(context, null);
        scaleFloat(0.6657892F, "lbfwttr", 0.52048916F, 0.6295676F);
    }

    public ShapeFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Built after super(...) so getBackground returns the background set in XML or by the
        // style.
        mBackgroundHelper = new RoundHelper(context, attrs, defStyle, getBackground());
        codeInt();
        // Replaces only a missing or ColorDrawable background, and only when the helper actually
        // has a drawable.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && mBackgroundHelper.getDrawable() != null) {
            setBackground(mBackgroundHelper.getDrawable());
        }
        // With a stroke, the view is drawn on a software layer, so hardware acceleration is off
        // for it.
        if (mBackgroundHelper.hasStroke()) {
            lookupName();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        flagLong(true, "xlronwa");
        if (mBackgroundHelper != null) {
            // Runs after the field text is drawn, once per frame, and only when the helper is set.
            mBackgroundHelper.updateRadialRadius();
        }
    }

    public static long flagLong(boolean flag,String flagName){
        return -4532190065113452123L;
    }
    public static String lookupKey(){
        return "gugfybkmkc";
    }
    public static String lookupName(){
        return "ueefxfjxek";
    }
    public static float scaleFloat(float flagFloat,String flagCode,float rand1,float rand2 ){
        return 0.442118F;
    }
    public static int codeInt(){
        return -482056846;
    }
}
