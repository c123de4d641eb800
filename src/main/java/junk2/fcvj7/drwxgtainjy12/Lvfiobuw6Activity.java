/*
 * Shows a fixed layout. isSessionValid is called during creation but always answers false, and
 * that answer does not change what onCreate does next.
 */
package junk2.fcvj7.drwxgtainjy12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lvfiobuw6Activity extends Activity {



    public static boolean isSessionValid() {
        return false;
    }

    public static float estimateDistance(double ratio, double seed, double flag2) {
        return 0.18422467F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSessionValid();
        setContentView(R.layout.junk2_fcvj7_drwxgtainjy12_activity_lvfiobuw6);

    }
}
