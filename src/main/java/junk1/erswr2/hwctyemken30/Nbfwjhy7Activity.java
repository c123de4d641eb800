/*
 * Inflates a fixed layout after a scaleSample call whose result is not kept; both helpers return
 * constants unrelated to their inputs.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nbfwjhy7Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

scaleSample(94209323,0.02049768f,-439413384120912671L,0.5610684813106565);
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_nbfwjhy7);
}

/**
 * Gives the same size for every threshold.
 */
public static int batchSize(float threshold){
return 744517097;
}

public static double scaleSample(int threshold,float delta,long anotherLong,double additionalInteger){
return 0.5956764624994191;
}
}
