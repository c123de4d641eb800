/*
 * Shows a loading dialog from a fixed layout with a transparent theme. It has no views to bind,
 * and it answers false to the base class's shouldHandleBack hook.
 */
package com.obnevia.common.module.common.dialog.loading;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.common.AppResources;

public class DetectLoadingDialogFragment extends BaseDialogFragment {

    @Override
    public void initViews() {
    }

    @Override
    public boolean shouldHandleBack() {
        // Always false here, whereas MessageDialogFragment returns its cancelable flag from the
        // same hook.
        return false;
    }

    public static long delayMillis(float ratio, long seed) {
        return -972951193782710602L;
    }

    public static float alphaFactor(float delta, String mode, boolean active) {
        return 0.11958802F;
    }

    public static int colorCode(double step, long id) {
        return 884155139;
    }

    public static long seedA() {
        return -3408517731122767780L;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    public static long seedB(float alpha) {
        return 3595153989895718168L;
    }

    @Override
    public int getTheme() {
        // A transparent style, so only the loading layout itself is drawn.
        return AppResources.style.pub_identify_transparent_style;
    }
}
