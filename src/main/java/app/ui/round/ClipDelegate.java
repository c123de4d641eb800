/*
 * Contract for corner-clipping helpers: a view sets the radius, forwards size changes, and wraps
 * its drawing in beforeDraw and draw.
 */
package app.ui.round;

import android.graphics.Canvas;

public interface ClipDelegate {
    void setCornerRadius(float radius); //圆角半径

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void beforeDraw(Canvas canvas);

    void draw(Canvas canvas);
}
