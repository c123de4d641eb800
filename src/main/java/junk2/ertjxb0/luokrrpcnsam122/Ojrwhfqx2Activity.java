/*
 * Calls computeDuration with literal arguments before showing a fixed layout. computeDuration
 * returns one long, whatever delay or busy flag it receives.
 */
package junk2.ertjxb0.luokrrpcnsam122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ojrwhfqx2Activity extends Activity{


    public static long computeDuration(float delay, boolean busy) {
        return 6464309286533199428L;
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.22214419f,true);
        setContentView(R.layout.junk2_ertjxb0_luokrrpcnsam122_activity_ojrwhfqx2);

    }



}
