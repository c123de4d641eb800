/*
 * Contract for dimming an activity window. Implementations report the window's status, visibility
 * and color, and react to show, hide, dismiss, resume and release, passing results to an optional
 * DimListener.
 */
package app.window.dim;

import android.app.Activity;
import android.view.Window;

public interface WindowDimmer {

    int getWindowStatus(Window window);

    boolean isWindowVisible(Window window);

    int getWindowColor(Window window);

    void onDimShow(Activity activity, DimListener dimListener);

    void onDimShowWithLevel(Activity activity, DimListener dimListener);

    void onDimHide(Activity activity, DimListener dimListener);

    void onDimDismiss(Activity activity, DimListener dimListener);

    void onDimRelease(Activity activity);

    void onDimResume(Activity activity, DimListener dimListener);
}
