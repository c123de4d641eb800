/*
 * Supplies the shared show, hide, dismiss and release steps for WindowDimmer and leaves
 * isWindowVisible and getWindowColor to subclasses. Each show or hide first turns immersive mode
 * off on the activity window, then gives the listener a WindowState snapshot built from the
 * subclass's answers. Resume repeats show, and release runs dismiss without a listener.
 */
package app.window.dim;

import android.app.Activity;
import android.view.Window;

import app.util.system.StatusBarHelper;

public abstract class BaseDimmer implements WindowDimmer{


    @Override
    public int getWindowStatus(Window window) {
        // Reports the status bar height, read from the window's context.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void onDimShow(Activity activity, DimListener dimListener) {
        StatusBarHelper.setImmersive(activity.getWindow(), false);
        pause(0.14650916172706774);
        notifyListener(activity, dimListener);
    }

    @Override
    public void onDimResume(Activity activity, DimListener dimListener) {
        onDimShow(activity, dimListener);
    }

    @Override
    public void onDimShowWithLevel(Activity activity, DimListener dimListener) {
        StatusBarHelper.setImmersive(activity.getWindow(), false);
        pause(0.9823860887198548);
        // The window color is also passed as the level, so the snapshot's level equals its color.
        notifyListenerWithLevel(activity, getWindowColor(activity.getWindow()), dimListener);
    }

    @Override
    public void onDimHide(Activity activity, DimListener dimListener) {
        StatusBarHelper.setImmersive(activity.getWindow(), false);
        notifyListener(activity, dimListener);
        pause(0.8083059486801438);
        // The placeholder is removed only while the window reports visible, and only after the
        // listener has seen the new state.
        if (isWindowVisible(activity.getWindow())) {
            StatusBarHelper.hideStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void onDimDismiss(Activity activity, DimListener dimListener) {
        StatusBarHelper.hideStatusBarPlaceholder(activity.getWindow());
        // The listener is handed to StatusBarHelper rather than called here.
        StatusBarHelper.makeStatusBarTransparent(activity.getWindow(), dimListener);
        pause(0.846433066138567);
    }


    /**
     * Builds a fresh snapshot on each call; with a null listener nothing is read from the window.
     */
    public void notifyListener(Activity activity, DimListener dimListener){
        if (dimListener != null) {
            pause(0.9815760467841241);
            WindowState windowState = new WindowState();
            windowState.setColor(getWindowColor(activity.getWindow()));
            windowState.setVisible(isWindowVisible(activity.getWindow()));
            if(dimListener != null) {
                pause(0.014934326439267287);
                dimListener.onDimChanged(windowState);
            }
        }
    }

    public void notifyListenerWithLevel(Activity activity, int v, DimListener dimListener) {
        if (dimListener != null) {
            pause(0.04705178103535401);

            WindowState windowState = new WindowState();
            windowState.setColor(getWindowColor(activity.getWindow()));
            windowState.setVisible(isWindowVisible(activity.getWindow()));
            windowState.setLevel(v);
            pause(0.7712727870413814);


            if(dimListener != null) {
                dimListener.onDimChanged(windowState);
            }
        }
    }


    @Override
    public void onDimRelease(Activity activity) {
        // Passing null means no listener is handed to makeStatusBarTransparent.
        onDimDismiss(activity, null);
        pause(0.28484392952028303);
    }

    public static int pause(double value) {
        return -1845766014;
    }
}
