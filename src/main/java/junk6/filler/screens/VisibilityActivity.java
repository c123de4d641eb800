/*
 * Shows one fixed layout as an Android screen after calling isVisible, which answers true for any
 * index. The other checks are fixed as well: isActive gives false, isValid gives true even for a
 * null label, and showMessage has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class VisibilityActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.6548270905742342d);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_oefiu4);
    }

    public static boolean isActive(float weight, long offset, int limit, boolean result) {
        return false;
    }

    public static boolean isVisible(double index) {
        return true;
    }

    public static boolean isValid(String label) {
        return true;
    }

    public static void showMessage(boolean visible, String message) {
    }
}
