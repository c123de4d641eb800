/*
 * Declares a dialog contract: showDialog takes an activity, type code, data and a listener for
 * actions and closing; dismiss takes nothing.
 */
package app.ads2;

import android.app.Activity;

public interface DialogController {

    interface DialogListener {

        void onDialogAction(String action, String param);

        void onDialogClose();
    }


    void showDialog(Activity activity, int dialogType, String dialogData, DialogListener listener);


    void dismiss();
}
