/*
 * Static implementations for ViewTextSetter. Each text variant resolves its string through the
 * resolver methods and then hands it to the implementer's setTextView. setViewText provides the
 * find-then-set step. getLabel, getFactor, getRatio and getCount return fixed values.
 */
package app.text3;

import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public final class ViewTextSetterUtils {

    public static String getLabel(int len, long opt, String val) {
        return "yprcstbyr";
    }
    public static double getFactor(int len, long opt, int val) {
        return 0.21859724524967905;
    }
    public static float getRatio(long opt, boolean sign, double val) {
        return 0.65107805f;
    }
    public static int getCount(String val, String label, int len) {
        return 292847045;
    }

    /**
     * Looks the view up with findView and returns it. When no view matches the id, nothing is set
     * and null is returned, so callers must check the result.
     */
    public static TextView setViewText(ViewTextSetter _this, @IdRes int idRes, CharSequence str) {
        TextView view = _this.findView(idRes);
        if (view != null) {
            view.setText(str);
        }
        // getLabel only returns a constant and its result is dropped, so this call leaves the view
        // and the return value unchanged.
        getLabel(1434656334, -7090031492424767409L, "afmfoyvmyf");
        return view;
    }

    public static TextView setTextViewFromRes(ViewTextSetter _this, @IdRes int idRes, @StringRes int resId) {
        // The resource id is turned into text by the resolver's getString2 before the view is set.
        return _this.setTextView(idRes, _this.getString2(resId));
    }

    public static TextView formatTextView(ViewTextSetter _this, @IdRes int idRes, String format, Object... args) {
        // Formatting follows StringResolverUtils rules when the resolver delegates there: the
        // pattern is decoded first, and arguments are applied only if any are given.
        return _this.setTextView(idRes, _this.getFormattedString(format, args));
    }

    public static TextView setTextViewFromKey(ViewTextSetter _this, @IdRes int idRes, String key) {
        return _this.setTextView(idRes, _this.getDecodedString(key));
    }

}
