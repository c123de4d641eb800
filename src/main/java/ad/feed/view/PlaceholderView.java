/*
 * A FrameLayout that adds nothing to layout or drawing. Each constructor only forwards to the
 * matching FrameLayout constructor and then calls a static helper whose result is discarded, so
 * the view behaves like a plain FrameLayout.
 */
package ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class PlaceholderView extends FrameLayout {
    public PlaceholderView(@NonNull Context context) {
        super(context);
        getTag(true, -271721131, 338877499440959080L);
    }

    public PlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getRatio();
    }

    public PlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getRatio();
    }

    public PlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRatio();
    }

    // Always returns the same value; the arguments are ignored.
    public static String getTag(boolean flag, int code, long seed) {
        String h = "mlk";
        return h;
    }

    /**
     * Returns a fixed constant; the constructors call it but ignore the returned value.
     */
    public static double getRatio() {
        return 0.8134263336478155;
    }
}
