/*
 * An Activity that calls an empty counter method with false and a fixed limit before inflating its
 * layout; no field holds a count.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lmfxkk7Activity extends Activity {
    /**
     * Same int for any seed.
     */
    public static int lookupCode(int seed) {
        return 1834402326;
    }

    public static void updateCounter(boolean fire, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(false, 1423391503);
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_lmfxkk7);
    }
}
