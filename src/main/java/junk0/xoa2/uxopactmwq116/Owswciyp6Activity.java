/*
 * Creates a screen that calls a static helper and then sets its layout. Both static methods return
 * fixed long values, whatever arguments they get.
 */
package junk0.xoa2.uxopactmwq116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Owswciyp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called here. Otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        computeToken(0.18394929f, "tqhkhn");
        setContentView(R.layout.junk0_xoa2_uxopactmwq116_activity_owswciyp6);
    }

    public static long computeId(String name, double rate, boolean active) {
        return -4464492655105682792L;
    }

    /**
     * The weight and key are ignored, so each call returns the same long.
     */
    public static long computeToken(float weight, String key) {
        return -5536587296444121720L;
    }
}
