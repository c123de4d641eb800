/*
 * Draws text in a linear gradient between two colors, either across the text width or down the
 * line height, without changing the text's width or line metrics.
 */
package app.ui.span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class GradientTagSpan extends ReplacementSpan {
    private int startColor;
    private int endColor;
    /**
     * Stays true with the two-color constructor, which selects the horizontal gradient.
     */
    private boolean useTextBounds = true;

    private int textWidth;


    public GradientTagSpan(int start, int end, boolean useTextBounds) {
        this.startColor = start;
        this.endColor = end;
        this.useTextBounds = useTextBounds;
    }

    public GradientTagSpan(int start, int end) {
        this.startColor = start;
        this.endColor = end;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        LinearGradient linearGradient;
        if (useTextBounds) {
            Rect re = new Rect();
            // The bounds cover the whole text rather than just start to end, so a partial span's
            // gradient is sized to the full string.
            paint.getTextBounds(text, 0, text.length(), re);
            // The gradient runs from x 0 to that width; MIRROR reflects it past both ends.
            linearGradient = new LinearGradient(0, 0, re.width(), 0, startColor, endColor, Shader.TileMode.MIRROR);
        } else {
            // Vertical gradient over one line height, descent minus ascent.
            linearGradient = new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor,
                    endColor, Shader.TileMode.MIRROR);
        }
        paint.setShader(linearGradient);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width of the spanned range only; copying the paint's metrics into fm keeps the line
        // height the same as unspanned text.
        textWidth = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return textWidth;
    }
}
