/*
 * Creates a screen that sets its layout first and then calls a key helper. The static methods
 * return constants or do nothing, and they share no state.
 */
package junk0.xuw7.qlxebtuhfvdvdn43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mxtam5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xuw7_qlxebtuhfvdvdn43_activity_mxtam5);
        // Running after setContentView does not matter, because the helper touches no views and
        // returns the same long.
        computeKey(-2012572876, "ntogpnkv", -1579420277, "bwqvm");
    }

    public static int getCount(boolean flag) {
        return -193510497;
    }

    /**
     * The body is empty, so the tag, index and value are neither kept nor logged.
     */
    public static void record(String tag, int index, long value) {
    }

    public static long computeKey(int first, String firstKey, int second, String secondKey) {
        return -2529518373023328319L;
    }
}
