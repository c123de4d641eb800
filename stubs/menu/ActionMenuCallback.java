// Stand-in for the QR scanner library's action-menu callback (the library is not served): hands the inflated menu view to the app.
package menu;

import android.view.View;

public interface ActionMenuCallback {
    void bindView(View mMainView);
}
