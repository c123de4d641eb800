/*
 * Only inflates its layout when created and calls none of the four static helpers. Each helper
 * returns a constant: hasPending and isLocked return false, and interpolate and averageQuad return
 * fixed floats.
 */
package junk7.xsfk4.idwuihowx60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eshsuya6Activity extends Activity {
public static boolean hasPending(){return false;}
public static float interpolate(double part, double amount, float previousValue){return 0.9544294f;}
public static float averageQuad(float quadrantAddr, float airPressure, float heightDif, float whole){return 0.59894454f;}
public static boolean isLocked(){return false;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xsfk4_idwuihowx60_activity_eshsuya6);
}
}
