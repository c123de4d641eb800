/*
 * Scrollable container that draws its background with RoundHelper's GradientDrawable when it has
 * no background or only a plain color, and completes any pending radial radius when it draws.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.ui.round.helper.RoundHelper;
import app.lifecycle.view.Base64NestedScrollView;

public class RoundView extends Base64NestedScrollView {

    private RoundHelper helper;

    public RoundView(@NonNull Context context) {
        this(context, null);
    }

    public RoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RoundHelper(context, attrs, defStyleAttr, getBackground());
        // The helper's drawable replaces a background only when that background is missing or a
        // ColorDrawable, and only if the drawable was created.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (helper.getDrawable() != null) {
                setBackground(helper.getDrawable());

            }
        }
        if (helper.hasStroke()) {
            // A dashed stroke switches the view to software rendering.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds are set by draw time, so a pending fractional radius can be converted here.
        if (helper != null) {
            helper.updateRadialRadius();
        }

    }
}
