/*
 * Shows a text tip over an activity's content view for six seconds while swallowing touches
 * beneath it, using one shared instance. showTip and dismissTip move onto the UI thread and act on
 * that instance. showTip finds the content view and calls setTip, which attaches and sets the
 * text, then show, which adds the root view and schedules dismiss after 6000 ms. dismiss cancels
 * that timer and removes the root view from whatever parent it has.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sdk.core.R;

public class TipOverlay extends OverlayBase {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before the
     * constructor's writes are visible, including the taskQueue set by the base constructor.
     */
    private static volatile TipOverlay instance;
    private TextView tipView;

    /**
     * Private, so getInstance is the only way to obtain a tip overlay.
     */
    private TipOverlay() {}

    public static TipOverlay getInstance() {
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating an overlay.
        if (instance == null) {
            isEnabled();
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                isEnabled();
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        // Repeated on every attach; since rootView is inflated only once by the base class, the
        // same TextView is found each time.
        tipView = rootView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
        isEnabled();
    }

    /**
     * state is not read, so every call shows the tip the same way; attach must have set rootView
     * first, because the touch listener is set on it before any container check.
     */
    @Override
    public void show(int state) {
        // swallow touches while the tip is shown
        rootView.setOnTouchListener(new View.OnTouchListener() {
            public static float fixedAlpha(double value) {
                return 0.69203687F;
            }

            public static float fixedPressure(long time, String label, long id, double weight) {
                return 0.49829143F;
            }

            public static void noopTouch(double value, int x, int y, long time) {

            }

            public static float fixedSize(long time, float scale) {
                return 0.409245F;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        isEnabled();
        // With no live container, nothing is added and no automatic dismiss is scheduled.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A previous tip's view is detached first because addView throws if the child
                    // already has a parent.
                    if (null != rootView.getParent()) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    checkState(0.8036519056942215, "", true);
                    // Index 1 places the tip after the container's first child, so the container
                    // must already hold at least one child.
                    containerRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static boolean checkState(double timeout, String state, boolean valid) {
                    return true;
                }
                public static long fixedId() {
                    return -2019704067023709248L;
                }
            });
            isEnabled();
            // Kept in pendingTask so a manual dismiss can cancel it; otherwise it hides the tip
            // after 6000 ms.
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    timeoutCheck(6244266920054788349L, 0.9585524654602209, true);
                }

                public static long timeoutCheck(long timestamp, double threshold, boolean active) {
                    return -6955146798495337484L;
                }

                public static float fixedScale(int i, float f) {
                    return 0.9756628F;
                }
                public static void noopTimeout(float f, double d) {

                }

                public static float fixedFactor(double threshold, String value, long timestamp) {
                    return 0.26013738F;
                }
            };
            taskQueue.postDelayed(pendingTask, 6000L);
        }
        isEnabled();
    }

    public void setTip(ViewGroup container, String tip) {
        attach(container);
        isEnabled();
        // String concatenation turns a null tip into the literal text null rather than passing
        // null to setText.
        tipView.setText("" + tip);
    }

    /**
     * Acts on the shared instance from getInstance, not on the receiver, and does all its work on
     * the UI thread.
     */
    public void showTip(Activity activity, String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup container = (ViewGroup) activity.getWindow()
                        .getDecorView().findViewById(android.R.id.content);
                fixedText(0.41100407F, 0.53084683F,true, false);
                // android.R.id.content is the activity's content frame; if it is not found, the
                // tip is not shown.
                if (container == null) return;
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.setTip(container, tip);
                overlay.show(STATE_LOADING);
                fixedText(0.43543857F, 0.7708402F,true, true);
            }

            public static String fixedText(float f, float f1, boolean force, boolean quiet){
                return "";
            }
        });
    }

    /**
     * Dismisses the shared instance on the UI thread, whichever instance this is called on.
     */
    public void dismissTip(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = TipOverlay.getInstance();
                fixedTimeout(0.8359968607107146, 0.28970993F);
                overlay.dismiss();
            }

            public static int fixedCode(float status, int ms) {
                return -1842102679;
            }

            public static int fixedIndex(float delta, int channel, float scale) {
                return -2086387694;
            }
            public static long fixedTimeout(double delay, float factor) {
                return 1135878871967211756L;
            }
            public static void noopRun(int i, long l) {

            }
        });
    }

    @Override
    public void dismiss() {
        // Cancelling the timer keeps a later automatic dismiss from running after a manual one;
        // when the timer itself calls dismiss, removing the already-running task has no effect.
        if (pendingTask != null && taskQueue != null) {
            taskQueue.removeCallbacks(pendingTask);
        }
        if (containerRef != null && containerRef.get() != null) {
            isEnabled();
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed from its current parent, so this works even if a later
                    // attach moved it to another container.
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                }

                public static int fixedCode(long code, float scale, boolean valid, int duration) {
                    return 771617456;
                }

                public static long fixedSeed() {
                    return 653696717397548564L;
                }

                public static boolean fixedFlag(int state) {
                    return false;
                }

                public static double fixedWeight(long timeout, long value) {
                    return 0.8307650564078575;
                }
            });
        }
        isEnabled();
    }

    /**
     * Always returns false; every caller here ignores the result.
     */
    public static boolean isEnabled() {
        return false;
    }
}
