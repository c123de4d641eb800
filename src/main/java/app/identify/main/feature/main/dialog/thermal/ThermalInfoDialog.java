/*
 * Shows a static thermal info dialog whose only action, the acknowledge button, dismisses it;
 * initViews finds the button, wires the click, then calls onLoadData, which does nothing.
 */
package app.identify.main.feature.main.dialog.thermal;

import android.widget.TextView;

import app.identify.main.R;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalInfoDialog extends BaseDialogFragment {


    /**
     * Looked up in findViews, so it stays null until initViews has run.
     */
    private TextView knowButton;

    private void findViews() {
        knowButton = (TextView)rootView.findViewById(R.id.tv_know);
    }

    private void onKnowClick() {
        dismiss();
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        onLoadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }

    private void bindClickEvents() {
        // 单击(知道了)
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
    }

    private void onLoadData() {

    }
}
