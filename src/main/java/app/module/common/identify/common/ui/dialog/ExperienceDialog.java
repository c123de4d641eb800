/*
 * Shows a tip dialog with one experience button that logs a scanGetredpaper_function statistics
 * event and then dismisses. initViews binds that button and attaches its click handler, and the
 * dialog keeps no other state.
 */
package app.module.common.identify.common.ui.dialog;

import android.widget.TextView;

import app.identify.pub.base.BaseDialogFragment;
import app.module.common.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述: 奇珍异宝
 */
public class ExperienceDialog extends BaseDialogFragment {
    private TextView experienceView;

    /**
     * 绑定View
     */
    private void bindViews() {
        experienceView = rootView.findViewById(R.id.tv_experience);
    }

    /**
     * 设置监听
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(experienceView, () -> {
            onExperienceClick();
        });
    }

    /**
     * 点击体验按钮
     */
    private void onExperienceClick() {
        // The event is logged under the scanGetredpaper_function_desc key, unlike the bindzfb and
        // chestPopup keys used by the other dialogs here.
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "experienceBtn")
                .send();
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
    }


}
