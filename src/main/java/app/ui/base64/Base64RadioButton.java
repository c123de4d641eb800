/*
 * A RadioButton that passes every text it receives through Base64Utils.decodeStr before showing
 * it. This covers android:text set in XML as well as text set in code, because both reach the
 * overridden two-argument setText.
 */
package app.ui.base64;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

/**
 * 用来加密android:text属性
 */
public class Base64RadioButton extends RadioButton {

    public Base64RadioButton(Context context) {
        this(context, null);
        alwaysTrue(-3253650696517464265L, "peetqsogro", "iren");
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fixedText(true, 1998460238, -1821231041493079202L);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedText(false, -2064606161, -7627940146287322036L);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * TextView's other setText overloads and its XML text handling end up in this two-argument
     * form, so all text is decoded. Only toString() is decoded, so any spans or styling on the
     * input are lost. A null text throws NullPointerException.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()),type);
        fixedText(true, -977686826, 1649193576579685126L);
    }

    // Fixed-value helpers; their arguments are not used.
    public static String fixedText(boolean flag, int value, long seed) {
        return "eqswfams";
    }

    public static boolean alwaysTrue(long seed, String first, String second) {
        return true;
    }

    public static void noOp() {}
}
