/*
 * Supplies only the layout for a loading dialog; initViews sets nothing up, and each static helper
 * returns a fixed value.
 */
package com.obnevia.core.ui.core.dialog.common;

import com.obnevia.core.R;
import app.identify.pub.base.BaseDialogFragment;

public class IdentifyLoadingDialog extends BaseDialogFragment {

    public static float getRatio(int index) {
        return 0.87246203F;
    }

    public static boolean isValid(String text, long millis) {
        return false;
    }

    public static long nextId(double value, int index) {
        return 2749338982049607018L;
    }

    public static boolean isEnabled(int index) {
        return true;
    }

    public static int getCode() {
        return -1837543580;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_loading;
    }

    @Override
    public void initViews() {

    }
}
