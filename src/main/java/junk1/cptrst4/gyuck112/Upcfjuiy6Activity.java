/*
 * Shows a fixed layout, then calls pauseFor, which has an empty body and so returns at once
 * without blocking.
 */
package junk1.cptrst4.gyuck112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Upcfjuiy6Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_cptrst4_gyuck112_activity_upcfjuiy6);
pauseFor(-2822049371597048011L);
}

public static void clearSlot(int index){

}

public static void pauseFor(long windowLimit){

}

/**
 * Returns the same stamp for any tick range.
 */
public static long nextStamp(int threshold,long tickStart,long tickEnd,boolean useAlt){
return -4187107252927492872L;
}
}
