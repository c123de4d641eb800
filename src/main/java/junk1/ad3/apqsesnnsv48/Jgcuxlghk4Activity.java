/*
 * Activity that inflates its layout and then calls filterStrength, which takes no input and
 * returns one fixed double that is not stored.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jgcuxlghk4Activity extends Activity {

    public static double filterStrength() {
        return 0.9392707826101617;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_jgcuxlghk4);
        filterStrength();
    }

}
