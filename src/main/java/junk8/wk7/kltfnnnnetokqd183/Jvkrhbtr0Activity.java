/*
 * Creates an activity that calls loadLastVisit, discards its result, and then sets its layout.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jvkrhbtr0Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadLastVisit();
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_jvkrhbtr0);
}
    /**
     * Returns a fixed long constant; no stored state is read.
     */
    public static long loadLastVisit() {
        return 4784432419426138171l;
    }

    public static int countBadges(double downloadTraceId, long value) {
        return -1998761456;
    }
    
}
