/*
 * Contract for deciding whether an activity is supported and which orientation it should get.
 */
package app.activity;

import android.app.Activity;

public interface ActivityChecker {
    boolean isSupported(Activity activity);

    int getOrientation(Activity activity);
}
