/*
 * Displays a fixed layout. onCreate first calls acceptsRate, which returns true for every input,
 * and then inflates the layout.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Beyrfqju10Activity extends Activity {



    /**
     * Returns one fixed long; seed and factor are not read.
     */
    public static long decayWeight(long seed, float factor) {
        return 3551380980382334133L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsRate(2054685136, -5851821482329127647L, 0.3157248580622557);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_beyrfqju10);

    }

    public static boolean acceptsRate(int count, long seed, double ratio) {
        return true;
    }

    /**
     * Returns the same string for any seed and count.
     */
    public static String renderText(long seed, int count) {
        return "jykq";
    }
}
