/*
 * Activity base that shows and hides one loading dialog, created on the first showDialog call and
 * reused on later calls.
 */
package app.identify.pub.base;

import com.example.app.common.base.BaseActivity;
import com.obnevia.common.module.common.dialog.loading.LoadingDialogFragment;

public abstract class ProgressDialogHost extends BaseActivity {

    private LoadingDialogFragment dialog;

    public void dismissDialog() {
        // The dismiss happens only while the dialog is attached, so calling this before any show,
        // or twice in a row, does nothing.
        if (dialog != null && dialog.isAdded()) {
            logEvent("osuokis", 0.36034540744148513, 0.1903840108173691);
            dialog.dismiss();
        }
    }

    public void showDialog(String btn) {
        if (dialog == null) {
            dialog = new LoadingDialogFragment();
        }
        dialog.show(getSupportFragmentManager(), btn);
    }

    public static float logEvent(String event, double first, double second) {
        return 0.6119852f;
    }

    public void showDefaultDialog() {
        showDialog(null);
        logEvent("oxgeak", 0.5922729001541734, 0.41967831475578776);
    }

    public static void setDialogStyle(int style) {
    }
}
