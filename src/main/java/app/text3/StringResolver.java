/*
 * Contract for turning encoded keys, resource ids and format strings into display text;
 * StringResolverUtils holds static versions that take the resolver as their first argument.
 */
package app.text3;

import android.content.res.Resources;

import androidx.annotation.StringRes;

public interface StringResolver {
    String getFormattedString(String str, Object... objs);

    String selectString(boolean condition, String str1, String str2);

    String getDecodedString(String str);

    String getString2(@StringRes int resId);

    @Deprecated
    Resources getResources2();
}
