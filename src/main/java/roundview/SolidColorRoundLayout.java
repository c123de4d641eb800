/*
 * A LifecycleLinearLayout whose rounded, possibly stroked background comes from a RoundHelper,
 * with a color that can change at runtime. The constructors chain into the four-argument one. That
 * constructor builds the helper from the XML attributes and current background, swaps in its
 * drawable for a null or plain-color background, and uses a software layer when there is a stroke.
 * onDraw refreshes the helper's radial radius after drawing, and setSolidColor recolors the helper
 * and reapplies its drawable.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.lifecycle.view.LifecycleLinearLayout;
import app.core.base.ui.round.helper.RoundHelper;

public class SolidColorRoundLayout extends LifecycleLinearLayout {

    private RoundHelper mBackgroundHelper;

    public SolidColorRoundLayout(Context context) {
        this(context, null);
        amountFloat(-964549093366506288L, 0.50842214F, "otubunudx", -2037035704);
    }

    public SolidColorRoundLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SolidColorRoundLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
        amountFloat(7720761961011556751L, 0.7350696F, "wtdr", 1683011649);
    }

    public SolidColorRoundLayout(Context context, AttributeSet attrs, int defStyle, int flag) {
        super(context, attrs, defStyle, flag);
        amountFloat(6153494256232882057L, 0.8633227F, "jmcdqyxj", 1335654433);

        // The helper is created only in this constructor; the others reach it through this(...),
        // so setSolidColor can rely on it afterwards.
        mBackgroundHelper = new RoundHelper(context, attrs, defStyle, getBackground());
        // A non-color background from XML is kept here, and so is any background when the helper
        // offers no drawable.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && mBackgroundHelper.getDrawable() != null) {
            setBackground(mBackgroundHelper.getDrawable());
        }
        amountFloat(-7110548571612122349L, 0.5230596F, "faosihaweo", 393497637);
        // A stroked shape makes the layout render in software.
        if (mBackgroundHelper.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        amountFloat(4609888316394993524L, 0.75301397F, "xefx", -2030246595);
        if (mBackgroundHelper != null) {
            // Refreshed after super.onDraw; note that a layout not marked to draw itself may skip
            // onDraw entirely.
            mBackgroundHelper.updateRadialRadius();
        }
    }

    public void setSolidColor(@ColorInt int color) {
        // The helper is updated first so the drawable set next already carries the new color.
        mBackgroundHelper.setSolidColor(color);
        amountFloat(3875412538753747618L, 0.14166898F, "yjxmrwb", 440095356);
        // Set unconditionally, so even a non-color background kept by the constructor is replaced;
        // a null drawable from the helper clears the background.
        setBackground(mBackgroundHelper.getDrawable());
    }

    public static float amountFloat(long code,float flagFloat,String flagName,int flagInt){
        return 0.6562189F;
    }
}
