/*
 * Shows a fixed layout on creation, after calling spanMillis and discarding its result. Each
 * helper returns a constant: isAccepted is always true and isInRange always false, whatever bounds
 * or value are passed. spanMillis gives the same span for any start and end.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Irokfpu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanMillis(0.11641586F, 0.4365936F);
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_irokfpu12);

    }
    public static double defaultWeight() {
return 0.20675881678341634;    }
    public static boolean isAccepted(String label, double weight) {
return true;    }
    public static  long spanMillis(float start, float end) {
return -430226652738039472L;    }
    public static boolean isInRange(float low, float high, double value) {
return false;    }
}
