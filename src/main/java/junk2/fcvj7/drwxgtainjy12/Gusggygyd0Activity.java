/*
 * Displays a fixed layout after onCreate calls prepareCache, whose body is empty. calculateRatio
 * returns one constant double whatever its two flags are.
 */
package junk2.fcvj7.drwxgtainjy12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gusggygyd0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk2_fcvj7_drwxgtainjy12_activity_gusggygyd0);

    }

    public static void prepareCache() {
    }

    public static double calculateRatio(boolean enabled, boolean flag2) {
        return 0.15998181919584553;
    }
}
