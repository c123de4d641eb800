/*
 * A TextView that offers the same setText4Base64 overloads as the edit-text variant. Text comes
 * from a key, a resource id or a formatted key and is set after StringResolverUtils resolves it.
 * Every StringResolver method is a one-line call into StringResolverUtils with this view as the
 * resolver. The constructors chain to the four-argument form, the only one that calls the TextView
 * super constructor.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;


import app.text3.StringResolver;
import app.text3.StringResolverUtils;

public class Base64Label extends TextView implements StringResolver {

    public Base64Label(@NonNull Context context) {
        this(context, null);
        fixedRatio(0.9570261F, "jvkfi", false);
    }

    public Base64Label(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Unlike the edit-text variant, this passes 0 as the default style attribute, so no theme
        // style attribute is applied on top of the XML attributes.
        this(context, attrs, 0);
    }

    public Base64Label(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedInt();
    }

    public Base64Label(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedInt();
    }

    public void setText4Base64(String base64Text){
        // Decodes or looks up the argument through getDecodedString and shows the result.
        setText(getDecodedString(base64Text));
        fixedInt();
    }

    public void setText4Base64(@StringRes int resId){
        // The resource is read through getString2, so it goes through
        // StringResolverUtils.getResString rather than a direct resource lookup.
        setText(getString2(resId));
    }

    public void setText4Base64(String key, Object... args) {
        // The key and arguments are formatted by StringResolverUtils before being shown.
        String format = getFormattedString(key, args);
        setText(format);
        fixedRatio(0.38232887F, "ykfmamnnu", false);
    }

    // Fixed-value helpers; their arguments are not used.
    public static double fixedRatio(float value, String text, boolean flag) {
        return 0.2238205453114276;
    }

    public static int fixedInt() {
        return 1058360337;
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
    public String getDecodedString(String shortName) {
        return StringResolverUtils.getDecodedString(this, shortName);
    }

    @Override
    public String selectString(boolean b, String ifTrueString, String elseString) {
        // The choice between the two keys is made inside StringResolverUtils.selectString, and the
        // boolean is passed through unchanged.
        return StringResolverUtils.selectString(this, b, ifTrueString, elseString);
    }

    @Override
    public String getString2(int resId) {
        return StringResolverUtils.getResString(this, resId);
    }
}
