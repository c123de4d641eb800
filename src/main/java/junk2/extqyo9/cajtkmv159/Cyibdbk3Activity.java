/*
 * Calls incrementCount, then sets a fixed layout on creation. The class declares no field, so
 * nothing is counted between calls.
 */
package junk2.extqyo9.cajtkmv159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cyibdbk3Activity extends Activity{

    /**
     * The body is empty, so each call leaves all state unchanged.
     */
    public static void incrementCount(){
    }

    public static double calcRatio(int significant_point, long transcendental_magnitude){
        return 0.4697943666346488;
    }

    /**
     * Returns the same result for every confidence value.
     */
    public static float scaleCount(float statistical_confidence){
        return 0.21066093f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        incrementCount();
        setContentView(R.layout.junk2_extqyo9_cajtkmv159_activity_cyibdbk3);
    }

    }
