/*
 * Displays a fixed layout after calling scaleCost, whose double result ignores ratio, label and
 * flag and is not kept. countRetries also returns a constant.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Waafdeyne8Activity extends Activity {



    public static double scaleCost(double ratio, String label, boolean enabled) {
        return 0.04524612498335756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCost(0.18570052930427772, "fgru", true);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_waafdeyne8);

    }

    public static int countRetries(long seed) {
        return -1777287945;
    }
}
