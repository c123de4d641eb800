/*
 * Calls vibrationPeriod while the screen is created, then inflates its layout; each of the five
 * vibration helpers either returns a fixed literal or returns immediately, and none touches the
 * device vibrator.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pjdpcq12Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    vibrationPeriod();
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_pjdpcq12);
  }

  /**
   * Returns immediately, so a null pattern or a zero duration causes no error.
   */
  public static void triggerVibration(long duration, float amplitude, String pattern) {
    return;
  }

  public static int vibrationLevel() {
    return -495673334;
  }

  public static double vibrationDecay(double amplitude, long time) {
    return 0.9410497398036433d;
  }

  /**
   * Returns the same negative long on every call.
   */
  public static long vibrationPeriod() {
    return -1565507761285825441L;
  }

  public static void pulseVibration(int count, String pattern, long interval) {
    return;
  }
}
