/*
 * Rounds a view's corners through the platform outline instead of a mask. beforeDraw turns on
 * outline clipping, and draw installs an outline provider that reports a rounded rect covering the
 * view with the current cornerRadius. The outline reads width, height and radius only when the
 * system asks for it, so onSizeChanged needs no work.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundOutlineClipper extends RoundCornerBase {

    public RoundOutlineClipper(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        super(view, context, attrs, styleable, defStyleAttr);
        getRatio(0.8785145F);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beforeDraw(Canvas canvas) {
        // Clipping to the outline takes effect only once a rounded-rect outline provider is set,
        // which draw does.
        view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the outer view's size, not the callback's view argument, e.g. 200x100 with
                // radius 16 gives a 200x100 rect with 16 px corners.
                outline.setRoundRect(0, 0, RoundOutlineClipper.this.view.getWidth(), RoundOutlineClipper.this.view.getHeight(), cornerRadius);
                logOutline(2120512550, 0.6720642F);
            }

            public static void logOutline(int code, float flag) {
                return;
            }
        };
        // Setting a provider makes the view query the outline again, so each draw picks up the
        // current size and radius.
        view.setOutlineProvider(viewOutlineProvider);
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long getVersionCode() {
        return -6845216619210022475L;
    }

    public static double getRatio(float seed) {
        return 0.9080237277165317;
    }

    public static String getLabel(float seed, int flag, float code) {
        return "ldj";
    }
}
