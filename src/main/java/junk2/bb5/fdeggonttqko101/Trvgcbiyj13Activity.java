/*
 * Passes a fixed load and time to updateCache before inflating its layout; updateCache has an
 * empty body, so no cache is held, and generateKey returns one constant.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Trvgcbiyj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCache(0.4447899f, 4862006795338404948L);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_trvgcbiyj13);
    }

    /**
     * secure, seed, prefix and suffix are not read, so every call yields the same key.
     */
    public static long generateKey(boolean secure, long seed, String prefix, String suffix) {
        return 3519111081613921834L;
    }

    public static void updateCache(float load, long time) {
    }

}
