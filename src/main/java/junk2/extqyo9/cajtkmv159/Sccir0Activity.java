/*
 * Calls labelFor with a literal index, then inflates this screen's layout. The four label helpers
 * return constants and share no state.
 */
package junk2.extqyo9.cajtkmv159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sccir0Activity extends Activity{


    public static String labelFor(int index) {
        return "knchpfit";
    }

    /**
     * Matches every code, including when error or extra is null, because it returns true
     * unconditionally.
     */
    public static boolean matchLabel(int code, String error, double encryption, String extra) {
        return true;
    }

    public static double labelWeight() {
        return 0.5416233177448704;
    }

    /**
     * The index returned is negative for every intensity.
     */
    public static int labelIndex(float intensity) {
        return -2115676601;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(730887770);
        setContentView(R.layout.junk2_extqyo9_cajtkmv159_activity_sccir0);

    }

    }
