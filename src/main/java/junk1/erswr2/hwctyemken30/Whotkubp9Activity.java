/*
 * Sets one fixed layout on creation after an isActive check whose result is dropped; the helpers
 * keep no state and return constants.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Whotkubp9Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

isActive();
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_whotkubp9);
}

public static long baseTicks(){
return 6512408124170251563L;
}

/**
 * Reports false on every call.
 */
public static boolean isActive(){
return false;
}

public static String composeText(String first,float numericValue,String yetAnother,float additionalFloat){
return "nglwssypp";
}
}
