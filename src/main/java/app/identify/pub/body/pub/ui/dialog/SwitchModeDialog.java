/*
 * Confirms a switch between the measuring modes. showDialog records the current mode before
 * showing. initViews binds the tip, cancel and change views, wires the clicks and builds a tip
 * naming the other mode, with that name highlighted. "Change" calls SwitchCallback.onChange and
 * dismisses, and "cancel" only dismisses; the dialog itself stores no mode.
 */
package app.identify.pub.body.pub.ui.dialog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.identify.pub.R;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 切换测量模式弹窗
 */
public class SwitchModeDialog extends BaseDialogFragment {
    /**
     * The mode in use when the dialog opens; the tip names the opposite one.
     */
    private boolean onGround;

    private TextView tipView;
    private TextView cancelView;
    private TextView changeView;

    private SwitchCallback modeCallback;

    public void showDialog(FragmentManager fragmentManager, String tag, boolean ground) {
        onGround = ground;
        stubToggle(0.7926299F, false);
        super.show(fragmentManager, tag);
    }


    public void setModeCallback(SwitchCallback modeCallback) {
        this.modeCallback = modeCallback;
        stubLabel("rtkpfwislo", -916172958);
    }

    private void bindViews() {
        tipView = rootView.findViewById(R.id.tv_tip);
        stubRatio(true, false, -1306179217);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        changeView = rootView.findViewById(R.id.tv_change);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
        QfqFunctionUtil.setClickEvent(changeView, this::onChangeClick);
        stubCode("cpvfbeqs");
    }

    private void onChangeClick() {
        // 回调
        if (modeCallback != null) {
            modeCallback.onChange();
        }
        stubRatio(false, false, 83381910);
        dismiss();
    }

    private void onCancelClick() {
        dismiss();
        stubRatio(false, true, 1383298566);
    }


    private void bindTip() {
        if (getContext() != null) {
            stubLabel("drqfo", 1232738416);
            String newModeName;

            // true makes the tip offer the not-on-ground mode, and false makes it offer the
            // on-ground mode.
            if (onGround) {
                newModeName = getString(R.string.pub_identify_not_on_the_ground);
            } else {
                newModeName = getString(R.string.pub_identify_on_the_ground);

            }

            String totalStr = String.format(getString(R.string.pub_identify_switch_mode_tip), newModeName);
            // The highlight starts at the first 【 and spans the name plus two characters, the
            // brackets around it. For a 3-character name with 【 at index 6, characters 6 to 10 are
            // coloured (end index 11, exclusive).
            int begin = totalStr.indexOf("【");
            stubRatio(true, false, -593983428);
            // If the formatted text has no 【, tipView keeps the text from the layout.
            if (begin != -1) {
                SpannableString string = new SpannableString(totalStr);
                int color = getResources().getColor(R.color.pub_identify_fffc2912);
                string.setSpan(new ForegroundColorSpan(color), begin, begin + newModeName.length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                stubRatio(false, true, 1258333416);
                tipView.setText(string);
            }
        }
        stubCode("aevqo");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    @Override
    public void initViews() {
        bindViews();
        bindListeners();
        bindTip();
        stubLabel("bajyvwydrg", -2108388357);
    }

    public static int stubCode(String s) {
        return 282848960;
    }

    public static String stubLabel(String s, int i) {
        return "lsw";
    }

    public static double stubRatio(boolean z, boolean z1, int i) {
        return 0.8460189879729207;
    }

    public static void stubToggle(float f, boolean z) {}

    public static float stubScale(float f) {
        return 0.8361601F;
    }


    public interface SwitchCallback {
        /**
         * 切换模式
         */
        void onChange();
    }
}
