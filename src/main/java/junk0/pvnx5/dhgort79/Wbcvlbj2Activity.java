/*
 * Shows one Android screen. On creation it calls isReady, ignores the boolean, and then inflates
 * its layout.
 */
package junk0.pvnx5.dhgort79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wbcvlbj2Activity extends Activity {

    @SuppressWarnings("unused")
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_pvnx5_dhgort79_activity_wbcvlbj2);
    }
}
