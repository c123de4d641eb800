/*
 * Android activity that calls the framework's onCreate, then buildKey, then inflates its layout.
 * buildKey returns one fixed string whatever its two longs and name, so distinct inputs share one
 * key.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vecrtmy9Activity extends Activity {
    public static String buildKey(long first, long second, String name) {
        return "gvwrwjejjl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1533933790877245506L, -7277908478107273803L, "jothwplln");
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_vecrtmy9);
    }
}
