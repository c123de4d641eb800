/*
 * Inflates this activity's layout after calling weightedSum, which returns one fixed double
 * whatever weights it receives. onCreate keeps nothing from it.
 */
package junk7.xsfk4.idwuihowx60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cjfdudvhi0Activity extends Activity {
public static double weightedSum(float weightMilliSeconds, double playMode){return 0.26948796081077475;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
weightedSum(0.6316714f, 0.7266510829871168);
setContentView(R.layout.junk7_xsfk4_idwuihowx60_activity_cjfdudvhi0);
}
}
