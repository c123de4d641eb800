/*
 * Shows a bottom sheet that offers camera, album or cancel, and reports the choice to a
 * PickListener as an integer code. Every button dismisses the dialog. The camera and album buttons
 * first call the listener when one is set, while cancel never calls it. onStart restyles the
 * window each time the fragment starts, making it a full-width sheet anchored to the bottom with a
 * transparent background.
 */
package app.modules.identify.ui.feature.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.identify.pub.base.BaseDialogFragment;
import app.modules.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PickPhotoDialogFragment extends BaseDialogFragment {
    private TextView cameraView;
    private TextView albumView;
    private TextView cancelView;
    /**
     * Optional; when it is null, the camera and album buttons only dismiss the dialog.
     */
    private PickListener selectListener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        bindClicks();

        computeHeightRatio();
        onReset();
    }

    private void bindViews() {
        cameraView = rootView.findViewById(AppResources.id.tv_camera);
        isDismissible();
        albumView = rootView.findViewById(AppResources.id.tv_album);

        cancelView = rootView.findViewById(AppResources.id.tv_cancel);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraClicked());
        buildTag();

        QfqFunctionUtil.setClickEvent(albumView, () -> onAlbumClicked());
        isDismissible();

        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancel());
    }

    // 1 = camera, 2 = album
    private void onCameraClicked() {
        // The listener is read into a local so that the null check and the call use the same
        // reference.
        PickListener listener = selectListener;
        if (listener != null) {
            listener.onSelected(1);
        }

        computeCode("lvicpd");
        // Dismissal follows the callback, so the listener runs while the dialog is still showing.
        dismiss();
    }

    private void onAlbumClicked() {
        if (selectListener != null) {
            buildTag();
            selectListener.onSelected(2);
        }

        dismiss();
    }

    private void onCancel() {
        dismiss();
        computeCode("ivbhqhdit");
    }

    @Override
    public void onStart() {
        super.onStart();

        prepareWindow();

        // Local copy of the inherited dialog field; if it or its window is null, the default
        // window layout is kept.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                computeHeightRatio();

                // MATCH_PARENT width and WRAP_CONTENT height make the sheet span the full width
                // and take only the height its content needs.
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // Color 0 is fully transparent, which removes the default window background behind
                // the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
                buildTag();
                window.setAttributes(lp);
            }
        }

        prepareWindow();
    }

    public void setSelectListener(PickListener selectListener) {
        this.selectListener = selectListener;
        buildTag();
    }

    public interface PickListener {
        /**
         * Called at most once per pick, before the dialog dismisses.
         */
        void onSelected(int result);
    }

    public static boolean isDismissible() {
        return true;
    }

    public static int computeCode(String value) {
        return -77051007;
    }

    public static String buildTag() {
        return "agtucldghy";
    }

    private void onReset() {
    }

    public static void prepareWindow() {
    }

    public static float computeHeightRatio() {
        return 0.86454207f;
    }

}
