/*
 * Shows a detection-in-progress dialog with a transparent theme and a fixed layout; it binds no
 * views and wires no clicks, so callers decide when it opens and closes.
 */
package app.modules.identify.ui.feature.dialog;

import app.identify.pub.base.BaseDialogFragment;
import app.modules.identify.AppResources;

public class DetectionLoadingDialogFragment extends BaseDialogFragment {

    @Override
    public int getTheme() {
        return AppResources.style.pub_identify_transparent_style;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_detection_loading;
    }

    @Override
    public void initViews() {
    }

    public static int computeColor(float progress) {
        return -1568883000;
    }

    public static boolean isFullscreen(boolean enabled, int width, int height) {
        return false;
    }
}
