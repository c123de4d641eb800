/*
 * Inflates its layout after calling one static helper whose result is thrown away. All three
 * helpers return constants whatever their arguments, so none depend on each other.
 */
package junk2.thcdfy6.pghcjywaplocci155;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hmbjkks6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor(false, 1785469151821774043L);
        setContentView(R.layout.junk2_thcdfy6_pghcjywaplocci155_activity_hmbjkks6);
    }

    public static long sumTotal(double ratio, int count, long total, float weight) {
        return 2990062632612707157L;
    }

    /**
     * Neither flag nor seed is read, and every call yields the same float.
     */
    public static float loadFactor(boolean flag, long seed) {
        return 0.011053979F;
    }

    public static double weighValue(float weight, long total, int count, double ratio) {
        return 0.33011032511174043;
    }
}
