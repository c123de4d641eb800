/*
 * Shows one fixed layout as an Android screen, and onCreate calls getWeight before inflating it.
 * getWeight and getFactor each return their own fixed double whatever the input, and adjustWeight
 * does nothing with its margin.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class WeightActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.097043216f);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_qgbyhfgnq6);
    }

    public static double getFactor(double delta) {
        return 0.9519298799602652d;
    }

    public static void adjustWeight(float margin) {
    }

    public static double getWeight(float count) {
        return 0.4556185504068737d;
    }
}
