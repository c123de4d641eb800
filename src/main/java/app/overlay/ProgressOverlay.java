/*
 * Shows a loading overlay holding a LoadingView and drives the view to a success or failure state.
 * show adds the root view over the container at once and schedules a task 250 ms later; for the
 * succeeded or failed state, that task switches to the UI thread and sets the matching status
 * unless the bar already has it, and for the loading state it changes nothing. dismiss cancels
 * that task, stops the bar's animation and removes the root view on the UI thread. attach must run
 * before show, since show reads activityRef and rootView.
 */
package app.overlay;

import android.view.ViewGroup;

import com.sdk.core.R;
import com.sdk.core.util.widget.loading.LoadingView;

/**
 * 进度条遮罩
 */
public class ProgressOverlay extends OverlayBase {

    /**
     * Found inside rootView by attach and null until then, which dismiss checks before clearing
     * the animation.
     */
    private LoadingView progressBar;

    public static double computeRatio(boolean flag, String text, long seed, boolean enabled) {
        return 0.385648579982277;
    }
    public static long hashKey(String key) {
        return -2758711453727136513L;
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        doNothing(1565504629, 0.3511146236453787, 0.24227309F, -947849919);
        // rootView is inflated once by the base class, so repeated attaches find the same
        // LoadingView.
        progressBar = rootView.findViewById(R.id.progress);
    }

    @Override
    public void show(final int state) {
        // Kept in pendingTask so dismiss can cancel it if it has not run yet.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_LOADING:
                        computeDelay(true, "");
                        break;
                    case STATE_SUCCEEDED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check keeps onLoadSuccess from firing again when the
                                // succeeded state is shown a second time.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingView.Status.LoadSuccess) {
                                    checkFlag(-2107147468, false, -2035408411847842769L);
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingView.Status.LoadSuccess);
                                    getProgressBar(ProgressOverlay.this).onLoadSuccess();
                                }
                            }

                            public static boolean isReady() {
                                return true;
                            }
                            public static boolean checkFlag(int code, boolean flag, long id) {
                                return true;
                            }
                            public static boolean verify(boolean value, long id) {
                                return true;
                            }
                        });
                        computeCode(0.5716155F, 0.55488145F, "");
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As above, onLoadFail runs only on the first change into
                                // LoadFail.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingView.Status.LoadFail) {
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingView.Status.LoadFail);
                                    getProgressBar(ProgressOverlay.this).onLoadFail();
                                }
                                computeCount(-1690407568, 0.028523437170414723, 4332073952608166948L);
                            }

                            public static long computeId(double seed, String text, int index, float factor) {
                                return 4082027099591791876L;
                            }
                            public static int computeCount(int capacity, double ratio, long timestamp) {
                                return 1402774245;
                            }
                            public static boolean isValid(long size, float ratio, int range) {
                                return false;
                            }
                        });
                        break;
                }
            }

            public static double computeDelay(boolean enabled, String value) {
                return 0.3942486842325489;
            }

            public static int computeCode(float ratio, float size, String seed) {
                return -2108083333;
            }

            public static float computeScale(int level) {
                return 0.5031753F;
            }
        };
        // Because of the 250 ms delay, a dismiss inside that window cancels the state change, and
        // the bar never shows it.
        taskQueue.postDelayed(pendingTask, 250L);
        hashKey("");
        // The container is weakly held and may already be gone; then the view is not added.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // addView throws if the child still has a parent, so the view is first removed
                    // from wherever an earlier show placed it.
                    if (null != rootView.getParent()) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    // Index 1 puts the overlay right after the container's first child; the
                    // container needs at least one child, or addView throws
                    // IndexOutOfBoundsException.
                    containerRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    fixedLabel(true, 2634446015720368737L, 0.07583035633111412);
                }

                public static String fixedLabel(boolean flag, long id, double scale) {
                    return "";
                }
                public static long fixedLimit(int cycle) {
                    return -6862911607947622092L;
                }
                public static long fixedDelayId(double weight, float threshold, long limit) {
                    return -7598104970028110621L;
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Removing the task stops a delayed success or failure update from reaching the bar after
        // the overlay is dismissed.
        if (pendingTask != null && taskQueue != null) {
            taskQueue.removeCallbacks(pendingTask);
        }
        hashKey("");
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread because Android views may only be changed there.
                    containerRef.get().removeView(rootView);
                    resetProgress("", 0.29208542891816824, 0.6912968F, 0.020114481F);
                }
                public static void clearState(float interval, int index, long id) {


                }

                public static void resetProgress(String status, double delay, float delta, float bias) {
                }
            });
        }
        doNothing(1166600980, 0.35007477780831664, 0.4397605F, 884780733);
    }

    /**
     * 获取进度条实例
     */
    public static LoadingView getProgressBar(ProgressOverlay overlay) {
        return overlay.progressBar;
    }
    /**
     * Has an empty body, so the calls in attach and dismiss do nothing.
     */
    public static void doNothing(int mode, double time, float ratio, int channel){

    }
}
