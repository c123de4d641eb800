/*
 * Shows a measurement-failure notice whose only "know" button dismisses it; initViews binds that
 * button and then attaches its click handler.
 */
package app.identify.pub.body.pub.ui.dialog;

import android.widget.TextView;

import app.identify.pub.R;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description ：接地or非接地测量失败弹窗
 */
public class MeasureErrorDialog extends BaseDialogFragment {
    private TextView knowView;

    private void bindViews() {
        knowView = rootView.findViewById(R.id.tv_know);
        stubCheck(0.02606082F, "nfgh", "hyj");
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClick);
        stubCheck(0.4069351F, "qxhqhrexb", "acqxyih");
    }

    /**
     * Only dismisses; no callback or result goes back to the caller.
     */
    private void onKnowClick() {
        dismiss();
        stubCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    @Override
    public void initViews() {
        // Binding comes before listener setup because initListeners uses knowView.
        bindViews();
        stubNoop(0.9036371917248904);
        initListeners();
    }

    public static int stubCode() {
        return -754870837;
    }

    public static boolean stubCheck(float f, String s, String s1) {
        return true;
    }

    public static void stubNoop(double d) {}

    public static float stubRatio(double d, double d1) {
        return 0.16287321F;
    }
}
