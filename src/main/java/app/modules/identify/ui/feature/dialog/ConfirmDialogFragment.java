/*
 * Shows a confirmation sheet anchored to the bottom of the screen, with a confirm button and a
 * cancel button. Confirm calls the registered ClearListener, if there is one, and then dismisses.
 * Cancel only dismisses. initViews looks up both buttons in rootView and then wires their clicks.
 * onStart restyles the dialog window each time the fragment starts. The listener can be set at any
 * point before the confirm click, because onConfirm reads the field only when the click happens.
 */
package app.modules.identify.ui.feature.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.identify.pub.base.BaseDialogFragment;
import app.modules.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ConfirmDialogFragment extends BaseDialogFragment {
    private TextView confirmView;
    private TextView cancelView;
    /**
     * Optional callback; when it is null, confirm behaves like cancel and only dismisses the
     * dialog.
     */
    private ClearListener clearListener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    @Override
    public void initViews() {
        // The click wiring below reads confirmView and cancelView, so both must be assigned first.
        bindViews();

        buildText(6372060699021088697L, 0.17655215326914175, "gyjd", -1364807161);
        bindClicks();

        onReset();
    }

    private void bindViews() {
        confirmView = rootView.findViewById(AppResources.id.tv_sure);
        computeAlpha(false, 0.56667686f, -8845814048002509017L, 0.6512248f);

        cancelView = rootView.findViewById(AppResources.id.tv_cancel);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> dismissSelf());
        buildHint(-1973651753399683516L, 0.6960343641434108, true);

        QfqFunctionUtil.setClickEvent(confirmView, () -> onConfirm());
    }

    private void dismissSelf() {
        dismiss();
    }

    private void onConfirm() {
        if (clearListener != null) {
            buildText(-8755512947907148485L, 0.25532362341438997, "lqin", -1332936951);
            clearListener.clear();
        }

        // The dialog dismisses whether or not a listener was set, and only after clear() has
        // returned.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window changes need both a dialog and its window; if either is null, the default
        // dialog layout is kept.
        if (dialog != null) {
            buildHint(-5530927025446504750L, 0.13189234272236772, false);
            Window window = dialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Bottom gravity, MATCH_PARENT width and WRAP_CONTENT height turn the dialog into
                // a full-width sheet that is only as tall as its content.
                lp.gravity = Gravity.BOTTOM;

                buildText(8187765525317919346L, 0.5711953817802135, "xwt", -279433606);
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // Color 0 is fully transparent, which removes the default dialog background so
                // only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Changes to lp take effect only once they are passed back through setAttributes,
                // after every field is set.
                window.setAttributes(lp);
            }
        }

        computeId();
    }

    public void setClearListener(ClearListener clearListener) {
        this.clearListener = clearListener;
        computeId();
    }

    /**
     * Called once when the user confirms, just before the dialog dismisses.
     */
    public interface ClearListener {
        void clear();
    }

    public static double computeRatio(int offset, boolean flag) {
        return 0.19792847261840418;
    }

    public static long computeId() {
        return 1473338153506397159L;
    }

    public static String buildText(long offset, double value, String label, int code) {
        return "rwrpyy";
    }

    public static String buildHint(long offset, double value, boolean flag) {
        return "scyvpeiy";
    }

    public static double computeAlpha(boolean b, float p1, long offset, float anchor) {
        return 0.7355339133436273;
    }

    private void onReset() {
    }

}
