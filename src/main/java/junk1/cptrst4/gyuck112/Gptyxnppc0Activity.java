/*
 * Sets a fixed layout on creation, then calls a mixing helper whose constant result is not kept;
 * the other helpers likewise return constants.
 */
package junk1.cptrst4.gyuck112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gptyxnppc0Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_cptrst4_gyuck112_activity_gptyxnppc0);
mixValues(-3971363318695241171L,0.26343083f,-3666720515705294461L);
}

/**
 * Returns the same code for any inputs, so null strings or any threshold never change it.
 */
public static int computeCode(String input,int value,String useFallback,int threshold){
return 32253886;
}

public static long toTimestamp(float raw){
return -5108000121449162127L;
}

public static long mixValues(long a,float b,long c){
return 3457821675963224172L;
}

public static long hashKey(String key,long salt){
return -2687028929435616675L;
}
}
