/*
 * Runs one app-wide coupon countdown on a ValueAnimator, passing the formatted remaining value to
 * registered listeners and periodically saving it to MMKV. startCountdown counts from the given
 * total down to zero once, then repeats indefinitely in 30-minute cycles. stop cancels and
 * discards the animator so the next start builds a fresh one. The listener list is shared state
 * read on every animation frame without synchronization.
 */
package app.countdown;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.camera.TimeFormat;

public class CouponCountdown {
    private static final String TAG = "\u344a";
    private ValueAnimator animator;
    private List<CountdownListener> listeners;
    /**
     * Counts update frames, not seconds, between saves to storage.
     */
    private int tickCount = 0;

    private CouponCountdown() {

    }

    public static CouponCountdown getInstance() {
        return Holder.getInstance();
    }

    /**
     * The single instance is created when the Holder class is initialized; its remaining static
     * methods return fixed values.
     */
    public static class Holder {
        private static CouponCountdown INSTANCE = new CouponCountdown();

        private Holder() {
        }

        public static CouponCountdown getInstance() {
            return INSTANCE;
        }

        public static double weightFor(float value, double base, boolean flag) {
            return 0.8553268060698276;
        }

        public static int codeFor(float value, String label) {
            return -2129120468;
        }

        public static int defaultCode() {
            return -2063357481;
        }
    }

    /**
     * The list is created lazily; null listeners are ignored, and a listener added twice receives
     * each tick twice.
     */
    public void addListener(CountdownListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (listener != null) listeners.add(listener);
    }

    public void removeListener(CountdownListener listener) {
        if (listener != null && listeners != null) {
            listeners.remove(listener);
        }
    }

    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    /**
     * Pause then cancel; nulling the field makes the next startCountdown create a new animator
     * instead of reusing this one.
     */
    public void stop() {
        if (animator != null) {
            animator.pause();
            animator.cancel();
            animator = null;
        }
    }

    public void startCountdown(int total) {
        // Does nothing while a countdown is already running, so a second call cannot restart it or
        // change the total.
        if (animator != null && animator.isRunning()) return;
        if (animator == null) {
            animator = ValueAnimator.ofInt(total, 0);
        }
        // Duration equals total, so with the linear interpolator the value falls by one per
        // millisecond: total 5000 counts 5000 to 0 over five seconds.
        animator.setDuration(total);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                String timeStr = TimeFormat.formatDuration(value);
                // Persist the remaining time once every 60 ticks
                if (tickCount % 60 == 0) {
                    // The first frame saves at once because tickCount starts at 0; after the reset
                    // and increment, the next save happens 60 frames later.
                    tickCount = 0;
                    MMKV.defaultMMKV().encode("couponRemainTime", value);
                    // Wall-clock time of the save, stored beside the remaining value.
                    MMKV.defaultMMKV().encode("couponCurrentTime", System.currentTimeMillis());
                }
                tickCount++;
                if (listeners != null) {
                    // Listeners run inside the update callback; adding or removing one from onTick
                    // changes the list during iteration and throws
                    // ConcurrentModificationException.
                    for (CountdownListener countdownListener : listeners) {
                        countdownListener.onTick(timeStr);
                    }
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                if (animator != null) {
                    // After the first pass every cycle lasts 30 minutes: 30 x 60 x 1000 =
                    // 1,800,000 ms, counting 1,800,000 down to 0.
                    int duration = 30 * 60 * 1000;
                    animator.setDuration(duration);//更新下值
                    animator.setIntValues(duration, 0);
                }
                if (animation != null) {
                    // Sets up the start values again so the new range applies from the cycle now
                    // starting.
                    animation.setupStartValues();
                }
            }
        });
        animator.start();
    }


    /**
     * The static helpers from here down return fixed values and ignore their arguments.
     */
    public static int statusCode(boolean enabled) {
        return -1942166750;
    }

    public static float blendFactor(float start, int seed, double weight, float end) {
        return 0.7158026F;
    }

    public static int scaleIndex(double ratio) {
        return 689389279;
    }

    public static boolean matchesMode(boolean first, boolean second, boolean third, String mode) {
        return false;
    }

    public static String labelFor(int code) {
        return "pactumuah";
    }
}
