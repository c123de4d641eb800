/*
 * Extends StringResolver with calls that resolve text and put it into a TextView looked up by id.
 * Each variant returns the TextView it wrote to.
 */
package app.text3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public interface ViewTextSetter extends StringResolver {
    TextView setTextViewFromKey(@IdRes int idRes, String key);

    TextView formatTextView(@IdRes int idRes, String format, Object... args);

    <T extends View> T findView(@IdRes int idRes);


    TextView setTextViewFromRes(@IdRes int idRes, @StringRes int resId);

    TextView setTextView(@IdRes int idRes, CharSequence str);
}
