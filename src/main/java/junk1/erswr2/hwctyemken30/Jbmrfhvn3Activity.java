/*
 * Inflates one fixed layout after calling rateFor; its rate is not stored, and every helper
 * returns a constant independent of input.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jbmrfhvn3Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

rateFor(0.3702119115691871,-8685366114436252680L);
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_jbmrfhvn3);
}

/**
 * Never reports over limit, for any threshold or offset.
 */
public static boolean isOverLimit(float threshold,float offset,long additionalLong){
return false;
}

public static float rateFor(double normalized,long additionalLong){
return 0.9749665f;
}

public static float defaultRate(){
return 0.11576778F;
}
}
