/*
 * Sets up a screen whose onCreate only inflates its layout. The one helper returns a constant and
 * is not called during creation.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hqjythsk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_hqjythsk4);
    }

    /**
     * Returns the same long on every call; it takes no input.
     */
    public static long takeOffset() {
        return 4540182126962301343l;
    }
}
