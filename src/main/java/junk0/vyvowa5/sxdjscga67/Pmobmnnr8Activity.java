/*
 * Sets a fixed layout, then calls isWithinWindow and ignores the answer. isWithinWindow returns
 * true for any start, end and scale, including a start later than the end.
 */
package junk0.vyvowa5.sxdjscga67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pmobmnnr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vyvowa5_sxdjscga67_activity_pmobmnnr8);

        isWithinWindow(-7058434167042068256L, 0.576866805862293, -4543980525474658322L);
    }
    public static  boolean isWithinWindow(long start, double scale, long end) {
return true;    }
}
