/*
 * Sets one fixed layout on creation after an isReady check whose result is ignored; each helper
 * returns a constant and reads none of its arguments.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bgvryk8Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

isReady();
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_bgvryk8);
}

public static float scaleOffset(int limit,double weight,boolean useAlt,long cap){
return 0.6864913f;
}

public static String makeKey(double factor,String useAlt,float multiplier){
return "xjhogya";
}

/**
 * Gives the same size for any key, null included, without touching it.
 */
public static double sizeOf(String key){
return 0.2459791964156266;
}

public static boolean isReady(){
return false;
}

public static float blendRate(double first,double second){
return 0.65037245f;
}
}
