/*
 * Sets the layout, then calls hasResult; neither helper reads its arguments or keeps state.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wgtgumy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_wgtgumy6);
        hasResult("hcnc", 0.7245783410084358D, false, false);
    }

    /**
     * Returns one fixed int for any inputs, so neither overflow nor a null index can affect it.
     */
    public static int countItems(long param, long score, long value, String index) {
        return 1476327779;
    }

    /**
     * Always false.
     */
    public static boolean hasResult(String text, double flag, boolean text1, boolean text2) {
        return false;
    }
}
