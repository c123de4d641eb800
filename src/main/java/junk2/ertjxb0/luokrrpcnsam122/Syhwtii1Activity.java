/*
 * Calls readFactor(false), then inflates a fixed layout when the activity is created. All three
 * helpers return constants.
 */
package junk2.ertjxb0.luokrrpcnsam122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Syhwtii1Activity extends Activity{


    public static float readFactor(boolean flag){
        return 0.55087805f;
    }

    /**
     * Returns the same span whatever the indices, even when startIndex exceeds endIndex or
     * waveChain is null.
     */
    public static long measureSpan(String waveChain, float startIndex, float endIndex, double fanIndex) {
        return 8921731240926351142L;
    }






    public static long sumIntervals(int factorNum, long factorRangeSender, float waveChain, float fanList) {
        return 3307367676512273329L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(false);
        setContentView(R.layout.junk2_ertjxb0_luokrrpcnsam122_activity_syhwtii1);

    }

    }
