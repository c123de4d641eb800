/*
 * A Base64Label with a RoundHelper-built background that can also be recolored at runtime. The
 * four constructors chain to the last one, which creates the helper from the XML attributes and
 * the current background. That constructor installs the helper's drawable in place of a null or
 * plain-color background and enables a software layer for stroked shapes. onDraw refreshes the
 * helper's radial radius after drawing, and setSolidColor updates the helper and reinstalls its
 * drawable.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.view.Base64Label;
import app.core.base.ui.round.helper.RoundHelper;

public class RoundedTextView extends Base64Label {

    private RoundHelper mBackgroundHelper;

    public RoundedTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tagName();
    }

    public RoundedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public RoundedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int flag) {
        super(context, attrs, defStyle, flag);
        tagName();

        // Only the four-argument constructor creates the helper, so every constructor path ends
        // with it set.
        mBackgroundHelper = new RoundHelper(context, attrs, defStyle, getBackground());
        // A background from XML that is neither null nor a ColorDrawable is kept, and so is the
        // existing one when the helper has no drawable.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && mBackgroundHelper.getDrawable() != null) {
            setBackground(mBackgroundHelper.getDrawable());
        }
        tagName();
        // Stroked shapes render on a software layer.
        if (mBackgroundHelper.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkFlag(-8967555303032590451L, -1330318368, false);
        if (mBackgroundHelper != null) {
            mBackgroundHelper.updateRadialRadius();
        }
    }

    public void setSolidColor(@ColorInt int color) {

        // Relies on the helper created during construction.
        mBackgroundHelper.setSolidColor(color);
        tagName();
        // Unlike the constructor, this sets the helper's drawable unconditionally, so it replaces
        // even a non-color background kept from XML; if the helper has no drawable, the background
        // is cleared.
        setBackground(mBackgroundHelper.getDrawable());
    }

    public static boolean checkFlag(long flagInt,int flagLong,boolean flagType){
        return true;
    }
    public static String tagName(){
        return "xqnhfjroo";
    }
}
