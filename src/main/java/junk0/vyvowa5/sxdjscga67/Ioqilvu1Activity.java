/*
 * Calls pickSlot and discards the slot it returns, then sets a fixed layout. The helpers ignore
 * their arguments, so pickSlot gives one slot for every key. stepCount returns the same count even
 * when end comes before start.
 */
package junk0.vyvowa5.sxdjscga67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ioqilvu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(-4672598350353794749L, "cqyutdu", "difwntl");
        setContentView(R.layout.junk0_vyvowa5_sxdjscga67_activity_ioqilvu1);

    }
    public static double baseDelay() {
return 0.5350609411812334;    }
    public static  String groupName() {
return "ylmt";    }
    public static int stepCount(int index, long start, long end) {
return -2072539110;    }
    public static int pickSlot(long key, String label, String name) {
return 1138658716;    }
}
