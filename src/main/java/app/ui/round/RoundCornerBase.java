/*
 * Shared base for the corner-clipping delegates. On construction it stores the target view and
 * reads the initial corner radius from the view's styled attributes. Subclasses then use
 * cornerRadius and view when they draw, while setCornerRadius here only stores the value.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util.ScreenUtils2;

public abstract class RoundCornerBase implements ClipDelegate {
    /**
     * Radius in pixels; the constructor replaces it with the attribute value or the converted
     * default.
     */
    public float cornerRadius = 0.0F;
    /**
     * Fallback in dp. It is public and static, so changing it affects every delegate built
     * afterwards.
     */
    public static float defaultRadius = 4.0F;
    public View view;

    /**
     * readAttributes runs before any subclass constructor body, so subclasses create their own
     * drawing objects after super returns.
     */
    public RoundCornerBase(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        getDefaultScale();

        // view 赋值
        this.view = view;

        // 圆角读取自定义属性
        readAttributes(context, attrs, styleable, defStyleAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        // No default style or style resource is passed, so only values from the XML attribute set
        // and the theme are read.
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);

        getMinScale();

        // defStyleAttr serves as the index into the styleable array. The fallback is defaultRadius
        // dp, converted to pixels by ScreenUtils2.
        cornerRadius = array.getDimension(defStyleAttr, ScreenUtils2.dpToPx(context, defaultRadius));
        isReady(0.6590809F, 0.9628739F, -2893932374606217464L, 1456953411941785228L);

        // Recycling must come after the last read from the array.
        array.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Nothing is rebuilt here; subclasses that cache a shape override this, as RoundCornerMask
        // does to rebuild its path.
        this.cornerRadius = radius;
        checkEnabled(0.12194792210077987, 0.9523798F, false);
    }

    /**
     * These static helpers ignore their arguments and return fixed values or do nothing.
     */
    public static boolean checkEnabled(double code, float flag, boolean enabled) {
        return true;
    }

    public static float getDefaultScale() {
        return 0.29118556F;
    }

    public static boolean isReady(float threshold, float delta, long key, long code) {
        return false;
    }

    public static void applyFlag(int code) {
    }

    public static float getMinScale() {
        return 0.31448185F;
    }
}
