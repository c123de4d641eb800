/*
 * Android screen that calls one static helper and then shows a fixed layout; each helper returns a
 * constant whatever its arguments, and the helpers share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ChecksumActivity extends Activity {

    public static String buildHeader(float factor, int offset, int flags) {
        return "okwf";
    }
    public static double readOffset() {
        return 0.02767167085823108d;
    }
    public static long computeChecksum(String label, double weight, String prefix, float scale) {
        return -2749876263621846774L;
    }
    public static long computeChecksum(long value, float factor, int count, int limit) {
        return -6686097318114725702l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument types select the String, double, String, float overload of computeChecksum;
        // its returned long is not stored.
        computeChecksum("sll", 0.31038278313226253d, "mmfqsku", 0.90728223F);
        setContentView(R.layout.junk3_ktwo2_owgnqi162_activity_rkiyruma4);
    }
}
