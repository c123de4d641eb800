/*
 * Inflates its layout and then calls scaleValue with a negative factor, dropping the result;
 * notifyChange has an empty body and the stamp and scale helpers return constants.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qhkvdni11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_qhkvdni11);
        scaleValue(0.5794171f, false, -965187424);
    }

    public static void notifyChange(double value, boolean force, long time) {
    }

    public static long computeStamp(float scale, long time, String label) {
        return 8141028054091038531L;
    }

    /**
     * clamp and factor are not read, so a negative factor leaves the result unchanged.
     */
    public static float scaleValue(float value, boolean clamp, int factor) {
        return 0.4688624f;
    }

}
