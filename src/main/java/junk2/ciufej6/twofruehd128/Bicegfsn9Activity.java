/*
 * Shows a fixed layout on creation after a call to isReady. Both static helpers return a constant,
 * no matter what argument they get.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bicegfsn9Activity extends Activity{


    public static float readLevel(long transcendental_magnitude){
        return 0.80302215f;
    }

    /**
     * Yields true for every long, including zero and negative values.
     */
    public static boolean isReady(long gener){
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(5230090358040302409L);
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_bicegfsn9);

    }

    }
