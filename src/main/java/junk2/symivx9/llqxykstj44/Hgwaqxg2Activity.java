/*
 * Calls swipeDistance with fixed values before inflating its layout; the five swipe helpers return
 * constants and compute nothing from distances, velocities, angles or times.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hgwaqxg2Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    swipeDistance(0.18294608257578637, 0.29796368f);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_hgwaqxg2);
  }

  public static double swipeDistance(double distance, float velocity) {
    return 0.07713788353514606d;
  }

  public static long swipeSeed(long seed, int index) {
    return 3992776282243645685L;
  }

  /**
   * Returns the same negative long whatever horizontal, start and end are.
   */
  public static long swipeThreshold(boolean horizontal, long start, long end) {
    return -4836337932452804949L;
  }

  /**
   * Returns one value for every angle, so no direction is derived from it.
   */
  public static int swipeDirection(int angle) {
    return 1371894036;
  }

  /**
   * time is never used as a divisor, so a zero time raises no ArithmeticException.
   */
  public static int swipeSpeed(float dx, float dy, int time) {
    return 233965903;
  }
}
