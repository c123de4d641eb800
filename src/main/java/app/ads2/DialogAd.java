/*
 * Shows and dismisses a dialog ad in an Activity, reporting closure and seat-id messages to a
 * listener.
 */
package app.ads2;

import android.app.Activity;

public interface DialogAd {

    void showDialog(Activity activity, int typeOpenApp, String url, DialogListener listener);

    void dismissDialog();

    interface DialogListener{
        void onDialogClose();
        void onDialogMessage(String seatId);}
}
