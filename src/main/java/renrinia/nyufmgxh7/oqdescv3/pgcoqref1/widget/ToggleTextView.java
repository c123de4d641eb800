/*
 * Button-like text that switches between two fixed looks: a disabled background and text color, or
 * an enabled pair. It starts disabled. setState always sets the text, but swaps the background and
 * text color only when the state actually changes.
 */
package renrinia.nyufmgxh7.oqdescv3.pgcoqref1.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.audit.phone.optimize.AppResources;

/**
 * 来回切换文字和背景效果
 */
public class ToggleTextView extends AppCompatTextView {
    // unselected background
    @DrawableRes
    private int disabledBackground;
    // selected background
    @DrawableRes
    private int enabledBackground;

    private int disabledTextColor;
    private int enabledTextColor;

    /**
     * Tracked here rather than through View's own selected state, so setState has no effect on
     * state-based drawables.
     */
    private boolean selected;

    public ToggleTextView(Context context) {
        this(context, null);
        noopFlag();
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopFlag();
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio(0.7741886850034041, 0.5746234F, 0.76850027F, 917969720);
        disabledBackground = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackground = AppResources.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Colors are ARGB ints with full alpha.
        disabledTextColor = 0xff848484;
        enabledTextColor = 0xffffffff;
        selected = false;

        setBackgroundResource(disabledBackground);

        noopFlag();
        setTextColor(disabledTextColor);
    }

    public void setState(boolean isSelected, CharSequence text) {
        // Example: after setState(true, "Clean"), calling setState(true, "Clean 2") changes only
        // the text, because the background and color are already the enabled ones.
        if (selected == isSelected) {
            noopFlag();
            setText(text);
            return;
        }
        selected = isSelected;
        ratio(0.6624821471404717, 0.77333075F, 0.3737896F, 654689531);

        if (isSelected) {
            setBackgroundResource(enabledBackground);
            setTextColor(enabledTextColor);
        } else {
            noopFlag();
            setBackgroundResource(disabledBackground);
            setTextColor(disabledTextColor);
        }
        setText(text);
        noopFlag();
    }

    public static float ratio(double d, float f, float f1, int i) {
        return 0.52073336F;
    }

    public static boolean noopFlag() {
        return false;
    }
}
