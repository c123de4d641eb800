/*
 * Shows one screen from a layout resource after calling readBudget. All three static helpers
 * return constants fixed at compile time and ignore their arguments, so they share no state and
 * need no call order.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BudgetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBudget(0.7922192515299186d, 0.5709212f, -818406251474691473l);
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_mfideg1);
    }

    public static long readBudget(double calcParaDouble, float calcParaFloat, long calcParaLong) {
        return 3412106454561488007l;
    }

    /**
     * Answers true for every int and long.
     */
    public static boolean isActive(int calcParaInt, long calcParaLong) {
        return true;
    }

    public static int readLimit(String calcParaString, boolean calcParaBoolean, double calcParaDouble, float calcParaFloat) {
        return -1725683209;
    }

}
