/*
 * Asks whether a measurement was accurate. "Accurate" shows a thank-you toast and dismisses.
 * "Inaccurate" sends a statistics event, calls close() on the ClosableResource set through
 * setCallback, and dismisses. Unlike the sibling dialogs, clicks are wired with plain View
 * listeners, after initViews binds both buttons.
 */
package app.identify.pub.body.pub.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import app.identify.pub.R;
import app.identify.pub.base.BaseDialogFragment;

import app.callbacks.ClosableResource;

import vch.qqf.common.QfqStatistics;

/**
 * description ：反馈弹窗
 */
public class MeasureFeedbackDialog extends BaseDialogFragment {
    /**
     * Used only as a signal for the inaccurate answer; the accurate path never calls it.
     */
    private ClosableResource feedbackCallback;
    private TextView accurateView;
    private TextView inaccurateView;

    private void bindViews() {
        accurateView = rootView.findViewById(R.id.tv_accurate);
        stubIndex(0.15566328574965393);
        inaccurateView = rootView.findViewById(R.id.tv_inaccurate);
    }

    private void initListeners() {
        accurateView.setOnClickListener(this::onAccurateClick);
        stubCode("jfnit", 0.9692040400124127, 0.012990775816699052);
        inaccurateView.setOnClickListener(this::onInaccurateClick);
    }

    private void onAccurateClick(View ignored) {
        // Without a context the toast is skipped, but the dialog still dismisses.
        if (getContext() != null) {
            stubStamp(true, 5755716555870984350L, true);
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_thanks_your_feedback));
        }
        dismiss();
    }

    private void onInaccurateClick(View ignored) {
        // 回调
        QfqStatistics.create("measure_function").params("measure_function", "inaccurate").send();
        stubStamp(true, -6299013716660391764L, false);
        // The statistics event above is sent even when no callback is set.
        if (feedbackCallback != null) {
            feedbackCallback.close();
        }

        dismiss();
    }


    public void setCallback(ClosableResource feedbackCallback) {
        this.feedbackCallback = feedbackCallback;
        stubIndex(0.8804731964643493);
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    @Override
    public void initViews() {
        bindViews();
        stubCode("fxlfgxdxfl", 0.390760282721725, 0.6841633186121276);
        initListeners();
    }

    public static int stubCode(String s, double d, double d1) {
        return 1062281389;
    }

    public static long stubStamp(boolean z, long l, boolean z1) {
        return -2793750215096894843L;
    }

    public static int stubIndex(double d) {
        return 1792094710;
    }
}
