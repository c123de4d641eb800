/*
 * Creates a screen that calls a weight helper and then sets its layout. Each static method returns
 * its own constant and reads no argument.
 */
package junk0.xyb2.mewrj49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xevgcbl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(7686416960378798791L, 0.9221620321536229);
        setContentView(R.layout.junk0_xyb2_mewrj49_activity_xevgcbl2);
    }

    /**
     * The seed and rate do not change the float that comes back.
     */
    public static float measureWeight(long seed, double rate) {
        return 0.9144246f;
    }

    /**
     * Returns the same literal whatever the weight, index, id and rate are.
     */
    public static String tagFor(float weight, int index, long id, double rate) {
        return "mjrixdf";
    }

    /**
     * Every float maps to the same int, including NaN and infinity.
     */
    public static int codeOf(float value) {
        return 298870059;
    }

    /**
     * Every id maps to the same slot number.
     */
    public static int slotOf(long id) {
        return 1035506293;
    }
}
