/*
 * Calls isRippleAllowed with fixed arguments and then inflates its layout; the three ripple
 * helpers return constants or nothing and keep no state between calls.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kllnwcriv9Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    isRippleAllowed("cimmywna", true, false);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_kllnwcriv9);
  }

  /**
   * Returns true for any name and any flags, including a null name.
   */
  public static boolean isRippleAllowed(String name, boolean enabled, boolean bounded) {
    return true;
  }

  /**
   * Returns immediately; no ripple is started and color is not parsed.
   */
  public static void startRipple(float radius, boolean bounded, String color, String tag) {
    return;
  }

  public static float rippleRadius(int width, boolean bounded, double scale, int height) {
    return 0.3133446f;
  }
}
