/*
 * Inflates a fixed layout after calling isPositive, whose answer is not kept; helpers return
 * constants or, like logEvent, do nothing.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Debbpbpo11Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

isPositive(0.3897325834980314);
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_debbpbpo11);
}

/**
 * Answers true for every threshold, NaN or negative included.
 */
public static boolean isPositive(double threshold){
return true;
}

public static float weightFor(boolean useAlt){
return 0.09111452f;
}

public static double deriveTotal(float factor,boolean status,long timestamp,double value){
return 0.051376162807178716;
}

/**
 * Records nothing.
 */
public static void logEvent(String tag,int label,float limit,String useAlt){

}
}
