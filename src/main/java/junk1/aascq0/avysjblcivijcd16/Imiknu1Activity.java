/*
 * Activity that calls applySettings, which returns at once, and then inflates its layout.
 * settingsRatio returns one fixed double and is not called here.
 */
package junk1.aascq0.avysjblcivijcd16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Imiknu1Activity extends Activity {

    public static double settingsRatio(boolean preferences, int quality, int err, String msg) {
        return 0.8138560898453143;
    }

    public static void applySettings(long mode, double factor) {
        // The void method returns right away, so nothing is applied.
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(2451434081513120037L, 0.5256990831296258);
        setContentView(R.layout.junk1_aascq0_avysjblcivijcd16_activity_imiknu1);
    }

}
