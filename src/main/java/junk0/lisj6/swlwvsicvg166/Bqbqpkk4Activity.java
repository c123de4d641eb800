/*
 * Calls updateState with fixed values, then inflates the layout. No helper keeps state:
 * updateState's body is empty, so fetchTimestamp sees nothing it was passed, and each other helper
 * returns one constant.
 */
package junk0.lisj6.swlwvsicvg166;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bqbqpkk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(0.74320585f, "sldg", 3757782815042304238L);
        setContentView(R.layout.junk0_lisj6_swlwvsicvg166_activity_bqbqpkk4);
    }

    public static float calculateFactor(float base, String key){
        return 0.5380635f;
    }

    /**
     * Returns the same negative int for any value and seed.
     */
    public static int selectIndex(double value, long seed){
        return -1364345519;
    }

    public static void updateState(float progress, String key, long timestamp){
    }

    /**
     * Returns a fixed negative long, not a clock reading.
     */
    public static long fetchTimestamp(){
        return -7500890114195467261L;
    }
}
