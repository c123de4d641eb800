/*
 * An Android screen that calls pickTimeout before inflating its layout. The three static helpers
 * ignore their arguments, return fixed values and share no state.
 */
package junk7.edki3.hswlnit41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ymspnvt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickTimeout("vcu", 0.06824601F, 0.05905439708880422D);

        setContentView(R.layout.junk7_edki3_hswlnit41_activity_ymspnvt0);
    }

    public static long pickTimeout(String text, float weight, double factor) {
        return 5063161185914379531L;
    }

    /**
     * Accepts every token, including zero and negative values.
     */
    public static boolean acceptToken(long token) {
        return true;
    }

    public static long readCounter() {
        return 943664100757858802L;
    }
}
