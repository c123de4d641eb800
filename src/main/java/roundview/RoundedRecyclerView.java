/*
 * A RecyclerView whose background shape comes from a RoundHelper read from the XML attributes. The
 * helper is built in the three-argument constructor from the current background. It may then
 * replace that background with its own drawable and switch the view to software rendering. After
 * each draw the helper is asked to update its radial radius.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.ui.round.helper.RoundHelper;


public class RoundedRecyclerView extends RecyclerView {

    private RoundHelper mBackgroundHelper;

    public RoundedRecyclerView(@NonNull @Nullable Context context) {
        this(context, null);
    }

    public RoundedRecyclerView(@NonNull @Nullable Context context, @Nullable @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedRecyclerView(@NonNull @Nullable Context context, @Nullable @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ratioDouble(true);
        // Given the background applied from XML so far; the check below decides whether the
        // helper's drawable replaces it.
        mBackgroundHelper = new RoundHelper(context, attrs, defStyle, getBackground());
        // Only a missing or plain-color background is replaced, and only when the helper has a
        // drawable; any other drawable set in XML is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && mBackgroundHelper.getDrawable() != null) {
            setBackground(mBackgroundHelper.getDrawable());
        }
        ratioDouble(false);
        // A stroked shape puts the whole view on a software layer, turning off hardware
        // acceleration for it.
        if (mBackgroundHelper.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBackgroundHelper != null) {
            // Runs after super.onDraw on every frame; the null check covers a draw before the
            // field is assigned.
            mBackgroundHelper.updateRadialRadius();
        }
        ratioDouble(true);
    }

    public static double ratioDouble(boolean type){
        return 0.42569480794100334;
    }

    public static void logEvent(int flag,String flagValue,long flagCode){}

    public static void logValue(int flagInt,double flagValue){}
}
