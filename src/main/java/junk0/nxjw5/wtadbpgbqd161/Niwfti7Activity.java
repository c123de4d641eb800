/*
 * Sets its layout and then calls estimateCost, whose result is not stored.
 */
package junk0.nxjw5.wtadbpgbqd161;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Niwfti7Activity extends Activity {


    /**
     * Gives the same float for any id, count and pair of doubles.
     */
    public static float estimateCost(long id, int count, double a, double b) {
        return (float) 0.9133627F ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nxjw5_wtadbpgbqd161_activity_niwfti7);
        Niwfti7Activity.estimateCost(7709532023902261696L, 379871148, 0.3201732076553302, 0.7335634165822227);


    }

}
