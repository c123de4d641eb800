/*
 * Shows a fixed layout when the screen is created, after calling computeSeed and discarding its
 * result.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ahuldu7Activity extends Activity{


    /**
     * Returns the same int for every pair of arguments, so its inputs have no effect on the
     * result.
     */
    public static int computeSeed(double data, double controlled_value){
        return 1269950230;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.2661186212618667,0.6617689925584626);
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_ahuldu7);

    }

    }
