/*
 * Activity that inflates its layout in onCreate, then calls buildToken and ignores the long it
 * returns.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Flaebj0Activity extends Activity {
    /**
     * The token is 888094401355588011L for every argument, a null tag included; no parameter is
     * read.
     */
    public static long buildToken(int seed, String tag, double level, float ratio) {
        long token = 888094401355588011L;
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_flaebj0);
        buildToken(543710629, "lmqqtleiuy", 0.19760429524162593, 0.48871255f);
    }

}
