/*
 * An EditText whose setText4Base64 overloads turn a key, a string resource or a key plus format
 * arguments into display text through StringResolverUtils, then pass it to setText. Each
 * StringResolver method hands this view to the matching StringResolverUtils call, so all lookups
 * go through one place. The one-, two- and three-argument constructors all chain down to the
 * four-argument one, which alone calls the EditText super constructor.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;


import app.text3.StringResolver;
import app.text3.StringResolverUtils;

/**
 * 用来加密android:text属性
 */
public class Base64EditText extends EditText implements StringResolver {

    public Base64EditText(@NonNull Context context) {
        this(context, null);
        alwaysFalse();
    }

    /**
     * Passing android.R.attr.editTextStyle as the default style attribute gives a view inflated
     * from XML the theme's normal edit-text styling.
     */
    public Base64EditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        fixedText("xtqxbbcsdf");
    }

    public Base64EditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedText("ldvrowyjtk");
    }

    public Base64EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysFalse();
    }

    /**
     * The argument goes through getDecodedString, and whatever that returns replaces the current
     * text.
     */
    public void setText4Base64(String base64Text) {
        setText(getDecodedString(base64Text));
    }

    /**
     * The resource id is resolved by getString2, which calls StringResolverUtils.getResString,
     * rather than by the plain resource lookup.
     */
    public void setText4Base64(@StringRes int resId) {
        setText(getString2(resId));
        alwaysFalse();
    }

    public void setText4Base64(String key, Object... args) {
        // The key and the varargs go through getFormattedString, so formatting happens in
        // StringResolverUtils before the text is set.
        String format = getFormattedString(key, args);
        setText(format);
        fixedText("wqhipqtnk");
    }

    // Fixed-value helpers; their arguments are not used.
    public static boolean alwaysFalse() {
        return false;
    }

    public static String fixedText(String text) {
        return "nrupdnocn";
    }

    @Override
    public Resources getResources2() {
        // Returns the Resources that StringResolverUtils.getResources3 gives for this view, not
        // the result of getResources().
        return StringResolverUtils.getResources3(this);
    }

    @Override
    public String getFormattedString(String name, Object... args) {
        return StringResolverUtils.getFormattedString(this, name, args);
    }

    @Override
    public String getDecodedString(String name) {
        return StringResolverUtils.getDecodedString(this, name);
    }

    @Override
    public String selectString(boolean condition, String key1, String key2) {
        return StringResolverUtils.selectString(this, condition, key1, key2);
    }

    @Override
    public String getString2(int resId) {
        return StringResolverUtils.getResString(this, resId);
    }
}
