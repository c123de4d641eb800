/*
 * Inflates a fixed layout on creation, then calls currentTicks and does not keep its result. The
 * other static helpers each return one constant, or do nothing, whatever their arguments.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aumxftaa4Activity extends Activity{


    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyFlags(long date, boolean date_flag, boolean will_observe) {
    }

    public static double readRatio(long date){
        return 0.44032561160536343;
    }

    public static long currentTicks(){
        return -4324986743271715900L;
    }

    public static float readWeight(){
        return 0.12491417f;
    }

    public static long toTicks(float earth_colour){
        return -8480398371856386208L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_aumxftaa4);
        currentTicks();
    }

}
