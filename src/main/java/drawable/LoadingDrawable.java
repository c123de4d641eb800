/*
 * Draws another drawable rotated about the centre of its bounds. start records the start time and
 * schedules run; run derives the angle from elapsed time, invalidates and schedules the next frame
 * 16 ms on; stop clears the flag and unschedules. scheduleSelf and invalidateSelf go through the
 * drawable's Callback, so nothing animates until a host such as a View has been set as its
 * callback.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loading indicator: the image of the given resource, turning round its centre once a second
 * between start() and stop().
 */
public class LoadingDrawable extends Drawable implements Animatable, Runnable {

    private static final long FRAME_DELAY = 16;
    /**
     * 0.36 degrees per millisecond, which makes a full turn every 1000 ms.
     */
    private static final float DEGREES_PER_MS = 360f / 1000f;

    private final Drawable image;
    private boolean running;
    private long startTime;
    private float angle;

    public LoadingDrawable(Resources resources, int resId) {
        // May be null if the resource cannot be loaded; every method that touches the image checks
        // for that.
        this.image = ResourcesCompat.getDrawable(resources, resId, null);
    }

    @Override
    public void draw(Canvas canvas) {
        if (image == null) {
            return;
        }
        Rect bounds = getBounds();
        // restoreToCount undoes the rotation, so it does not carry over to whatever draws after
        // this drawable.
        int save = canvas.save();
        canvas.rotate(angle, bounds.exactCenterX(), bounds.exactCenterY());
        image.setBounds(bounds);
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 tells the host that the drawable has no intrinsic size.
        return image == null ? -1 : image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image == null ? -1 : image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        if (image != null) {
            image.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (image != null) {
            image.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Keeps a second start from resetting the angle and queuing a second frame loop.
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(this, startTime + FRAME_DELAY);
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // A frame that was already queued before stop returns here without drawing or
        // rescheduling.
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Example: 2500 ms after start gives 2500 × 0.36 = 900, and 900 % 360 = 180 degrees.
        angle = ((now - startTime) * DEGREES_PER_MS) % 360f;
        invalidateSelf();
        scheduleSelf(this, now + FRAME_DELAY);
    }
}
