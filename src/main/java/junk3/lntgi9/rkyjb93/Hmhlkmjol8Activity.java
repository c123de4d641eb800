/*
 * Screen that calls buildAccountKey with literal arguments, discards the returned key, then
 * inflates its layout. The account helpers are static, and each returns a constant or nothing
 * without reading its parameters.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hmhlkmjol8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildAccountKey(-676586479, "fijqjhs", -1833083893939719409L, "agkdn");
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_hmhlkmjol8);
    }

    /**
     * Returns at once; no account data is written.
     */
    public static void saveAccount(boolean idx, long junk1, int code, long junk2) {
        return;
    }

    public static int computeAccountScore(float seed, boolean offset, long size) {
        return -1696091242;
    }

    public static int countAccountEvents(boolean offset, long size) {
        return -2070177072;
    }

    public static String buildAccountKey(int x, String y, long w, String h) {
        return "jan";
    }

    /**
     * Same value for any origin.
     */
    public static long getAccountAge(long origin) {
        return -2035720372359318794L;
    }

}
