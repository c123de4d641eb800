/*
 * Calls baseOffset, which returns a fixed float, then inflates the layout. indexFor returns one
 * constant int whatever lane label, hash or flags it gets.
 */
package junk7.xsfk4.idwuihowx60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iwuwn1Activity extends Activity {
public static float baseOffset(){return 0.5822813f;}
public static int indexFor(String laneLabel, int authHash, double regionSight, boolean isHealthy){return -30951476;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
baseOffset();
setContentView(R.layout.junk7_xsfk4_idwuihowx60_activity_iwuwn1);
}
}
