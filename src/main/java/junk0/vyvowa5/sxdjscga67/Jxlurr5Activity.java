/*
 * Sets a fixed layout, then calls pendingCount and discards the count. The helpers return
 * constants or do nothing: resetCounters clears no state, and bucketFor maps every value to one
 * bucket.
 */
package junk0.vyvowa5.sxdjscga67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jxlurr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vyvowa5_sxdjscga67_activity_jxlurr5);

        pendingCount();
    }
    public static  int bucketFor(double value, String label) {
return 877044092;    }
    public static int pendingCount() {
return 1634025201;    }
    public static  void resetCounters() {
}}
