/*
 * Shows a progress dialog whose bar fills from 0 to 100 over one second at a steady rate, and can
 * report completion and close itself. showWithDismiss sets dismissOnComplete, and
 * setProgressListener sets the ProgressDoneListener. Both must be in place before the animation
 * ends, because the end handler reads them at that moment. initViews binds the bar and starts the
 * animator, and onDismiss stops it so that no listener runs after the dialog is gone.
 */
package app.modules.identify.ui.feature.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.identify.pub.base.BaseDialogFragment;
import app.modules.identify.AppResources;

import annotations.NeverNull;

public class LoadingDialogFragment extends BaseDialogFragment {
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    private ProgressDoneListener progressListener;
    /**
     * When false, the dialog stays open at 100 and the listener is not called, so the caller has
     * to dismiss it.
     */
    private boolean dismissOnComplete;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_transfrom_loading;
    }

    @Override
    public void initViews() {
        bindProgressBar();

        computeFactor();
        startLoading();
    }

    private void bindProgressBar() {
        progressBar = rootView.findViewById(AppResources.id.pb_rare_index);
        computeDelay(6171163551738490027L, -614167185, -185727021, 0.7670583f);
    }

    private void startLoading() {
        startAnimation();
        computeOffset(733170964, -8491540673626609706L, "mqqstyq");
    }

    private void startAnimation() {
        // Any earlier animator is cancelled and dropped first, so a restart never leaves two
        // animators driving the bar.
        stopAnimation();
        computeOffset(-1614194565, 4113767301475181940L, "rvkwx");

        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofInt(0, 100);
        }

        progressAnimator.setInterpolator(new LinearInterpolator());
        // 1000 ms over the range 0 to 100 with a linear interpolator advances the bar by about one
        // step every 10 ms.
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // ofInt produces Integer values, so this cast is exact.
                int value = (int) animation.getAnimatedValue();
                computeFlag(true, -5204512734261329227L);

                progressBar.setProgress(value);
            }

            public static void release() {
            }

            public static int computeIndex() {
                return -1268515154;
            }

            public static boolean isReady() {
                return false;
            }

            public static boolean computeFlag(boolean b, long p1) {
                return false;
            }

            public static int computeValue(int i, int p1, double value, int i1) {
                return 28519289;
            }

        });
        computeFactor();
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // onDone runs before dismiss, so the listener sees the dialog while it is still
                // showing.
                if (progressListener != null && dismissOnComplete) {
                    computeThreshold(false, 0.80892867f, 1736723674226370713L);
                    progressListener.onDone();
                    dismiss();
                }
            }

            public static float computeThreshold(boolean b, float value, long offset) {
                return 0.3682512f;
            }
        });
        computeOffset(1739876272, -5823035756920275864L, "ftajbf");
        progressAnimator.start();
    }

    private void stopAnimation() {
        if (progressAnimator != null) {
            computeDelay(-1036011243916618221L, 423001370, 1572393630, 0.9027736f);

            // Listeners are removed before cancel(), because cancel() also fires onAnimationEnd,
            // which could otherwise call onDone and dismiss in the middle of a stop.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
    }

    public static double computeDelay(long offset, int anchor, int position, float value) {
        return 0.22428389545861105;
    }

    public static double computeFactor() {
        return 0.8518744694654049;
    }

    public static double computeOffset(int i, long offset, String value) {
        return 0.18276824830291372;
    }

    @Override
    public void onDismiss(@NonNull @NeverNull final DialogInterface dialog) {
        super.onDismiss(dialog);

        // Stopping here covers every way the dialog closes, including the dismiss made by the end
        // handler.
        stopAnimation();
        computeFactor();
    }

    /**
     * The flag is stored before showing, because the animation that reads it is started from
     * initViews.
     */
    public void showWithDismiss(FragmentManager fragmentManager, boolean dismissOnComplete) {
        this.dismissOnComplete = dismissOnComplete;
        computeFactor();

        super.showIn(fragmentManager);
    }

    public void setProgressListener(ProgressDoneListener listener) {
        progressListener = listener;
        computeFactor();
    }

    public interface ProgressDoneListener {
        void onDone();
    }
}
