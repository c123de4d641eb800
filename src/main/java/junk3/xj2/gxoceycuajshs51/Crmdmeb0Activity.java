/*
 * Screen that inflates its layout and then calls an empty flag helper.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Crmdmeb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_crmdmeb0);
        // Called after setContentView; its empty body changes nothing on screen.
        applyFlag(-1107946151, false);
    }

    /**
     * Empty body; score and phase are ignored.
     */
    public static void applyFlag(int score, boolean phase) {
    }

}
