/*
 * onCreate inflates the layout and calls no helper; each helper stands alone, returning a constant
 * or, for saveRecord, doing nothing.
 */
package junk0.lisj6.swlwvsicvg166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pgntf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lisj6_swlwvsicvg166_activity_pgntf5);
    }


    /**
     * The body is empty, so nothing is stored for any key, value or timestamp.
     */
    public static void saveRecord(String key, float value, long timestamp){
    }


    public static float mixLevel(boolean first, boolean second){
        return 0.744563f;
    }

    /**
     * Returns the same negative long for every input, zero days included.
     */
    public static long computeDeadline(boolean strict, double base, float factor, int days){
        return -6493370522592308058L;
    }
}
