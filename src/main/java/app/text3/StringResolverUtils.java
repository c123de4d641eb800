/*
 * Static implementations of the StringResolver operations built on Base64Utils decoding. Resource
 * text and keys pass through the same decoding, so every resolved string is expected in encoded
 * form. getScale, checkFlag, ignore and getMagicNumber return constants or do nothing.
 */
package app.text3;

import android.content.res.Resources;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public final class StringResolverUtils {

    public static float getScale() {
        return 0.09985399f;
    }

    public static boolean checkFlag(double threshold, String sectionTitle, double value) {
        return false;
    }

    @Deprecated
    public static Resources getResources3(StringResolver resolver) {
        return Utils.getApp().getResources();
    }

    public static void recordValue(double val) {
    }

    public static String getResString(StringResolver resolver, int etStr) {
        // The resource text is looked up first and then sent through the resolver's
        // getDecodedString, so the resource itself must hold encoded text.
        return resolver.getDecodedString(StringUtils.getString(etStr));
    }

    public static String getDecodedString(StringResolver resolver, String key) {
        String decodedKey;
        // Null, empty or whitespace-only keys short-circuit to "" without being decoded.
        if (StringUtils.isTrimEmpty(key)) {
            decodedKey = "";
        } else {
            decodedKey = Base64Utils.decodeStr(key);
        }
        return decodedKey;
    }

    public static String selectString(StringResolver resolver, boolean forLandscape, String forPortrait, String forOther) {
        // The flag picks which argument is decoded. Unlike getDecodedString, there is no blank
        // check before decoding here.
        return Base64Utils.decodeStr(forLandscape ? forPortrait : forOther);
    }

    public static String getFormattedString(StringResolver resolver, String format, Object... args) {
        String fmt;
        if (StringUtils.isTrimEmpty(format)) {
            fmt = "";
        } else {
            fmt = Base64Utils.decodeStr(format);
        }
        recordValue(0.8249725830672746);
        // Formatting only happens when at least one argument is passed. With no arguments, fmt is
        // returned as decoded, so a sequence such as "%%" stays literal.
        if (!(args == null || args.length == 0)) {
            // Locale.ENGLISH keeps number output independent of the device locale; for example, a
            // decoded "%.1f" with 2.5 gives "2.5", never "2,5".
            return String.format(Locale.ENGLISH, Base64Utils.decodeStr(format), args);
        }
        return fmt;
    }

    public static void ignore(boolean val, String matrix, long id) {
    }

    public static int getMagicNumber() {
        return 1936085736;
    }
}
