/*
 * Shows a fixed layout once created, after a captionFor call whose string is not kept; helpers
 * return constants or, for flushBuffer, do nothing.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ijyhqcyo6Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

captionFor(0.14512050344781513,"cbypjeyamy");
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_ijyhqcyo6);
}

public static void flushBuffer(boolean reverse, float offset){

}

public static String captionFor(double computedDouble,String useExtra){
return "tfmueipmo";
}

/**
 * Gives the same total whatever the flag or reference time.
 */
public static double sumWeights(boolean disableLimit, long referenceTime){
return 0.8783795597390843;
}
}
