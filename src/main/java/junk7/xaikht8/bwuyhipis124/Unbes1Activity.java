/*
 * Builds the activity's view from its layout after calling resetCounters, whose body is empty, so
 * the order of those two steps has no visible effect.
 */
package junk7.xaikht8.bwuyhipis124;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Unbes1Activity extends Activity {
public static void resetCounters(float items, long endOfTimesamp, float timeLeft, long bNotSeen){}
/**
 * Returns the same constant for any argument, as blendWeight and seedValue below also do.
 */
public static long pollInterval(boolean isPaused, float radian){return -1206482843104525994L;}
public static float blendWeight(double graphQoS, float size, float leftOrRight){return 0.13156933f;}
public static long seedValue(long weight, double radianReverse){return 8622599555213327237L;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resetCounters(0.7577762f, 5051427531195184041L, 0.9277869f, -5648377589357144225L);
setContentView(R.layout.junk7_xaikht8_bwuyhipis124_activity_unbes1);
}
}
