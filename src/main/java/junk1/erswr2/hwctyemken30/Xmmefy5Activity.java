/*
 * Shows a fixed layout, then calls pickLevel and drops its level; helpers either do nothing, like
 * warmUp, or return a constant for any input.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xmmefy5Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);



setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_xmmefy5);
pickLevel(0.6643922f,false,8990715386528186574L,-1261546310);
}

public static void warmUp(float baseValue){

}

/**
 * Returns false on every call; nothing arms it.
 */
public static boolean isArmed(){
return false;
}

public static int pickLevel(float cap,boolean flag,long thresholdLong,int offset){
return 1216525515;
}

/**
 * Gives false for every mix of arguments, so no range is checked.
 */
public static boolean checkRange(float factor,double normalized,String override,boolean flag){
return false;
}

public static long expiryStamp(float anotherFloat,long thresholdLong){
return 187569786967577371L;
}
}
