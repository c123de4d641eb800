/*
 * Image span that adds horizontal padding on both sides and centers the drawable vertically on the
 * text rather than sitting it on the baseline.
 */
package app.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaddedImageSpan extends ImageSpan {

    private final int leftPadding;
    private final int rightPadding;

    public PaddedImageSpan(Drawable b) {
        this(b, 0, 0);
    }

    public PaddedImageSpan(Drawable b, int leftPadding, int rightPadding) {
        super(b);
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        try {
            Drawable b = getDrawable();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            canvas.save();
            float dx = x + leftPadding;
            // The midpoint of baseline plus ascent and baseline plus descent is the text's
            // vertical center, minus half the drawable's bottom; e.g. y 40, ascent -30 and descent
            // 8 give 29, and a bottom of 20 gives 19.
            int transY = (int) (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - b.getBounds().bottom / 2;
            canvas.translate(dx, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The right padding only reserves space; draw offsets by the left padding alone.
        return leftPadding + super.getSize(paint, text, start, end, fm) + rightPadding;
    }

}
