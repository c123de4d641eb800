/*
 * Creates an activity that calls resetRows before setting its layout; the class's two static
 * helpers hold no state.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qjhjbvyi9Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetRows(5812044115094517806l, 0.49850857f, 0.49871902543828106d);
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_qjhjbvyi9);
}
    /**
     * Returns immediately without reading any of its three arguments.
     */
    public static void resetRows(long readReceiptsFlag, float tokenIssuedAt, double validationLevel) { 
        return;
    }

    public static double rowHeight() {
        return 0.8927672256751471d;
    }
    
}
