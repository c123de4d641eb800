/*
 * Activity whose onCreate calls albumTitle and then inflates its layout. Each static helper
 * returns a constant that depends on none of its parameters, so the helpers share no state and
 * need no call order.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ioudjwy4Activity extends Activity {

    public static String thumbnailName(double angle, float contrast, int breakpoint) {
        return "lxt";
    }

    public static String albumTitle(double brightness, long index, double confidence) {
        return "fivtrhuqhp";
    }

    public static boolean isCached(String next, int it) {
        return false;
    }

    /**
     * Returns false for every version passed in.
     */
    public static boolean isExpired(long version) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumTitle(0.432614588894746, -7363873076256173058L, 0.5112771809829243);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_ioudjwy4);
    }

}
