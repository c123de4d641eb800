/*
 * A TextView that decodes all incoming text with Base64Utils.decodeStr and draws its rounded
 * background or stroke with a RoundHelper. The constructor builds the helper from the XML
 * attributes and the current background, and replaces the background only in limited cases. Each
 * draw pass then asks the helper to update its radial radius.
 */
package app.ui.base64;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.ui.round.helper.RoundHelper;

import vch.qqf.common.utils.Base64Utils;

public class Base64TextView extends TextView {

    private RoundHelper styleHelper;

    public Base64TextView(Context context) {
        this(context, null);
        noOp(-1307793671, false);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedText();
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Base64TextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The helper is given the background as inflated, before any replacement, so it sees what
        // XML set.
        styleHelper = new RoundHelper(context, attrs, defStyleAttr, getBackground());
        fixedFloat(0.8599498629174016, 3563834841505533533L);
        // The helper's drawable replaces the background only when there is none or it is a plain
        // ColorDrawable, and only when the helper has a drawable, so any other drawable set in XML
        // is kept.
        if((getBackground() == null || getBackground() instanceof ColorDrawable) && styleHelper.getDrawable() != null){
            setBackground(styleHelper.getDrawable());
        }
        if(styleHelper.hasStroke()){
            fixedText();
            // A stroke switches the whole view to a software layer, which turns off
            // hardware-accelerated drawing for this view.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedFloat(0.4990523745080413, -9199444667326101485L);
        // This guard covers a draw that happens before the constructor assigns the helper.
        if(styleHelper != null){
            styleHelper.updateRadialRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every setText path ends here, including the XML text during construction, which runs
        // before styleHelper exists; this method does not use styleHelper. Spans are dropped
        // because only the string form is decoded.
        super.setText(Base64Utils.decodeStr(text.toString()),type);
        noOp(-721755513, true);
    }

    // Fixed-value helpers; their arguments are not used.
    public static float fixedFloat(double ratio, long value) {
        return 0.7638164F;
    }

    public static int fixedInt(double ratio) {
        return -2022448335;
    }

    public static void noOp(int value, boolean flag) {}

    public static String fixedText() {
        return "qykbmup";
    }
}
