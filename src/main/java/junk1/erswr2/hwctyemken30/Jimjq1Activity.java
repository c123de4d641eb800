/*
 * Sets a fixed layout on creation after deriving a token that is not kept; each of the four
 * helpers returns a fixed value, reading no argument.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jimjq1Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

deriveToken(-3036047582183433850L,-767222375,"nwcnjlwi");
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_jimjq1);
}

/**
 * Any inputs, a null conversion included, give this same token.
 */
public static long deriveToken(long additionalLong,int duration,String conversion){
return 5553123876955393013L;
}

public static double ratioOf(float barrier){
return 0.36490218402986563;
}

public static String headerText(boolean ordered,double additionalInteger){
return "sxv";
}

public static float offsetFor(double additionalInteger,String stateOverride,long additionalLong){
return 0.82907706F;
}
}
