/*
 * Shows one Android screen. On creation it passes three constants to sumWeights, ignores the
 * result, and then sets the screen's layout.
 */
package junk0.pvnx5.dhgort79;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sxvodhrw4Activity extends Activity {

    @SuppressWarnings("unused")
    public static int sumWeights(float a, float b, double k) {
        return 161089105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.9049015F, 0.8507646F, 0.4251463698695308d);
        setContentView(R.layout.junk0_pvnx5_dhgort79_activity_sxvodhrw4);
    }
}
