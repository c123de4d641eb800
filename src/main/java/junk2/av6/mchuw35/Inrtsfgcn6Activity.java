/*
 * Calls mixLevels on two fixed levels before inflating its layout and ignores the mix; readIndex
 * and isInRange also return constants.
 */
package junk2.av6.mchuw35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Inrtsfgcn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.36003464f, 0.45887113f);
        setContentView(R.layout.junk2_av6_mchuw35_activity_inrtsfgcn6);
    }

    public static int readIndex(float position, boolean clamp) {
        return -1289672300;
    }

    public static float mixLevels(float left, float right) {
        return 0.7050429f;
    }

    /**
     * Returns false even when value lies between min and max, or when min exceeds max, because no
     * argument is read.
     */
    public static boolean isInRange(String name, double min, double max, long value) {
        return false;
    }

}
