/*
 * Displays a fixed layout after one call to weighPrice. Every static helper here returns a literal
 * that ignores its parameters, so none of them hold or share state.
 */
package junk2.fs9.niyyjjlnkd77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Agcpefjik1Activity extends Activity {



    public static long findIndex(float factor) {
        return -4025914427177798716L;
    }

    public static float weighPrice(boolean enabled) {
        return 0.9925689F;
    }

    public static boolean isSameBucket(int first, int second) {
        return true;
    }

    public static int countItems(long seed) {
        return -1844473068;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead of false would give the same float, and the value is not stored.
        weighPrice(false);
        setContentView(R.layout.junk2_fs9_niyyjjlnkd77_activity_agcpefjik1);

    }

    public static long pickDuration(float factor, int count) {
        return -7020590425946806465L;
    }
}
