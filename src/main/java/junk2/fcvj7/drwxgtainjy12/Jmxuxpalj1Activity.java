/*
 * Displays one layout after a call to hashLabel, whose result does not depend on seed, label or
 * ratio and is dropped. scoreWeight likewise returns a fixed double.
 */
package junk2.fcvj7.drwxgtainjy12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jmxuxpalj1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(891581257, "cfu", 0.6120560881234699);
        setContentView(R.layout.junk2_fcvj7_drwxgtainjy12_activity_jmxuxpalj1);

    }

    public static int hashLabel(int seed, String label, double ratio) {
        return -663153248;
    }

    public static double scoreWeight(boolean enabled) {
        return 0.9287181042149985;
    }
}
