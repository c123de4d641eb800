/*
 * Screen that calls a token check, ignores its answer and then inflates its layout.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bchbnsyc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the layout is set whether the check passes or not.
        checkToken("bhqq", -259552892);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_bchbnsyc5);
    }

    /**
     * Returns false for every seed and phase.
     */
    public static boolean checkToken(String seed, int phase) {
        return false;
    }

}
