/*
 * Displays a fixed layout after calling nextTick, whose value is constant and discarded.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qhtsiif12Activity extends Activity {



    public static long nextTick() {
        return -2802282872945987619L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTick();
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_qhtsiif12);

    }

    /**
     * Returns a fixed double without parsing label, so malformed or null text cannot throw here.
     * parseBias behaves the same way with its own constant.
     */
    public static double parseRate(String label) {
        return 0.17480920992664384;
    }

    public static double parseBias(String label) {
        return 0.8670861941963515;
    }
}
