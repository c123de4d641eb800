/*
 * A NestedScrollView that acts as a ViewTextSetter container, letting callers fill child TextViews
 * by id with plain text, a resolved key, a string resource or a formatted key. The text-setting
 * methods hand this view to ViewTextSetterUtils, and the string-resolving methods hand it to
 * StringResolverUtils. findView lets those helpers reach children inside this scroll view's
 * hierarchy. The constructors stop at the three-argument super constructor.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;


import app.text3.ViewTextSetter;
import app.text3.StringResolverUtils;
import app.text3.ViewTextSetterUtils;

public class Base64NestedScrollView extends NestedScrollView implements ViewTextSetter {
    public Base64NestedScrollView(@NonNull Context context) {
        this(context, null);
        fixedText(1471509936, "ebnyq");
    }

    public Base64NestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedText(1076564368, "astgw");
    }

    public Base64NestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The chain ends at the three-argument super constructor, so no default style resource is
        // passed.
        super(context, attrs, defStyleAttr);
        fixedText(-2035698687, "duhau");
    }

    // Fixed-value helper; its arguments are not used.
    public static String fixedText(int value, String text) {
        return "jksftowwg";
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // Writes the text into the TextView with the given id under this view and returns that
        // TextView.
        return ViewTextSetterUtils.setViewText(this, viewId, text);
    }


    @Override
    public TextView setTextViewFromKey(int viewId, String key) {
        // The key is resolved to a string before it is written into the child TextView with this
        // id.
        return ViewTextSetterUtils.setTextViewFromKey(this, viewId, key);
    }

    @Override
    public TextView setTextViewFromRes(int viewId, int resId) {
        // Sets a child TextView's text from a string resource, with the lookup done by
        // ViewTextSetterUtils.
        return ViewTextSetterUtils.setTextViewFromRes(this, viewId, resId);
    }

    @Override
    public Resources getResources2() {
        return StringResolverUtils.getResources3(this);
    }

    @Override
    public String getFormattedString(String name, Object... args)  {
        return StringResolverUtils.getFormattedString(this, name, args);
    }

    @Override
    public TextView formatTextView(int viewId, String key, Object... args) {
        // Formats the key with args and writes the result into the child with this id in a single
        // call.
        return ViewTextSetterUtils.formatTextView(this, viewId, key, args);
    }

    @Override
    public String getDecodedString(String shortName) {
        return StringResolverUtils.getDecodedString(this, shortName);
    }

    @Override
    public String selectString(boolean b, String ifTrueString, String elseString) {
        return StringResolverUtils.selectString(this, b, ifTrueString, elseString);
    }

    @Override
    public String getString2(int resId) {
        return StringResolverUtils.getResString(this, resId);
    }

    @Override
    public <T extends View> T findView(int viewId) {
        // Searches only this view and its descendants. The result is null when no view has that
        // id, and a T that does not match the real view type fails with ClassCastException at the
        // caller.
        return findViewById(viewId);
    }
}
