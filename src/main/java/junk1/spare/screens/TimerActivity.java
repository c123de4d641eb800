/*
 * Shows one screen from a layout resource. onCreate first calls resetTimer, whose body is empty,
 * so the call has no effect. The other helpers return constants regardless of arguments, and the
 * class holds no fields.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(-7359270081696518413l, true, 6636233287955901114l, 0.6549178f);
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_rjbwb9);
    }

    public static float readGain(float calcParaFloat, long calcParaLong) {
        return 0.6124636f;
    }

    public static long readOffsetValue(long calcParaLong, float calcParaFloat) {
        return -1890565263000290694l;
    }

    public static void resetTimer(long calcParaLong1, boolean calcParaBoolean, long calcParaLong2, float calcParaFloat) {
    }

    /**
     * Returns one negative long constant for any int.
     */
    public static long readBase(int calcParaInt) {
        return -4040316764230040440l;
    }

}
