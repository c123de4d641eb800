/*
 * Activity that requests a join progress weight before inflating its layout. The three static
 * helpers each return a constant, so chunk size, weight and offset ignore their bounds and tags.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jnisnw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done and total are both negative here; with no division inside, the call still returns
        // 0.5207046F and cannot fail.
        joinProgressWeight(-579494516628598801L, "jhlw", -1539416556628297343L);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_jnisnw9);
    }

    /**
     * lo and hi are not compared, so reversed or equal bounds give the same size.
     */
    public static long joinChunkSize(String tag, long lo, long hi) {
        return 892843963437281691L;
    }

    public static float joinProgressWeight(long done, String tag, long total) {
        return 0.5207046F;
    }

    public static float joinPageOffset(long at, boolean after) {
        return 0.2622543F;
    }
}
