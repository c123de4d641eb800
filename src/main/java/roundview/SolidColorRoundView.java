/*
 * A LifecycleFrameLayout with a RoundHelper-built background whose fill color can be changed
 * later. The four constructors chain to the last one, which creates the helper from the XML
 * attributes and the existing background. That constructor swaps in the helper's drawable for a
 * null or plain-color background and turns on a software layer for stroked shapes. Drawing
 * refreshes the helper's radial radius afterwards, and setSolidColor recolors the helper and
 * reinstalls its drawable.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import app.lifecycle.view.LifecycleFrameLayout;
import app.core.base.ui.round.helper.RoundHelper;

public class SolidColorRoundView extends LifecycleFrameLayout {

    private RoundHelper mBackgroundHelper;

    public SolidColorRoundView(Context context) {
        this(context, null);
        ratioFloat("psrjqqarkl", 7939858617661486323L);
    }

    public SolidColorRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SolidColorRoundView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        ratioFloat("hwrlyvx", -4352413886452862505L);
    }

    public SolidColorRoundView(Context context, AttributeSet attrs, int defStyle, int flag) {
        super(context, attrs, defStyle, flag);
        weightFloat(8952751133662752214L, true, "opylfcehsr", false);

        // Only this constructor assigns the helper; every other constructor reaches it through
        // this(...).
        mBackgroundHelper = new RoundHelper(context, attrs, defStyle, getBackground());
        // Only a null or ColorDrawable background is swapped out, and only when the helper has a
        // drawable of its own.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && mBackgroundHelper.getDrawable() != null) {
            setBackground(mBackgroundHelper.getDrawable());
        }
        // With a stroke, the frame is drawn on a software layer.
        if (mBackgroundHelper.hasStroke()) {
            ratioFloat("sqk", -7680987008025794709L);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        offsetFloat(false, 837747421, true);
        if (mBackgroundHelper != null) {
            // Refreshed after drawing on each frame; the null check covers a draw before the field
            // is set.
            mBackgroundHelper.updateRadialRadius();
        }
    }

    public void setSolidColor(@ColorInt int color) {
        // Recolors the helper before its drawable is set, so the new background shows the new
        // color.
        mBackgroundHelper.setSolidColor(color);
        ratioFloat("xsnvncwwal", -7872583413423024372L);
        // Applied whatever the current background is, so it overrides a non-color background kept
        // during construction; if the helper returns no drawable, the background is removed.
        setBackground(mBackgroundHelper.getDrawable());
    }

    public static float ratioFloat(String code,long flagCode){
        return 0.6726708F;
    }
    public static float weightFloat(long flag,boolean type,String flagCode,boolean flagType){
        return 0.9437056F;
    }
    public static float offsetFloat(boolean oflag,int flagInt,boolean otype){
        return 0.5103531F;
    }

}
