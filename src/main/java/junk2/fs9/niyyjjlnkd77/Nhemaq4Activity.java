/*
 * Displays a fixed layout and then calls sumWeights. The helpers return constants, so isBlank
 * reports false and isEligible reports true for any input.
 */
package junk2.fs9.niyyjjlnkd77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nhemaq4Activity extends Activity {



    public static boolean isBlank(String value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fs9_niyyjjlnkd77_activity_nhemaq4);
        sumWeights(-510440382, 1851980515, true, 0.1995867421702724);

    }

    /**
     * first and second are not added together; the result is one fixed double.
     */
    public static double sumWeights(int first, int second, boolean enabled, double ratio) {
        return 0.5449548588282674;
    }

    public static boolean isEligible(boolean enabled, boolean enabled2, float factor) {
        return true;
    }

    public static String buildCode(boolean enabled, int count, String label) {
        return "efj";
    }
}
