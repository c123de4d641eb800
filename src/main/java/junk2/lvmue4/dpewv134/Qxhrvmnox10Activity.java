/*
 * Reads a capacity value it does not keep and shows one screen from its layout resource; the
 * remaining helpers share no state and each returns a constant or does nothing.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qxhrvmnox10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_qxhrvmnox10);
    }

    public static int computeSlot(String str, float f) {
        return -1581585685;
    }

    /**
     * Any two longs count as overlapping, even equal or reversed ones.
     */
    public static boolean isOverlapping(long j, long j2) {
        return true;
    }

    public static void recordEntry(String str) {
    }

    public static long computeWindow(double d, String str, double d2) {
        return 7292740011733153993L;
    }

    public static int getCapacity() {
        return 1396436435;
    }
}
