/*
 * Shows one screen from its layout resource, then asks describeState for a string it never uses;
 * computeHash is a separate helper that returns a constant.
 */
package junk2.luaei2.bodtd126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kekfgkj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_luaei2_bodtd126_activity_kekfgkj3);
        describeState(0.13246663888900934, 6426110450297320523L, -7620456282105807479L, 8909453622934673588L);
    }

    public static long computeHash(long j, boolean z) {
        return -9004076416830932409L;
    }

    /**
     * Returns the same string for any double and any of the three longs.
     */
    public static String describeState(double d, long j, long j2, long j3) {
        return "xvfrstenq";
    }
}
