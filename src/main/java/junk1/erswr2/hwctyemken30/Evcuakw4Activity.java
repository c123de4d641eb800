/*
 * Shows one fixed layout on creation after a stampFrom call whose constant result is dropped; all
 * four helpers return fixed values.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Evcuakw4Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

stampFrom(0.6492317f);
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_evcuakw4);
}

public static String tagFor(int threshold,String useAlt,double noise,float jitter){
return "hqwpycshad";
}

public static long stampFrom(float thr){
return -5139828540003769549L;
}

public static float trimRatio(long cap,float output){
return 0.20045179f;
}

/**
 * Gives the same baseline on every call; no state backs it.
 */
public static double baseline(){
return 0.3567054795642618;
}
}
