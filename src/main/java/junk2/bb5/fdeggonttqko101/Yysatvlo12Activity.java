/*
 * Calls clearQueue with a fixed size before inflating its layout; clearQueue has an empty body and
 * nextDelay returns a constant.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yysatvlo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue(1225920192, false);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_yysatvlo12);
    }

    public static void clearQueue(int size, boolean force) {
    }

    /**
     * base, factor and jitter are not read, so the delay is the same negative long on every call.
     */
    public static long nextDelay(float factor, boolean jitter, long base) {
        return -6914559533033749789L;
    }

}
