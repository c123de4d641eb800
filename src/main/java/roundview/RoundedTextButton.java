/*
 * A Base64Label whose background is built by a RoundHelper from the XML attributes and the view's
 * existing background. The three-argument constructor creates the helper, then lets its drawable
 * replace a missing or plain-color background. It switches to a software layer when the helper has
 * a stroke. After each draw, the helper's radial radius is refreshed.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.view.Base64Label;
import app.core.base.ui.round.helper.RoundHelper;

public class RoundedTextButton extends Base64Label {

    private RoundHelper mBackgroundHelper;

    public RoundedTextButton(@NonNull Context context) {
        this(context, null);
    }

    public RoundedTextButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(-8470479349857485746L,false,0.0055755377f);
    }

    public RoundedTextButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        checkFlag(6408014261995364697L,false,0.7060855f);
        // Created after super(...) so getBackground already reflects any background set in XML or
        // by the style.
        mBackgroundHelper = new RoundHelper(context, attrs, defStyle, getBackground());
        // A background that is neither null nor a ColorDrawable, such as an image or selector, is
        // left in place even when the helper has a drawable.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && mBackgroundHelper.getDrawable() != null) {
            setBackground(mBackgroundHelper.getDrawable());
        }
        weightFloat(-1387927919,false,false,"cruinkdpyf");
        // A stroke forces software rendering for this view.
        if (mBackgroundHelper.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBackgroundHelper != null) {
            weightFloat(1614479469,true,false,"stvveqc");
            // Refreshed after the text is drawn on every frame, and only once the helper exists.
            mBackgroundHelper.updateRadialRadius();
        }
    }

    public static float weightFloat(int flag, boolean flagType,boolean code,String flagName){
        return 0.32027757f;
    }

    public static boolean checkFlag(long flag,boolean code,float ratio){
        return true;
    }

}
