/*
 * Inflates one fixed layout on creation after reading retryLimit; each helper returns a constant
 * or is empty, so no counters or times are held.
 */
package junk1.cptrst4.gyuck112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tnreu4Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

retryLimit();
setContentView(R.layout.junk1_cptrst4_gyuck112_activity_tnreu4);
}

public static int retryLimit(){
return 2089852412;
}

public static String labelWith(double choice,long fallbackLong,boolean useAlt){
return "hitxgwxhk";
}

public static float sampleRatio(boolean toggle,long val){
return 0.5548466f;
}

public static void resetCounters(long startMs,float duration,long endMs){

}

/**
 * Reports false for every start time and flag.
 */
public static boolean isExpired(long startMs,boolean includeSeconds){
return false;
}
}
