/*
 * Full-screen picker between the on-ground and not-on-ground measuring modes. initViews binds the
 * two option layouts and a close icon, then attaches click handlers. Either option passes its
 * choice to IdentifyManager.openGroundMode with the current context and dismisses; the close icon
 * dismisses without recording anything. onStart resizes the dialog window to fill the screen.
 */
package app.identify.pub.body.pub.ui.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.identify.pub.R;
import app.identify.pub.base.BaseDialogFragment;

import app.identify.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description : 选择“在地上”or“不在地上”模式的弹窗
 */
public class GroundModeDialog extends BaseDialogFragment {

    private ImageView closeView;

    private ConstraintLayout onGroundLayout;
    private ConstraintLayout notOnGroundLayout;

    private void bindViews() {
        onGroundLayout = rootView.findViewById(R.id.cl_on_the_ground_mode);
        stubScale(1190548559);
        notOnGroundLayout = rootView.findViewById(R.id.cl_not_on_the_ground_mode);

        closeView = rootView.findViewById(R.id.iv_back);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        stubRatio(0.07284701F, 0.38425028F, true);
        QfqFunctionUtil.setClickEvent(onGroundLayout, this::selectOnGround);
        QfqFunctionUtil.setClickEvent(notOnGroundLayout, this::selectNotOnGround);
        stubScale(-2131060980);
    }

    /**
     * Leaves the mode held by IdentifyManager unchanged.
     */
    private void onCloseClick() {
        dismiss();
        stubRatio(0.43152255F, 0.9333912F, true);
    }

    /**
     * 点击了“在地上”模式
     */
    private void selectOnGround() {
        saveGroundMode(true);
        stubRatio(0.92263085F, 0.75158155F, false);
    }

    /**
     * 点击了“不在地上”模式
     */
    private void selectNotOnGround() {
        saveGroundMode(false);
    }

    /**
     * The choice is passed to the manager before dismiss is requested.
     */
    private void saveGroundMode(boolean onGround) {
        IdentifyManager.getInstance().openGroundMode(getContext(), onGround);
        stubScale(696468003);
        dismiss();

    }

    @Override
    public void onStart() {
        // The window attributes are changed after super.onStart; each null check skips the resize
        // when there is no dialog or window.
        super.onStart();
        stubOffset(false, false, 0.6271278696791955);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 设置窗口位置和大小
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                stubRatio(0.5352445F, 0.38543826F, true);
                // MATCH_PARENT on both axes makes the window as large as its parent allows, with
                // the content centred.
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_select_mode;
    }

    @Override
    public void initViews() {
        bindViews();
        stubRatio(0.0010039806F, 0.23019135F, true);
        bindListeners();
    }

    public static double stubRatio(float f, float f1, boolean z) {
        return 0.9522811416812561;
    }

    public static double stubScale(int i) {
        return 0.6982617291977464;
    }

    public static double stubOffset(boolean z, boolean z1, double d) {
        return 0.0062185727242721756;
    }

}
