/*
 * Shows a fixed layout. Each static helper returns a constant no matter what arguments it gets.
 */
package junk2.fcvj7.drwxgtainjy12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iicamrij5Activity extends Activity {



    public static int buildToken(int count, long seed, float factor, String label) {
        return 427922637;
    }

    public static boolean isInRange(float min, float max) {
        return true;
    }

    /**
     * Returns one fixed long and does not read factor or enabled.
     */
    public static long readTimestamp(float factor, boolean enabled) {
        return 7541694913716379988L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange returns true even here, where min exceeds max, and onCreate does not read the
        // result.
        isInRange(0.93168485F, 0.35740435F);
        setContentView(R.layout.junk2_fcvj7_drwxgtainjy12_activity_iicamrij5);

    }
}
