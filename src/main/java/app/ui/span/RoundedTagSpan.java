/*
 * Draws text as a tag with its own colors on a rounded background; getSize reserves the same
 * padding and margins that draw uses.
 */
package app.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class RoundedTagSpan extends ReplacementSpan {
    private int textColor;
    private int backgroundColor;

    public RoundedTagSpan(int background, int text) {
        this.backgroundColor = background;
        this.textColor = text;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Draw the background
        int color = paint.getColor();
        paint.setColor(backgroundColor);
        int textWidth = (int) paint.measureText(text, start, end);
        // The rectangle starts 4dp after x, is 18dp wider than the text and fills the line from
        // top to bottom.
        RectF rect = new RectF(x + SizeUtils.dp2px(4), top,
                x + textWidth + SizeUtils.dp2px(18) + SizeUtils.dp2px(4),
                bottom);
        canvas.drawRoundRect(rect, SizeUtils.dp2px(10),
                SizeUtils.dp2px(10), paint);

        // Draw the text
        paint.setColor(textColor);
        // 4dp margin plus 9dp padding centers the text inside the 18dp of extra width.
        canvas.drawText(text, start, end, x + SizeUtils.dp2px(9) + SizeUtils.dp2px(4), y, paint);
        // Restores the caller's paint color so later text is unaffected.
        paint.setColor(color);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        int textWidth = (int) paint.measureText(text, start, end);
        // 18dp inner padding plus a 4dp margin on each side; e.g. 50px of text at density 2 gives
        // 50 + 36 + 16 = 102px.
        return textWidth + SizeUtils.dp2px(18) + SizeUtils.dp2px(8);
    }
}
