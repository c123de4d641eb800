/*
 * Screen that calls an empty ratio setter and then inflates its layout.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ftpxoxcr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored, since the setter's body is empty.
        setRatio(0.0018744684223487296);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_ftpxoxcr11);
    }

    /**
     * Empty body; size is not kept.
     */
    public static void setRatio(double size) {
    }

}
