/*
 * Calls wrapText on a literal, drops the result and shows one screen from its layout resource;
 * every other static helper returns a fixed value regardless of input.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rhsjpfx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("nvnpfgvv", true);
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_rhsjpfx5);
    }

    public static int selectIndex(int i, boolean z, int i2, String str) {
        return -1137373099;
    }

    /**
     * Every float, including NaN or infinities, maps to the same int.
     */
    public static int quantize(float f) {
        return 1382240963;
    }

    /**
     * Neither the string nor the flag is read.
     */
    public static String wrapText(String str, boolean z) {
        return "kqsgjdit";
    }

    public static double evaluateScore(long j, boolean z, String str, int i) {
        return 0.837329519528789;
    }

    public static double getDefaultRate() {
        return 0.5174524432166784;
    }
}
