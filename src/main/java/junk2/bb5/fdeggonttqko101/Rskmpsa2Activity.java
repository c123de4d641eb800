/*
 * Calls isValid with a fixed code, strict flag and value before inflating its layout and ignores
 * the answer; computeScore returns a constant and setPriority has an empty body.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rskmpsa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-1985318780, false, 0.18211060823215974);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_rskmpsa2);
    }

    /**
     * Returns false for every code, whether strict is set or not.
     */
    public static boolean isValid(int code, boolean strict, double value) {
        return false;
    }

    public static float computeScore(String name, boolean bonus, double weight, int count) {
        return 0.76182866f;
    }

    public static void setPriority(int priority) {
    }

}
