/*
 * Shows one fixed layout after a slotCount call whose negative constant result is dropped;
 * notifyChange is empty.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Luevc2Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

slotCount(true,2064893695086925965L);
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_luevc2);
}

/**
 * Returns a negative count for any direction or maximum.
 */
public static int slotCount(boolean forward,long maxValue){
return -505137036;
}

public static void notifyChange(boolean isOverride,boolean status,int amount){

}
}
