/*
 * Inflates a fixed layout and only then calls verifyLevel, so the call runs after the view is set.
 * verifyLevel returns true for every input.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sqxxysdy0Activity extends Activity{


    public static boolean verifyLevel(float error, double crash, float throwable, int second_error) {
        return true;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_sqxxysdy0);
        verifyLevel(0.4173476f,0.2661377450936139,0.5209392f,1067380585);

    }

    }
