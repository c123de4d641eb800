/*
 * Activity that calls computeOffset, discards the result, then inflates the layout. Both helpers
 * ignore their parameters and return fixed floating-point literals.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qdcioanw10Activity extends Activity {
    /**
     * 0.7738057f for every limit, label, ratio and count.
     */
    public static float computeLimit(long limit, String label, float ratio, int count) {
        float value = 0.7738057f;
        return value;
    }

    /**
     * The large negative arguments from onCreate have no bearing on the result 0.5913810844657004.
     */
    public static double computeOffset(int offset, long weight) {
        double value = 0.5913810844657004;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-2040114160, -9216926051140573305L);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_qdcioanw10);
    }

}
