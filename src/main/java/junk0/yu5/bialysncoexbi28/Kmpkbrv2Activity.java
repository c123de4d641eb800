/*
 * Activity that inflates its layout and then calls queryScore. Each static query helper returns a
 * fixed string or long, so the same value comes back on every call whatever the input.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kmpkbrv2Activity extends Activity {

    public static long queryScore(boolean os, float lay, float flow) {
        return 1051996805696219990L;
    }

    public static String queryText(int fill, double emotion, long text) {
        return "pce";
    }

    /**
     * Takes no input and returns one fixed negative long.
     */
    public static long queryId() {
        return -1166933368384570623L;
    }

    public static long queryTime() {
        return -2365046477660475929L;
    }

    public static String queryFilter(boolean data, long index, double segment, float filter) {
        return "grbnliyvhs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_kmpkbrv2);
        queryScore(true, 0.22818011f, 0.1258102f);
    }

}
