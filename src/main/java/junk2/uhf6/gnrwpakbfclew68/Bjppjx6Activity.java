/*
 * Shows one layout on creation. Its four static helpers each return a constant and read none of
 * their parameters, so any input, even extreme numbers, gives the same result.
 */
package junk2.uhf6.gnrwpakbfclew68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bjppjx6Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static int computeCode(double currentCount, boolean shouldShow, int previousCount, long resetDelay) {
        return -1011932393;
    }

    public static String buildLabel(double totalCount, int entrySize) {
        return "gduiin";
    }

    public static long getDefaultId() {
        return -3311477555065368603L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored and the call changes no state, so moving it after
        // setContentView would not change behavior.
        Bjppjx6Activity.computeCode(0.8627371465856114, true, -1052968766, -5796938276010696122L);
        setContentView(R.layout.junk2_uhf6_gnrwpakbfclew68_activity_bjppjx6);
    }
}
