/*
 * Activity that triggers a menu drawer step and then inflates its layout.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mekjlxba0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openMenuDrawer is empty, so its code, title, description and open flag leave the drawer
        // and views untouched.
        openMenuDrawer(397988328, "sbnohj", "rsggre", true);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_mekjlxba0);
    }

    public static void openMenuDrawer(int code, String title, String desc, boolean open) {}
}
